/*
 * An immutable value holding two vi0 statuses and a double sampling rate. Its equality, hashing
 * and text form are all built from these three fields.
 */
package androidx.v21;

public final class wi0 {
    public final vi0 a;
    public final vi0 b;
    public final double c;

    public wi0(vi0 performance, vi0 crashlytics, double sessionSamplingRate) {
        this.a = performance;
        this.b = crashlytics;
        this.c = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof wi0) {
                wi0 other = (wi0) obj;
                // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different,
                // which stays consistent with Double.hashCode in hashCode.
                if (this.a == other.a && this.b == other.b && Double.compare(this.c, other.c) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a.hashCode();
        // Uses the usual multiply-by-31 scheme: (a's hash * 31 + b's hash) * 31 + the rate's hash.
        return Double.hashCode(this.c) + ((this.b.hashCode() + (hash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.a + ", crashlytics=" + this.b + ", sessionSamplingRate=" + this.c + ")";
    }
}
