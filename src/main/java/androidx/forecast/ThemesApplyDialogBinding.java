package androidx.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of the theme apply dialog (layout av): close, previous, next, apply, title, the pager of previews.
public final class ThemesApplyDialogBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public ThemesApplyDialogBinding(ConstraintLayout root, View close, View prev, View next, View apply, View title, View pager) {
        this.a = root;
        this.b = close;
        this.c = prev;
        this.d = next;
        this.e = apply;
        this.f = title;
        this.g = pager;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
