/*
 * Value type holding three a30 values, for a Java class and its read-only and mutable Kotlin
 * counterparts, with equality, hashing and text built over all three.
 */
package androidx.v21;

public final class vw1 {
    public final a30 a;
    public final a30 c;
    public final a30 b;

    public vw1(a30 javaClass, a30 kotlinReadOnly, a30 kotlinMutable) {
        this.a = javaClass;
        this.b = kotlinReadOnly;
        this.c = kotlinMutable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof vw1)) return false;
        vw1 platformMutabilityMapping = (vw1) object;
        // Two mappings are equal only when all three fields are equal in matching positions.
        if (!this.a.equals(platformMutabilityMapping.a) || !this.b.equals(platformMutabilityMapping.b) || !this.c.equals(platformMutabilityMapping.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31 in the order a, b, c, consistent with equals.
        return (((this.a.hashCode() * 31 + this.b.hashCode()) * 31) + this.c.hashCode());
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.a + ", kotlinReadOnly=" + this.b + ", kotlinMutable=" + this.c + ')';
    }
}
