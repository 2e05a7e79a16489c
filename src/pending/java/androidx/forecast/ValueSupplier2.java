/*
 * Returns one of three values from a RegularMaterializer3, chosen by variant. Variant 0 gives its
 * listener cast to AdListenerBinding and 1 gives the materializer itself. Any other value gives
 * its options cast to Options, checked by Checks.checkNotNull.
 */
package androidx.forecast;

public final class ValueSupplier2 implements Provider {
    public final byte variant;
    public final RegularMaterializer3 source;

    public ValueSupplier2(RegularMaterializer3 source2, byte b) {
        this.variant = b;
        this.source = source2;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        RegularMaterializer3 regularMaterializer3 = this.source;
        Object obj = regularMaterializer3;
        switch (b) {
            case 0:
                return (AdListenerBinding) regularMaterializer3.listener;
            case 1:
                return regularMaterializer3;
            default:
                obj = (Options) regularMaterializer3.options;
                Checks.checkNotNull(obj);
                return obj;
        }
    }
}
