/*
 * Holds the views of one alert page under two sets of names. The first set is the constructor's
 * parameters; the second points at the same objects, so code written against either set touches
 * identical views. Nothing is inflated or looked up here.
 */
package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

// Binding of one alert (layout d2, LocationForecastFragment; its Java twins call it ForecastBinding, a name the
// extended hourly list holds here). The second names are the ones the twins use: ActionDispatcher case 14 fills
// the alert, ViewVisibilityTask shows the page once the gate passed.
public final class AlertForecastBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout contentFrame;
    public final ImageView imageView;
    public final ImageView backImage;
    public final NavigationBarView navigationBar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final XCustomTextView titleText;
    public final XCustomTextView typeText;
    public final XCustomTextView severityText;
    /**
     * descriptionText, alertText and the two time fields have no second name.
     */
    public final XCustomTextView descriptionText;
    public final XCustomTextView alertText;
    public final XCustomTextView startTimeText;
    public final XCustomTextView endTimeText;
    public final XCustomTextView locationText;

    // the twins' names of the same views (named by use and id order)
    public final View adView;
    public final View loadingView;
    public final View contentView;
    public final View progressView;
    public final View emptyView;
    public final ImageView alertIcon;
    public final XCustomTextView locationName;
    public final XCustomTextView summaryTitle;
    public final XCustomTextView summaryText;
    public final XCustomTextView detailTitle;
    public final RecyclerView detailList;

    /**
     * No view is looked up or checked here; each field holds whatever the caller passes, null
     * included.
     */
    public AlertForecastBinding(ConstraintLayout root, FrameLayout contentFrame, ImageView imageView, ImageView backImage,
                                NavigationBarView navigationBar, ProgressBar progressBar, RecyclerView recyclerView,
                                NestedScrollView scrollView, XCustomTextView titleText, XCustomTextView typeText,
                                XCustomTextView severityText, XCustomTextView descriptionText, XCustomTextView alertText,
                                XCustomTextView startTimeText, XCustomTextView endTimeText, XCustomTextView locationText) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.backImage = backImage;
        this.navigationBar = navigationBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.typeText = typeText;
        this.severityText = severityText;
        this.descriptionText = descriptionText;
        this.alertText = alertText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.locationText = locationText;
        // adView is the content frame, so views added or hidden through adView act on
        // contentFrame.
        this.adView = contentFrame;
        this.loadingView = progressBar;
        // contentView is the scroll view, so hiding it hides everything scrolled inside.
        this.contentView = scrollView;
        // progressView is the root itself, not the progress bar: making it GONE hides the whole
        // page.
        this.progressView = root;
        // loadingView and emptyView both hold the progress bar, so a visibility set through one
        // name shows through the other.
        this.emptyView = progressBar;
        this.alertIcon = imageView;
        // The remaining aliases pair one to one with first names; summaryText is typeText, and
        // detailTitle is severityText.
        this.locationName = locationText;
        this.summaryTitle = titleText;
        this.summaryText = typeText;
        this.detailTitle = severityText;
        this.detailList = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // This narrows ViewBinding's View return to ConstraintLayout, so callers need no cast.
        return root;
    }
}
