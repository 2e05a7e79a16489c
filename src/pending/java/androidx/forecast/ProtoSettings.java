/*
 * Protocol-buffer-style message holding a config, several counts, a timestamp and a timeout, with
 * a shared default instance registered at class load. dispatchMethod answers by the code from
 * ProtoMethods.getMethodToInvoke. Code 2 gives message info over the default instance, 3 a fresh
 * instance and 4 a factory wrapping the default; any other code returns null.
 */
package androidx.forecast;

public final class ProtoSettings extends GeneratedMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    public static final int KIND_FIVE = 5;
    public static final int KIND_FOUR = 4;
    public static final int KIND_ONE = 1;
    public static final int KIND_SIX = 6;
    public static final int KIND_THREE = 3;
    public static final int KIND_TWO = 2;
    private int bitField0_;
    private ProtoOptions config_;
    private int fetchCount_;
    private int limitCount_;
    private long lastTimestamp_;
    private int offsetCount_;
    /**
     * New instances start with timeoutMillis_ at 1000 and every other field at zero or null.
     */
    private int timeoutMillis_ = 1000;

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage generatedMessage) {
        int methodToInvoke = ProtoMethods.getMethodToInvoke(i);
        if (methodToInvoke == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldInfo.FIELD_VERIFIER, "", "", "", "", ""});
        }
        if (methodToInvoke == 3) {
            return new ProtoSettings();
        }
        if (methodToInvoke != 4) {
            return null;
        }
        return new ProtoInstanceFactory(DEFAULT_INSTANCE);
    }

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }
}
