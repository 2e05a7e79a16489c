/*
 * RecyclerView holder whose item view is the ListItemBinding root; it keeps the binding so the
 * row's child views can be reached from the holder.
 */
package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public ConstraintViewHolder3(ListItemBinding listItemBinding) {
        super(listItemBinding.root);
        Strings2.decode("");
        this.binding = listItemBinding;
    }
}
