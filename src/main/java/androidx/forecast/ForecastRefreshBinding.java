/*
 * Holds the loading page's views as the caller hands them in, so the page reaches each one by
 * field; getRoot returns the ConstraintLayout root typed as View.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XSwipeRefreshLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of the loading page (ForecastRefreshFragment, layout bh): back and close, the refreshing list, a divider.
public final class ForecastRefreshBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final XSwipeRefreshLayout swipeRefresh;
    public final View divider;

    /**
     * Only stores the references, with no lookup or null check, so a missing view shows up later
     * as a null field.
     */
    public ForecastRefreshBinding(ConstraintLayout root, ImageView backIcon, ImageView closeIcon,
                                  XSwipeRefreshLayout swipeRefresh, View divider) {
        this.root = root;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
