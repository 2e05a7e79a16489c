/*
 * Holds a lower and an upper value in final fields and gives them value semantics. Two instances
 * are equal when both components match through Preconditions.equal, and hashCode combines the
 * component hashes.
 */
package androidx.forecast;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object obj, Object obj2) {
        this.lower = obj;
        this.upper = obj2;
    }

    /**
     * Components are compared in order, lower first, and the method returns false as soon as one
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds evictionBounds = (ApproximationBounds) obj;
        if (!Preconditions.equal(this.lower, evictionBounds.lower)) {
            return false;
        }
        return Preconditions.equal(this.upper, evictionBounds.upper);
    }

    /**
     * The lower hash is multiplied by 31 and the upper hash is added, with a null component
     * counting as 0. For example, hashes 2 and 5 give 67, and a null lower with upper hash 5 gives
     * 5.
     */
    public final int hashCode() {
        Object obj = this.lower;
        int i2 = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return hashCode + i2;
    }

    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
