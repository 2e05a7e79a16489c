package androidx.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of layout d5 (NotificationPermissionFragment, the home drawer menu): the root, the rows (ux) and the
// bottom view (a85).
public final class FragmentBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View bottomView;

    public FragmentBinding2(ConstraintLayout root, RecyclerView recyclerView, View bottomView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.bottomView = bottomView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
