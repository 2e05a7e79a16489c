/*
 * Wraps an item binding as a RecyclerView holder whose item view is the binding's root, cast to a
 * material card.
 */
package androidx.forecast;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public CardViewHolder(final ItemBinding binding) {
        super((MaterialCardView) binding.root);
        Strings2.check("");
        this.binding = binding;
    }

}
