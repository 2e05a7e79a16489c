package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// A row of AqiAdapter (an hourly air-quality reading): its binding (layout dq: date a46, time a6_).
public final class ForecastViewHolder extends RecyclerView.ViewHolder {
    public final AdListenerWrapper binding;

    public ForecastViewHolder(AdListenerWrapper binding) {
        super(binding.root);
        this.binding = binding;
    }
}
