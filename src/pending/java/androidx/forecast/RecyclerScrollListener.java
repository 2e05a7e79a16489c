/*
 * Scroll callback base: subclasses must handle onScrolled, while scroll-state changes do nothing
 * unless overridden.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public abstract void onScrolled(RecyclerView recyclerView, int i2, int i3);

    public void onScrollStateChanged(RecyclerView recyclerView, int i2) {
    }
}
