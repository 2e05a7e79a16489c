package androidx.forecast.cities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XVMarqueeTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

// View binding of the saved cities (layout d8, ForecastFragment2; a package of its own: the extended hourly list's
// binding holds the name ForecastBinding in androidx.forecast). The first names are ForecastFragment2's, the second
// the ones LocationUpdateAction uses: edit e2, add e6, done e_, edit icon eb, the tip a4c with its close button lp,
// back lq, the banner frame bc, the list ux. The constructor passes no error view: the loading bar stands for it.
public final class ForecastBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View contentLayout;
    public final FrameLayout container;
    public final XCustomTextView editView;
    public final XCustomTextView addView;
    public final XCustomTextView doneView;
    public final ImageView editIcon;
    public final ImageView ivNext;
    public final ImageView tipCloseView;
    public final ImageView ivPrev;
    public final NavigationBarView navBar;
    public final ProgressBar pbLoading;
    public final View errorView;
    public final RecyclerView listContainer;
    public final XVMarqueeTextView tvTitle;
    public final XVMarqueeTextView tipText;

    public ForecastBinding(ConstraintLayout root, FrameLayout container, XCustomTextView editView, XCustomTextView addView,
                           XCustomTextView doneView, ImageView editIcon, ImageView ivNext, ImageView ivPrev,
                           NavigationBarView navBar, ProgressBar pbLoading, RecyclerView listContainer, XVMarqueeTextView tvTitle) {
        this.root = root;
        this.contentLayout = root;
        this.container = container;
        this.editView = editView;
        this.addView = addView;
        this.doneView = doneView;
        this.editIcon = editIcon;
        this.ivNext = ivNext;
        this.tipCloseView = ivNext;
        this.ivPrev = ivPrev;
        this.navBar = navBar;
        this.pbLoading = pbLoading;
        this.errorView = pbLoading;
        this.listContainer = listContainer;
        this.tvTitle = tvTitle;
        this.tipText = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
