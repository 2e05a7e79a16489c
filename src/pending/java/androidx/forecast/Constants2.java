/*
 * Abstract holder of a single int constant whose value is zero.
 */
package androidx.forecast;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE = 0;
}
