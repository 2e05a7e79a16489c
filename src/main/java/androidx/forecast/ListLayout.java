/*
 * Wraps a row binding in a RecyclerView holder, using the binding's root as the item view.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayout extends RecyclerView.ViewHolder {
    public final RowBinding owner;

    public ListLayout(RowBinding listOwner) {
        super(listOwner.root);
        StringUtils.decode("");
        this.owner = listOwner;
    }
}
