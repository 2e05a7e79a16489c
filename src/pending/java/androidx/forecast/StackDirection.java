/*
 * An enum with two constants, naming a top-down and a bottom-up stacking order.
 */
package androidx.forecast;

public enum StackDirection {
    TOP_DOWN, BOTTOM_UP;
}
