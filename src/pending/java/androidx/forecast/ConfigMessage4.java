/*
 * Protobuf-lite style message with no declared fields. A static block registers the shared default
 * instance, parseFrom parses bytes through GeneratedMessage starting from that default, and
 * dispatch answers the runtime's requests for schema info, new instances and a factory.
 */
package androidx.forecast;

public final class ConfigMessage4 extends GeneratedMessage {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int bitField;

    static {
        GeneratedMessage.registerDefault(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage4 parseFrom(ByteString2 byteString, SingletonHolder singletonHolder) {
        return (ConfigMessage4) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, singletonHolder);
    }

    public final int getBitField() {
        return this.bitField;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage message) {
        // toIndex maps the request code: 2 yields an empty field layout, 3 a fresh instance, 4 a
        // factory, and any other index null.
        int index = LayoutInflaterHelper.toIndex(i);
        if (index == 2) {
            return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (index == 3) {
            return new ConfigMessage4();
        }
        if (index == 4) {
            return new ProtoInstanceFactory(DEFAULT_INSTANCE);
        }
        return null;
    }

}
