/*
 * A generated message type. One default instance is built and registered with GeneratedMessage
 * when the class loads, and dispatch answers numbered requests with message info, a fresh instance
 * or a factory bound to that default instance.
 */
package androidx.forecast;

public final class DataRecord extends GeneratedMessage {
	public static final int KIND_FIVE = 5;
	public static final int KIND_SIX = 6;
	public static final int KIND_SEVEN = 7;
	public static final int KIND_EIGHT = 8;

	private static final DataRecord DEFAULT_INSTANCE = new DataRecord();

	private int flags;
	private int number;
	private PayloadValue payload;
	private String nameText = "";
	private String valueText = "";

    static {
        GeneratedMessage.registerDefaultInstance(DataRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodNumber, GeneratedMessage invocationHandler) {
        // Index 2 yields the message info, 3 a new empty record and 4 the factory; any other index
        // returns null.
        int method = MethodKinds.toIndex(methodNumber);
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                return new ProtoInstanceFactory(DataRecord.DEFAULT_INSTANCE);
            }
            return new DataRecord();
        }
        Object[] objectArray = new Object[]{"", "", KindVerifier.VERIFIER, "", "", ""};
        DataRecord defaultInstance = DataRecord.DEFAULT_INSTANCE;
        return new ProtoMessageInfo(defaultInstance, "", objectArray);
    }
}
