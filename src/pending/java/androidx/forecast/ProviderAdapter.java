/*
 * Adapts a Source into a provider. invoke reads the source on every call, and the same source
 * serves as both the delegate and the delegate source.
 */
package androidx.forecast;

public final class ProviderAdapter extends BaseProvider implements Invocable {
    public final Source source;

    public ProviderAdapter(Source source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.get();
    }

    @Override
    public final DelegateSource getDelegateSource() {
        return this.source;
    }

    @Override
    public final Delegate getDelegate() {
        return this.source;
    }
}
