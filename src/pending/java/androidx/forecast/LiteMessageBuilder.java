/*
 * Concrete MessageBuilder4 that only forwards its default message to the base constructor.
 */
package androidx.forecast;

public final class LiteMessageBuilder extends MessageBuilder4 {
    public LiteMessageBuilder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
