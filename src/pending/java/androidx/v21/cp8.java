/*
 * Immutable holder of an elliptic-curve point with its curve type, point format and Integer id; B,
 * M and G return those three.
 */
package androidx.v21;

import java.security.spec.ECPoint;

public final class cp8 extends nq8 {
    public final ap8 k;
    public final ECPoint l;
    public final cs8 m;
    public final Integer n;

    public cp8(ap8 curveType, ECPoint point, cs8 pointFormat, Integer keyId) {
        this.k = curveType;
        this.l = point;
        this.m = pointFormat;
        this.n = keyId;
    }

    @Override
    public final ke8 B() {
        return k;
    }

    @Override
    public final Integer G() {
        return n;
    }

    @Override
    public final cs8 M() {
        return m;
    }

}
