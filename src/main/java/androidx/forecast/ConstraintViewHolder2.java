/*
 * Item view holder built from a binding; it keeps the binding and uses its root, cast to
 * ConstraintLayout, as the item view.
 */
package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ConstraintViewHolder2(ItemBinding binding) {
        // The cast throws ClassCastException if the binding's root is not a ConstraintLayout.
        super((ConstraintLayout) binding.root);
        Strings2.lookup("");
        this.binding = binding;
    }
}
