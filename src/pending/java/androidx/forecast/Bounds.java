/*
 * Holds four mutable int edges (left, top, right, bottom) on a BaseAnimation.
 */
package androidx.forecast;

public final class Bounds extends BaseAnimation {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
