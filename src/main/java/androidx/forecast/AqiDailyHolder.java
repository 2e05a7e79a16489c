package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// A row of the air-quality page's daily list (ForecastAdapter2).
public final class AqiDailyHolder extends RecyclerView.ViewHolder {
    public final KeysetWrapper binding;

    public AqiDailyHolder(KeysetWrapper binding) {
        super(binding.root);
        this.binding = binding;
    }
}
