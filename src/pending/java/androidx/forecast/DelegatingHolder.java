/*
 * Exposes a single ContextDelegate as both the primary and the secondary context, so both getters
 * return the same object.
 */
package androidx.forecast;

public final class DelegatingHolder extends HolderBase {
    public final ContextDelegate delegate;

    public DelegatingHolder(ContextDelegate contextDelegate) {
        this.delegate = contextDelegate;
    }

    @Override
    public final PrimaryContext getPrimaryContext() {
        return this.delegate;
    }

    @Override
    public final SecondaryContext getSecondaryContext() {
        return this.delegate;
    }
}
