/*
 * A protobuf-lite message with a nested DeviceDetail and an int, built through DeviceConfigBuilder
 * from a shared default instance that the static block registers. dispatch serves the runtime's
 * requests for message info, new instances and builders.
 */
package androidx.forecast;

public final class DeviceConfig extends LiteMessageBase {

    // Field names are read reflectively by the protobuf runtime.
    private int zza;
    private DeviceDetail zzb;
    private int zzc;

    private static final DeviceConfig DEFAULT_INSTANCE;

  static {
    DeviceConfig message = new DeviceConfig();
    DEFAULT_INSTANCE = message;
    LiteMessageBase.registerDefault(DeviceConfig.class, message);
  }

  public static DeviceConfigBuilder newBuilder() {
    return (DeviceConfigBuilder) DEFAULT_INSTANCE.newBuilderInstance();
  }

  public static DeviceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

    public final int getCount() {
        return zzc;
    }

    public final void setNested(DeviceDetail detail) {
        zzb = detail;
        zza |= 1;
    }

    public final void setCount(int dpi) {
        zzc = dpi;
    }

    @Override
    public final Object dispatch(int method, LiteMessageBase arg2) {
    // Only method indexes 2, 3 and 4 are served. Every other index returns null.
    switch (LayoutInflaterHelper.methodIndex(method)) {
      case 2:
        return new ProtoMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new DeviceConfig();
      case 4:
        return new DeviceConfigBuilder(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

    public final DeviceDetail getNested() {
            // Never returns null: an unset field yields DeviceDetail's default instance.
            return zzb == null ? DeviceDetail.getDefaultInstance() : zzb;
    }
}
