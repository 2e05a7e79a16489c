/*
 * Holds the views of the extended hourly list. The constructor only stores the ten references it
 * is given, with no lookups or null checks, so whoever builds it must find each view in the layout
 * first.
 */
package androidx.forecast;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XSwipeRefreshLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of the extended hourly list (layout b4, LocationWeatherFragment): the upgrade text, back button, the
// current weather icon, loading bar, the list, its pull-to-refresh, the span label and the city name.
public final class ForecastBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView actionText;
    public final ImageView headerImage;
    public final ImageView conditionImage;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final XSwipeRefreshLayout refreshLayout;
    public final XCustomTextView intervalText;
    public final XCustomTextView titleText;

    public ForecastBinding(ConstraintLayout root, XCustomTextView actionText, ImageView headerImage, ImageView conditionImage,
                           ProgressBar progressBar, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
                           XSwipeRefreshLayout refreshLayout, XCustomTextView intervalText, XCustomTextView titleText) {
        this.root = root;
        this.actionText = actionText;
        this.headerImage = headerImage;
        this.conditionImage = conditionImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
        this.intervalText = intervalText;
        this.titleText = titleText;
    }

    /**
     * Declares ConstraintLayout instead of ViewBinding's View, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
