package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of a preview page of the theme apply dialog (ThemesAdapter).
public final class ThemePreviewHolder extends RecyclerView.ViewHolder {
    public final RootImageBinding c;

    public ThemePreviewHolder(RootImageBinding binding) {
        super(binding.a);
        this.c = binding;
    }
}
