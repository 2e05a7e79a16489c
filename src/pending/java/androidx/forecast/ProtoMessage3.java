/*
 * Defines a generated protobuf-style message with a bit field, byte string, text, flag and list,
 * all starting empty or zero. One default instance is registered at class load.
 */
package androidx.forecast;

public final class ProtoMessage3 extends GeneratedMessage
        {
    private int bitField;

    private ByteString2 data = ByteString2.EMPTY;

    private String text = "";
    private boolean flag;

    private ProtoList items = ProtoArrayList.EMPTY;

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        registerDefaultInstance(
                ProtoMessage3.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg0) {
        // The method code is mapped to an ordinal first: 2 gives the message info, 3 a new
        // instance, 4 a builder, and 1 or any other ordinal gives null.
        switch (LayoutInflaterHelper.toOrdinal(method)) {
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return  new ProtoMessage3();
            case 4:
                return  new ProtoBuilder2(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

}
