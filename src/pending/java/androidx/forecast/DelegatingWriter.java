/*
 * Wraps another Flow so that each subscription subscribes to the delegate through a wrapper around
 * the downstream observer. The byte given at construction is kept as key and chooses the kind of
 * wrapper.
 */
package androidx.forecast;

public final class DelegatingWriter extends Flow {
    public  DelegatingWriter(Flow delegate, byte opacity) {
        key = opacity;
        Strings2.verify("");
        switch (opacity) {
            case 0:{
                this.delegate = delegate;
                break;
            }
            case 1:{
                this.delegate = delegate;
                break;
            }
            default: {
                this.delegate = delegate;
                break;
            }
        }

    }
    public final byte key;
    public final Flow delegate;
    @Override
    public final void subscribeActual(final FlowObserver observer) {
        Strings2.verify("");
        // Key 0 wraps the observer in a SubscriberWrapper tagged 1; key 1 and every other value
        // wrap it in a TaggedHolder.
        switch (key) {
            case 0:{
                delegate.subscribe(new SubscriberWrapper(observer, (byte) 1));
                break;
            }
            case 1:{
                delegate.subscribe(new TaggedHolder(observer));
                break;
            }
            default: {
                delegate.subscribe(new TaggedHolder(observer));
                break;
            }
        }
    }

}
