/*
 * Function0 that returns the same list it was built with on every invoke, without copying it.
 */
package androidx.forecast;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final byte mode;
    public final ArrayList items;

    public ListSupplier(ArrayList arrayList, byte mode) {
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        return this.items;
    }
}
