/*
 * ObservedRequest subclass that adds nothing beyond passing the observed value and observer to its
 * base.
 */
package androidx.forecast;

public final class SessionRequest extends ObservedRequest {
    public SessionRequest(ObservedValue observedValue, ValueObserver observer) {
        super(observedValue, observer);
    }
}
