package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of layout b5 (CardOrderFragment, the card order screen): the root (a), the back button (b, lq) and the list of
// cards (c, ux).
public final class CardOrderBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final RecyclerView c;

    public CardOrderBinding(ConstraintLayout a, ImageView b, RecyclerView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
