/*
 * Holds the pin screen's two views, both fixed at construction: the ConstraintLayout root, which
 * getRoot hands to ViewBinding callers, and the RecyclerView that lists the widget cards.
 */
package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of WidgetPinFragment (layout bf): the list of widget cards ux.
public final class WidgetPinBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public WidgetPinBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
