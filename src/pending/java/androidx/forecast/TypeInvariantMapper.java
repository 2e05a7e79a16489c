/*
 * Maps a type by passing it through typeSystem.i, pairing the result with INVARIANT variance
 * through typeContext.h, then converting it with typeSystem.K.
 */
package androidx.forecast;

public final class TypeInvariantMapper extends ko4 {
    public final n30 typeSystem;
    public final tp4 typeContext;

    public TypeInvariantMapper(n30 typeSystem, tp4 typeContext) {
        this.typeSystem = typeSystem;
        this.typeContext = typeContext;
    }

    @Override
    public final qw3 v(mo4 mo, a92 type) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        mo.getClass();
        type.getClass();
        n30 typeSystem = this.typeSystem;
        w82 mapped = (w82) typeSystem.i(type);
        xv4 variance = xv4.INVARIANT;
        y74 result = typeSystem.K(this.typeContext.h(mapped, variance));
        result.getClass();
        return result;
    }
}
