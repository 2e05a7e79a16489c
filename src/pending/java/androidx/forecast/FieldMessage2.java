/*
 * Lite message class with a name, a payload, an int list and a bit field, plus four type
 * constants. The static block registers a shared default instance, and dynamicMethod answers the
 * runtime's requests by index.
 */
package androidx.forecast;

public final class FieldMessage2 extends LiteMessage {
    private static final FieldMessage2 DEFAULT_INSTANCE = new FieldMessage2();
    public static final int TYPE_THIRD = 3;
    public static final int TYPE_FOURTH = 4;
    private FieldPayload payload;
    private String name;
    private int bitField;
    private IntList entries;
    public static final int TYPE_FIRST = 1;
    private int valueTag;
    public static final int TYPE_SECOND = 2;

    static {
        LiteMessage.registerDefaultInstance(FieldMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        Object messageInfo;
        // Index 2 returns the field layout built on the default instance, index 3 a fresh message
        // and index 4 a factory tied to the default instance; any other index gives null.
        switch(LayoutInflaterUtil.toIndex(methodToInvoke)) {
            case 2: {
                messageInfo = new ProtoMessageInfo(FieldMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoFieldInfo.FIELD_TYPE, "", ""});
                break;
            }
            case 3: {
                messageInfo = new FieldMessage2();
                break;
            }
            case 4: {
                messageInfo = new ProtoInstanceFactory(FieldMessage2.DEFAULT_INSTANCE);
                break;
            }
            default: {
                messageInfo = null;
                break;
            }
        }
        return messageInfo;
    }

    public FieldMessage2() {
        this.name = "";
        // Starts with the shared empty int list instead of allocating a new one.
        this.entries = EmptyIntList.INSTANCE;
    }
}
