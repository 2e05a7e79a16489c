/*
 * FormatHolder subtype that passes two values and a byte unchanged to its superclass.
 */
package androidx.forecast;

public final class PairTag extends FormatHolder {
    public PairTag(Object first, Object second, byte b) {
        super(first, second, b);
    }
}
