/*
 * Holds a version code, an optional ConfigMessage14 and a ByteString2 payload on ProtoMessage's
 * machinery. One DEFAULT_INSTANCE, created and registered in the static block, backs
 * getDefaultInstance, newBuilder and parseFrom, while dispatchMethod supplies schema info, new
 * instances and builders.
 */
package androidx.forecast;

import java.util.Objects;

public final class ProtoConfig3 extends ProtoMessage
{
  public static final int NOT_SET = 0;

  private int zzc;

  private ConfigMessage14 zzd;

  private ByteString2 zze;

  private int zzb;

  private static final ProtoConfig3 DEFAULT_INSTANCE;

  public ProtoConfig3()
  {
    // The payload starts as ByteString2.EMPTY, so getPayload on a fresh message returns that
    // rather than null.
    zze = ByteString2.EMPTY;
  }

  public final ConfigMessage14 getConfig()
  {
    ConfigMessage14 configMessage = zzd;
    if (configMessage == null) {
      // An unset config reads as the shared default instance rather than null.
      configMessage = ConfigMessage14.getDefaultInstance();
    }
    return configMessage;
  }

  public final void setConfig(ConfigMessage14 value)
  {
    zzd = value;
    // Bit 0x1 of zzb records that config was set.
    zzb |= 0x1;
  }

  public final int getVersionCode()
  {
    return zzc;
  }

  public static ProtoConfig3 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public final ByteString2 getPayload()
  {
    return zze;
  }
  public final void setPayload(ByteString2 value)
  {
    Objects.requireNonNull(value);
    zze = value;
  }

  public static BundleAdapter newBuilder()
  {
    return (BundleAdapter) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoConfig3 parseFrom(ByteString2 data, SingletonHolder extensionRegistry)
  {
    return (ProtoConfig3)ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dispatchMethod(int method, ProtoMessage arg1) {
    Object messageInfo;
    // Index 2 yields the schema info, 3 a new empty message, 4 a builder over DEFAULT_INSTANCE,
    // and any other index null.
    switch (LayoutInflaterUtil.indexOf(method))
    {
      case 2:

        Object[] objectInfoFields = { "", "", "", "" };
        messageInfo = new ProtoMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
        break;
      case 3:

        messageInfo = new ProtoConfig3();
        break;
      case 4:

        messageInfo = new BundleAdapter(DEFAULT_INSTANCE);
        break;
      default:

        messageInfo = null;
        break;
    }

    return messageInfo;
  }

  static
  {
    ProtoConfig3 defaultInstance = new ProtoConfig3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ProtoConfig3.class, defaultInstance);
  }
}
