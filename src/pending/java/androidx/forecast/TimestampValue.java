/*
 * Value holder for a millisecond count. create builds a fresh TimestampPayload on each call, and
 * equality and hash use millis alone, so holders with the same count are interchangeable as keys.
 */
package androidx.forecast;

public final class TimestampValue extends ValueHolder {
    public final long millis;

    public TimestampValue(long millis) {
        this.millis = millis;
    }

    @Override
    public final Object create() {
        return new TimestampPayload(millis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampValue)) {
            return false;
        }
        TimestampValue other = (TimestampValue) obj;
        return millis == other.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }
}
