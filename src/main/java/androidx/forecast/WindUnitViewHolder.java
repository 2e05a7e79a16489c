/*
 * Keeps one row's WindUnitBinding so the adapter reaches its text view without looking it up
 * again.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// A row of WindUnitsAdapter.
public final class WindUnitViewHolder extends RecyclerView.ViewHolder {
    public final WindUnitBinding binding;

    public WindUnitViewHolder(WindUnitBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
