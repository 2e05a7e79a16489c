/*
 * A generated-style message holding a header and a repeated item list. A static default instance
 * is registered with Delegate when the class loads and serves parsing, schema info, new instances
 * and builders through dispatch.
 */
package androidx.forecast;

import java.util.List;

public final class SettingsMessage5 extends Delegate {

    private int zza;
    private ProtoList zzc = ArrayProtoList.EMPTY;
    private Header zzb;

    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    static {
        Delegate.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    /**
     * Parses the whole array, then checkInitialized rejects a message that lacks required parts.
     */
    public static SettingsMessage5 parseFrom(byte[] bytes, SingletonHolder registry) throws InvalidProtocolBufferException2 {
        Delegate message = Delegate.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        Delegate.checkInitialized(message);
        return (SettingsMessage5) message;
    }

    public final List getItems() {
        return this.zzc;
    }

    /**
     * Tag 2 returns schema info, 3 a new empty message and 4 a builder over the default instance;
     * any other tag returns null.
     */
    @Override
    public final Object dispatch(int method, Delegate argument) {
        int tagOf = LayoutInflaterUtil.tagOf(method);
        if (tagOf == 2) {
            Object[] objects = {"", "", ""};
            return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
        } else if (tagOf != 3) {
            if (tagOf != 4) {
                return null;
            }
            return new DefaultBuilder(DEFAULT_INSTANCE);
        } else {
            return new SettingsMessage5();
        }
    }

    /**
     * Never returns null: an unset header reads as Header.getDefaultInstance().
     */
    public final Header getHeader() {
        Header header = this.zzb;
        if (header == null) {
            return Header.getDefaultInstance();
        }
        return header;
    }
}
