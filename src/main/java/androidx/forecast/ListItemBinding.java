package androidx.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// The binding of ConstraintViewHolder3's row: it reads only the root.
public final class ListItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ListItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
