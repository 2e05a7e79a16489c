/*
 * Holds a fixed one-element int array in a shared static field.
 */
package androidx.forecast;

public abstract class ThemeAttrs2 {
    public static final int[] ATTRS;

    static {
        ATTRS = new int[]{2130969935};
    }
}
