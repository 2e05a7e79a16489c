package androidx.forecast;

public final class MessageBuilder extends ProtoBase {
    public MessageBuilder(pt8 message) {
        super(message);
    }
}
