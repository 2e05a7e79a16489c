/*
 * A value-typed factory whose equality and hash depend only on the stored int. Each create call
 * returns a new CounterValue seeded with that int.
 */
package androidx.forecast;

public final class CounterFactory extends ValueHolder {

    public final int value;

    public CounterFactory(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterFactory)) {
            return false;
        }
        return this.value == ((CounterFactory) obj).value;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = Integer.hashCode(this.value);
        return hashCode;
    }

    /**
     * A new object is returned on every call, so callers never share a counter.
     */
    @Override
    public final Object create() {
        return new CounterValue(this.value);
    }
}
