package androidx.forecast;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.app.widget.XAutoFocusTextView;
import androidx.app.widget.XSwipeRefreshLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of layout dg (WeatherFragment, the weather page of one city): the top bar icons and title, the
// current weather icon with its mask and overlay, the cards list in a pull-to-refresh layout, the stub of the
// "location is off" tip and the view under the list.
public final class ForecastBinding3 implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView leftIcon;
    public final ImageView locationIcon;
    public final ImageView rightIcon;
    public final ImageView weatherIcon;
    public final ImageView weatherIconMask;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinator;
    public final XSwipeRefreshLayout swipeRefresh;
    public final XAutoFocusTextView titleView;
    public final View iconOverlay;
    public final ViewStub locationTipStub;
    public final View bottomView;

    public ForecastBinding3(ConstraintLayout root, ImageView leftIcon, ImageView locationIcon, ImageView rightIcon,
            ImageView weatherIcon, ImageView weatherIconMask, RecyclerView recyclerView, CoordinatorLayout coordinator,
            XSwipeRefreshLayout swipeRefresh, XAutoFocusTextView titleView, View iconOverlay, ViewStub locationTipStub,
            View bottomView) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.locationIcon = locationIcon;
        this.rightIcon = rightIcon;
        this.weatherIcon = weatherIcon;
        this.weatherIconMask = weatherIconMask;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
        this.iconOverlay = iconOverlay;
        this.locationTipStub = locationTipStub;
        this.bottomView = bottomView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
