/*
 * Adds nothing to ProtoBase: the constructor passes its source straight to the ProtoBase
 * constructor.
 */
package androidx.forecast;

public final class ScopedInitializer extends ProtoBase {
    public ScopedInitializer(pt8 source) {
        super(source);
    }
}
