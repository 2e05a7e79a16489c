/*
 * Passes a GeneratedMessage to ProtoBase and adds no behaviour of its own.
 */
package androidx.forecast;

public final class FieldMessage extends ProtoBase {
    public FieldMessage(GeneratedMessage message) {
        super(message);
    }
}
