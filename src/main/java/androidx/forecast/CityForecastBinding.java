package androidx.forecast;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

// Binding of the hour-by-hour screen (layout cq, CityForecastFragment): back button, the hour's weather
// background, the tab strip, the loading bar, the city name and the pager of hours.
public final class CityForecastBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView imageView;
    public final MagicIndicator indicator;
    public final ProgressBar progressBar;
    public final XCustomTextView titleView;
    public final ViewPager2 viewPager;

    public CityForecastBinding(ConstraintLayout root, ImageView backButton, ImageView backgroundView, MagicIndicator indicator,
                               ProgressBar progressBar, XCustomTextView titleView, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.imageView = backgroundView;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
