/*
 * Function0 whose mode selects the result. Mode 0 calls owner.evaluate on the owner's input afresh
 * on each invoke. Any other mode returns the owner itself.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier5 implements Function0 {
    public final byte mode;
    public final ValueOwner owner;

    public ValueSupplier5(ValueOwner valueOwner, byte mode) {
        this.mode = mode;
        this.owner = valueOwner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ValueOwner valueOwner = this.owner;
        switch (mode) {
            case 0:
                return valueOwner.evaluate(valueOwner.input);
            default:
                return valueOwner;
        }
    }
}
