/*
 * Supplies a value derived from shared ContextArgs on each call. Mode 0 builds a ContextValue from
 * the context and its argument; any other mode returns the package name.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final byte mode;
    public final ContextArgs args;

    public ContextSupplier(ContextArgs args, byte mode) {
        this.mode = mode;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        ContextArgs args = this.args;
        switch (this.mode) {
            case 0:
                // args.argument must be a String or null, or the cast throws.
                return new ContextValue(args.context, (String) args.argument);
            default:
                return args.context.getPackageName();
        }
    }
}
