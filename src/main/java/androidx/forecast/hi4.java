package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of a preview page of the theme apply dialog (ThemesAdapter).
public final class hi4 extends RecyclerView.ViewHolder {
    public final z67 c;

    public hi4(z67 binding) {
        super(binding.a);
        this.c = binding;
    }
}
