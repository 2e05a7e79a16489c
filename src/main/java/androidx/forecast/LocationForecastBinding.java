/*
 * Carries the views of the alerts list page as final fields filled by the constructor; it inflates
 * and finds nothing itself, so the page must build it from one inflated layout and then reach each
 * view through these references.
 */
package androidx.forecast;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

// Binding of the list of alerts (layout d1, LocationForecastFragment2): the banner frame, back button, navigation
// bar, loading bar, the list and the city name.
public final class LocationForecastBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ImageView imageView;
    public final NavigationBarView navigationBar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final XCustomTextView titleView;

    public LocationForecastBinding(ConstraintLayout root, FrameLayout container, ImageView imageView, NavigationBarView navigationBar,
                                   ProgressBar progressBar, RecyclerView recyclerView, XCustomTextView titleView) {
        this.root = root;
        this.container = container;
        this.imageView = imageView;
        this.navigationBar = navigationBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the root's own type without
     * a cast while the method still meets ViewBinding's View return.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
