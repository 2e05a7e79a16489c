/*
 * Holds the views of one inflated air-quality page so its code reaches each view by field instead
 * of looking it up. All twenty-two references are final and set once in the constructor. The root
 * is what the ViewBinding contract hands back as the page's view.
 */
package androidx.forecast;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XWeatherAqiChartView;
import androidx.app.widget.XWeatherAqiHourlyChartView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

// Binding of the air-quality page (layout cw, AqiDetailFragment), in the order the fragment builds it.
public final class AqiDetailBinding implements ViewBinding {
    /**
     * The layout's top container; getRoot returns this same object.
     */
    public final ConstraintLayout root;
    public final FrameLayout constraintLayout;
    /**
     * Three sections share the ConstraintLayout type, so only the order of the constructor's
     * arguments keeps them apart.
     */
    public final ConstraintLayout aqiTodayNavigationLayout;
    public final ConstraintLayout aqiHourlyNavigationLayout;
    public final ConstraintLayout aqiNowcastNavigationLayout;
    /**
     * Both chart fields are XWeatherAqiHourlyChartView, so passing the two arguments swapped still
     * compiles and binds each field to the other chart.
     */
    public final XWeatherAqiHourlyChartView chartView;
    public final XWeatherAqiHourlyChartView aqiHourlyChartView;
    public final ImageView aqiIcon;
    public final LinearLayout aqiTodayDesLayout;
    public final NavigationBarView aqiNavigationBar;
    public final XWeatherAqiChartView aqiForecastChartView;
    /**
     * Five RecyclerViews come in a row. A mix-up in argument order puts a list in the wrong field
     * without any compile error.
     */
    public final RecyclerView aqi7dayWeatherListRecyclerView;
    public final RecyclerView aqi15dayWeatherListRecyclerView;
    public final RecyclerView aqi30dayWeatherListRecyclerView;
    public final RecyclerView aqiDescriptionRecyclerView;
    public final RecyclerView aqiColorIndexRecyclerView;
    /**
     * Six XCustomTextView fields follow, with the same positional risk: the compiler cannot tell
     * them apart.
     */
    public final XCustomTextView aqiNavigationTitle;
    public final XCustomTextView placeTextView;
    public final XCustomTextView todayTitle;
    public final XCustomTextView aqiTodayDesText;
    public final XCustomTextView aqiNavigationText;
    public final XCustomTextView aqiNavigationSubtitle;

    /**
     * Only stores what the caller already found and checks nothing. A null argument surfaces later
     * as a null field, not here.
     */
    public AqiDetailBinding(ConstraintLayout root, FrameLayout constraintLayout, ConstraintLayout aqiTodayNavigationLayout, ConstraintLayout aqiHourlyNavigationLayout, ConstraintLayout aqiNowcastNavigationLayout, XWeatherAqiHourlyChartView chartView, XWeatherAqiHourlyChartView aqiHourlyChartView, ImageView aqiIcon, LinearLayout aqiTodayDesLayout, NavigationBarView aqiNavigationBar, XWeatherAqiChartView aqiForecastChartView, RecyclerView aqi7dayWeatherListRecyclerView, RecyclerView aqi15dayWeatherListRecyclerView, RecyclerView aqi30dayWeatherListRecyclerView, RecyclerView aqiDescriptionRecyclerView, RecyclerView aqiColorIndexRecyclerView, XCustomTextView aqiNavigationTitle, XCustomTextView placeTextView, XCustomTextView todayTitle, XCustomTextView aqiTodayDesText, XCustomTextView aqiNavigationText, XCustomTextView aqiNavigationSubtitle) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.aqiTodayNavigationLayout = aqiTodayNavigationLayout;
        this.aqiHourlyNavigationLayout = aqiHourlyNavigationLayout;
        this.aqiNowcastNavigationLayout = aqiNowcastNavigationLayout;
        this.chartView = chartView;
        this.aqiHourlyChartView = aqiHourlyChartView;
        this.aqiIcon = aqiIcon;
        this.aqiTodayDesLayout = aqiTodayDesLayout;
        this.aqiNavigationBar = aqiNavigationBar;
        this.aqiForecastChartView = aqiForecastChartView;
        this.aqi7dayWeatherListRecyclerView = aqi7dayWeatherListRecyclerView;
        this.aqi15dayWeatherListRecyclerView = aqi15dayWeatherListRecyclerView;
        this.aqi30dayWeatherListRecyclerView = aqi30dayWeatherListRecyclerView;
        this.aqiDescriptionRecyclerView = aqiDescriptionRecyclerView;
        this.aqiColorIndexRecyclerView = aqiColorIndexRecyclerView;
        this.aqiNavigationTitle = aqiNavigationTitle;
        this.placeTextView = placeTextView;
        this.todayTitle = todayTitle;
        this.aqiTodayDesText = aqiTodayDesText;
        this.aqiNavigationText = aqiNavigationText;
        this.aqiNavigationSubtitle = aqiNavigationSubtitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
