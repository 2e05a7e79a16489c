/*
 * A final MessageBuilder4 subclass that only forwards its message to the superclass constructor.
 */
package androidx.forecast;

public final class CodecWrapper extends MessageBuilder4 {
    public CodecWrapper(ProtoMessageBase message) {
        super(message);
    }
}
