/*
 * Wraps one SignalBuilderFactory in a DelegateBase subclass, held in a final field fixed at
 * construction.
 */
package androidx.forecast;

public final class DelegateHolder extends DelegateBase {
    public final SignalBuilderFactory delegate;

    public DelegateHolder(SignalBuilderFactory delegate) {
        this.delegate = delegate;
    }
}
