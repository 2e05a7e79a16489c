/*
 * Supplier that returns d46.a(null) when built with a nonzero flag and otherwise a new p36 on each
 * call; INSTANCE uses flag 0.
 */
package androidx.forecast;

import java.util.function.Supplier;

public final class SelectingSupplier implements Supplier {
    public static final SelectingSupplier INSTANCE = new SelectingSupplier(0);
    public final boolean useDefault;

    public SelectingSupplier(int flag) {
        this.useDefault = flag != 0;
    }

    @Override
    public final Object get() {
        if (this.useDefault) {
            return d46.a(null);
        }
        return new p36();
    }
}
