/*
 * Attaches one of three operators to the upstream Flow when a subscriber arrives, chosen by the
 * variant byte, which also fixes how the stored argument is cast.
 */
package androidx.forecast;

public final class SubscribeOperator extends BaseOperator {
    public final byte variant;
    public final Object argument;

    public SubscribeOperator(Flow flow, Object obj, byte b) {
        super(flow);
        this.variant = b;
        this.argument = obj;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        byte b = this.variant;
        Flow flow = this.upstream;
        Object obj = this.argument;
        switch (b) {
            case 0:
                // Variant 0 uses the argument as a Mapper and variant 1 as a Filter. Both wrap the
                // downstream subscriber in an OperatorSubscriber tagged with the same variant.
                flow.subscribe(new OperatorSubscriber(subscriber, (Mapper) obj, (byte) 0));
                return;
            case 1:
                flow.subscribe(new OperatorSubscriber(subscriber, (Filter) obj, (byte) 1));
                return;
            default:
                ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber(subscriber, (Flow) obj);
                // Any other variant uses the argument as a second Flow. The downstream subscriber
                // receives the forwarder's child subscription before the upstream is subscribed,
                // so it already holds a handle when upstream events begin.
                subscriber.onSubscribe((SubscriptionHandle) forwardingSubscriber.childSubscription);
                flow.subscribe(forwardingSubscriber);
                return;
        }
    }
}
