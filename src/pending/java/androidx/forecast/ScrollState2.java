/*
 * Mutable holder for two ints and two flags, starting at zero and false.
 */
package androidx.forecast;

public final class ScrollState2 {
    public int count;
    public int offset;
    public boolean enabled;
    public boolean reversed;

    public ScrollState2() {
        super();
    }
}
