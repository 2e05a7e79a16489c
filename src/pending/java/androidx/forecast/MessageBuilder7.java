/*
 * Builder that only passes the given pt8 message up to the ProtoBase constructor.
 */
package androidx.forecast;

public final class MessageBuilder7 extends ProtoBase {
    public MessageBuilder7(pt8 message) {
        super(message);
    }
}
