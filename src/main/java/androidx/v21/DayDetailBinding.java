package androidx.v21;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XPressureWindView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of one day's page (layout d4, DayDetailFragment): a root, b/c day and night icons, d the sun arc, e/f the day's and the
// night's values, g/h day temperature and phrase, i/j night temperature and phrase, k/l dividers.
public final class DayDetailBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final XPressureWindView d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final XCustomTextView g;
    public final XCustomTextView h;
    public final XCustomTextView i;
    public final XCustomTextView j;
    public final View k;
    public final View l;

    public DayDetailBinding(ConstraintLayout a, ImageView b, ImageView c, XPressureWindView d, RecyclerView e, RecyclerView f,
               XCustomTextView g, XCustomTextView h, XCustomTextView i, XCustomTextView j, View k, View l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
