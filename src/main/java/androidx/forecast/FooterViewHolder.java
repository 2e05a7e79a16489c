package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

// The last card of BackgroundAdapter's list mode (layout c9): make a new background.
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(MaterialCardView card) {
        super(card);
    }
}
