/*
 * Wraps a generated item binding as a RecyclerView view holder whose item view is the binding's
 * root, cast to ConstraintLayout.
 */
package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public ConstraintHolder(ItemBinding itemBinding) {
        // The cast throws ClassCastException if the binding's root is not a ConstraintLayout.
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
