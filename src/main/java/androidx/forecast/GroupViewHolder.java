package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// CityListAdapter's holder of a settings section (layout c6).
public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final AdListenerWrapper binding;

    public GroupViewHolder(AdListenerWrapper binding) {
        super(binding.root);
        this.binding = binding;
    }
}
