/*
 * Wraps a non-null string. Equality and hash code depend only on the wrapped text, so two
 * instances with equal strings are equal.
 */
package androidx.forecast;

public final class StringValue extends ValueHolder {
    public final String value;

    public StringValue(String str) {
        // getClass throws for null, so value is never null and hashCode cannot fail on it.
        str.getClass();
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue stringValue = (StringValue) obj;
        if (!ErrorUtil.areEqual(this.value, stringValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
