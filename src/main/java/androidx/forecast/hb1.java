package androidx.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of the background list (ThemeListFragment, layout bc): the list.
public final class hb1 implements ViewBinding {
    public final ConstraintLayout a;
    public final RecyclerView b;

    public hb1(ConstraintLayout root, RecyclerView list) {
        this.a = root;
        this.b = list;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
