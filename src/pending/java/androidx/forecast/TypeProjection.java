/*
 * Pairs a t62 variance with an o62 type, with equality, hashing and text built from both.
 */
package androidx.forecast;

public final class TypeProjection {
    /**
     * STAR has both parts null, so equals treats any other projection with both parts null as
     * equal to it.
     */
    public static final TypeProjection STAR = new TypeProjection(null, null);
    public final t62 variance;
    public final o62 type;

    public TypeProjection(t62 variance, o62 type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        // variance is compared by reference with ==, and type through kt1.b.
        return this.variance == typeProjection.variance && kt1.b(this.type, typeProjection.type);
    }

    @Override
    public final int hashCode() {
        t62 variance = this.variance;
        // Null parts count as 0: variance null and a type hashing to 5 give 0 * 31 + 5 = 5.
        int hashCode = (variance == null ? 0 : variance.hashCode()) * 31;
        o62 type = this.type;
        return hashCode + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
