/*
 * Holds an adapter with a count, an offset and an index range, and has no behavior.
 */
package androidx.forecast;

public final class LayoutSnapshot {
    public int count;
    public int offset;
    public int startIndex;
    public int endIndex;
    public androidx.recyclerview.widget.l adapter;
}
