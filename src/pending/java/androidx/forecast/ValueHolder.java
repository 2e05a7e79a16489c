/*
 * Pairs a ValueType with an untyped value; both start null.
 */
package androidx.forecast;

public final class ValueHolder {
    public ValueType type;
    public Object value;
}
