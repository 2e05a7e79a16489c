/*
 * Immutable value of six device readings: a nullable battery level, battery velocity, proximity
 * flag, orientation, RAM use and disk use. It provides value-based equality, a hash that matches
 * it and a labelled string form.
 */
package androidx.v21;

public final class xl extends bf0 {
    public final Double a;
    public final int b;
    public final boolean c;
    public final int d;
    public final long e;
    public final long f;

    public xl(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed,
            long diskUsed) {
        this.a = batteryLevel;
        this.b = batteryVelocity;
        this.c = proximityOn;
        this.d = orientation;
        this.e = ramUsed;
        this.f = diskUsed;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof bf0) {
            bf0 other = (bf0) o;
            Double a = this.a;
            // Double.equals compares bit patterns, so two NaN levels count as equal while 0.0 and
            // -0.0 do not. Two null levels are also equal.
            if (a == null ? ((xl) other).a == null : a.equals(((xl) other).a)) {
                xl that = (xl) other;
                int b = that.b;
                if (this.b == b && c == that.c && d == that.d && e == that.e && f == that.f) {
                    return true;
                }
            }
        }
        return false;
    }

    // Combines each field's hash with the multiplier 1000003.
    @Override
    public final int hashCode() {
        Double a = this.a;
        // 0xf4243 is 1000003 in hex. A null level contributes 0, and the flag contributes 1231 or
        // 1237, as Boolean.hashCode does.
        int h = (((((a == null ? 0 : a.hashCode()) ^ 0xf4243) * 1000003 ^ b) * 1000003 ^ (c ? 1231 : 1237)) * 1000003
                ^ d) * 1000003;
        long e = this.e;
        long f = this.f;
        // Each long is folded the way Long.hashCode does it, by XORing its high and low 32 bits.
        return (h ^ (int) (e >>> 32 ^ e)) * 1000003 ^ (int) (f >>> 32 ^ f);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Device{batteryLevel=").append(a).append(", batteryVelocity=")
                .append(b).append(", proximityOn=").append(c).append(", orientation=").append(d).append(", ramUsed=")
                .append(e).append(", diskUsed=");
        return xf3.j(f, "}", builder);
    }
}
