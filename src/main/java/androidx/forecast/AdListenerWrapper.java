package androidx.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// The binding part of the merged class AdListenerWrapper as CityListAdapter uses it: a settings section (layout
// c6), its rows' list (second, ux) and title (third, a3l).
public final class AdListenerWrapper implements ViewBinding {
    public final ConstraintLayout root;
    public final Object second;
    public final Object third;
    public final byte kind;

    public AdListenerWrapper(ConstraintLayout root, Object second, Object third, byte kind) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
