/*
 * Wraps a ProtoMessage by passing it straight to the ProtoBase constructor and adds nothing else.
 */
package androidx.forecast;

public final class MessageWrapper extends ProtoBase {
    public MessageWrapper(ProtoMessage msg) {
        super(msg);
    }
}
