/*
 * Supplies a shared FeatureFlags through a singleton, returning the value held by its LazyValue
 * cast to FeatureFlags.
 */
package androidx.forecast;

public final class SingletonProvider implements Supplier2 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final LazyValue provider = new LazyValue(new FeatureFlags());

    @Override
    public Object get() {
        return (FeatureFlags) provider.value;
    }
}
