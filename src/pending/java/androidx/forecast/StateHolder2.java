/*
 * Adds nothing to MessageBuilder4; it only forwards the message to super.
 */
package androidx.forecast;

public final class StateHolder2 extends MessageBuilder4 {

    public StateHolder2(ProtoMessageBase message) {
        super(message);
    }

}
