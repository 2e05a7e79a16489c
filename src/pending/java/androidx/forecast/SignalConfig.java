/*
 * Generated protocol-buffer message class whose default instance is registered with the message
 * runtime when the class loads. parseFrom parses a whole byte array against that default instance,
 * checks the result and casts it. dynamicMethod maps its code through
 * LayoutInflaterHelper.methodIndex and then answers three cases: a new empty message, a
 * ProtoMessageInfo built from the default instance and an argument array, or a builder. Any other
 * code gives null.
 */
package androidx.forecast;

public final class SignalConfig extends GeneratedMessage {
    private static final SignalConfig DEFAULT_INSTANCE = new SignalConfig();
    private int bitField0_;
    private SignalsConfig signals_;
    private ProtoMessage9 device_;
    private ProtoMessage3 networkType_;
    private String userId_;
    private long timestamp_;
    private ByteString2 unknownFields;
    private IntList mediatedAdequacyKeys_;
    private IntList imaAdequacyKeys_;
    private ProtoList broadcastIds_;
    private ProtoList experimentIds_;

    static {
        // Runs once when the class loads, so the default instance is registered before parseFrom
        // or the builder can use it.
        GeneratedMessage.registerDefaultInstance(SignalConfig.class, DEFAULT_INSTANCE);
    }

    public SignalConfig() {
        // A new message starts with empty lists and an empty userId. The two int lists start as
        // one shared empty instance, and so do the two object lists.
        this.unknownFields = ByteString2.EMPTY;
        this.mediatedAdequacyKeys_ = EmptyIntList.EMPTY;
        this.imaAdequacyKeys_ = this.mediatedAdequacyKeys_;
        this.broadcastIds_ = EmptyList.EMPTY;
        this.userId_ = "";
        this.experimentIds_ = this.broadcastIds_;
    }

    public static SignalConfig parseFrom(final byte[] array, final SingletonHolder extensionRegistry) throws InvalidProtocolBufferException2 {
        // Parses the full array length, then the message must pass checkMessageInitialized before
        // it is cast and returned.
        final GeneratedMessage message = GeneratedMessage.parsePartialFrom(SignalConfig.DEFAULT_INSTANCE, array, array.length, extensionRegistry);
        GeneratedMessage.checkMessageInitialized(message);
        return (SignalConfig)message;
    }

    @Override
    public final Object dynamicMethod(int method, final GeneratedMessage generatedMessage) {
        method = LayoutInflaterHelper.methodIndex(method);
        switch (method) {
            default: {
                return null;
            }
            case 3: {
                return new SignalConfig();
            }
            case 2: {
                final Object[] args = { "", "", "", "", "", AdLoadData.class, "", "", "", "", "", "" };
                final SignalConfig defaultInstance = SignalConfig.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", args);
            }
            case 4: {
                return new MessageBuilder2(SignalConfig.DEFAULT_INSTANCE);
            }
        }
    }
}
