/*
 * Holds the background list's root layout (a) and its RecyclerView (b). getRoot returns a, so the
 * constraint layout, not the list, is the view that gets attached.
 */
package androidx.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of the background list (ThemeListFragment, layout bc): the list.
public final class ThemeListBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final RecyclerView b;

    public ThemeListBinding(ConstraintLayout root, RecyclerView list) {
        this.a = root;
        this.b = list;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
