/*
 * A protobuf message with one string field and one list field, both starting empty. Its default
 * instance is created and registered with Delegate when the class loads. dynamicMethod answers
 * requests by an index computed by LayoutInflaterUtil.toIndex, returning message info, a new
 * instance or a ProtoInfo over the default instance.
 */
package androidx.forecast;

public final class NamedProtoMessage extends Delegate {
    public static final int CODE;
    private static final NamedProtoMessage DEFAULT_INSTANCE;
    // zzb and zzc are found by name through reflection from the message info
    private String zzb = "";
    /**
     * Starts as the shared EmptyList.EMPTY rather than a new list per instance.
     */
    private ProtoList zzc = EmptyList.EMPTY;

    static {
        CODE = 0;
        DEFAULT_INSTANCE = new NamedProtoMessage();
        Delegate.registerDefault(NamedProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, Delegate delegate) {
        // Index 2 builds raw message info from the default instance with FieldEntry.class in its
        // object array, index 3 a fresh empty message, and index 4 a ProtoInfo over the default
        // instance. Any other index returns null.
        switch (LayoutInflaterUtil.toIndex(n)) {
            case 2: {
                Object[] objects = {"", "", FieldEntry.class};
                return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new NamedProtoMessage();
            }
            case 4: {
                return new ProtoInfo(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
