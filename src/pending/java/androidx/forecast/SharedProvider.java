/*
 * Shared supplier that returns whatever its ValueHolder currently holds, cast to MeasurementFlags.
 * At first that is the single instance created when INSTANCE is built.
 */
package androidx.forecast;

public final class SharedProvider implements Supplier2 {
    public static final SharedProvider INSTANCE;

    static {
        SharedProvider provider = new SharedProvider();
        INSTANCE = provider;
    }

    public final ValueHolder provider;

    public SharedProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        provider = new ValueHolder(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.provider.value;
    }
}
