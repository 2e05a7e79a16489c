package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// ForecastAdapter's holder of an empty row (view type 0, layout cd), and SwitchListAdapter's header (its HeaderViewHolder,
// layout c3). src/pending/java's class of this name is another class (a merged singleton) that no built code calls.
public final class EmptyHolder extends RecyclerView.ViewHolder {
    public EmptyHolder(ConstraintLayout root) {
        super(root);
    }
}
