/*
 * A process-wide supplier that returns the OutputSink stored in its ValueHolder, which is created
 * together with the singleton.
 */
package androidx.forecast;

public final class ProviderHolder implements Supplier2 {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueHolder provider;

    public ProviderHolder() {
        OutputSink sink = new OutputSink();
        provider = new ValueHolder(sink);
    }

    @Override
    public final Object get() {
        return (OutputSink) this.provider.value;
    }
}
