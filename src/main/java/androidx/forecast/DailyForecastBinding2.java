/*
 * Keeps the briefing layout's views under two sets of names. The tv/iv/rv fields come from the
 * constructor, and the constructor points nine alias fields at the very same view objects, so
 * either name reaches one view.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of layout d3, the daily briefing (DailyForecastFragment, ik2). The fragment and its update lambdas
// (WeatherViewUpdater) name some views differently: weatherIcon = ivCurrentIcon, temperaturePanel = rvHourly,
// todayRow / tomorrowRow = the detail lists, temperatureText... = the temperature texts.
public final class DailyForecastBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvHourly;
    public final ImageView ivCurrentIcon;
    /**
     * ivIconBackground, ivTomorrowIcon, ivHeaderAction, headerActionArea and contentLayout have no
     * alias and are reached only under these names.
     */
    public final ImageView ivIconBackground;
    public final ImageView ivTomorrowIcon;
    public final ImageView ivHeaderAction;
    public final View headerActionArea;
    public final ConstraintLayout contentLayout;
    public final RecyclerView rvTodayDetails;
    public final RecyclerView rvTomorrowDetails;
    public final XCustomTextView tvLocation;
    public final XCustomTextView tvTemperature;
    public final XCustomTextView tvRealFeel;
    public final XCustomTextView tvMinTemperature;
    /**
     * tvTomorrowPhrase, tvTomorrowTitle, tvWeatherText and tvLocation likewise exist only under
     * their tv names.
     */
    public final XCustomTextView tvTomorrowPhrase;
    public final XCustomTextView tvTomorrowTitle;
    public final XCustomTextView tvMaxTemperature;
    public final XCustomTextView tvWeatherText;
    public final XCustomTextView tvTomorrowTemperatures;

    /**
     * The aliases are plain reference assignments made at construction. Nothing keeps them apart,
     * so a change made through weatherIcon lands on ivCurrentIcon and the other way round.
     */
    public final ImageView weatherIcon;
    public final RecyclerView temperaturePanel;
    public final RecyclerView todayRow;
    public final RecyclerView tomorrowRow;
    public final XCustomTextView temperatureText;
    public final XCustomTextView realFeelText;
    public final XCustomTextView minTemperatureText;
    public final XCustomTextView maxTemperatureText;
    public final XCustomTextView tomorrowTemperatureText;

    /**
     * Takes all nineteen views, root first. It does no lookups, so swapping two arguments of the
     * same type would bind them to the wrong fields without any error.
     */
    public DailyForecastBinding2(ConstraintLayout root, RecyclerView rvHourly, ImageView ivCurrentIcon,
            ImageView ivIconBackground, ImageView ivTomorrowIcon, ImageView ivHeaderAction, View headerActionArea,
            ConstraintLayout contentLayout, RecyclerView rvTodayDetails, RecyclerView rvTomorrowDetails,
            XCustomTextView tvLocation, XCustomTextView tvTemperature, XCustomTextView tvRealFeel,
            XCustomTextView tvMinTemperature, XCustomTextView tvTomorrowPhrase, XCustomTextView tvTomorrowTitle,
            XCustomTextView tvMaxTemperature, XCustomTextView tvWeatherText, XCustomTextView tvTomorrowTemperatures) {
        this.root = root;
        this.rvHourly = rvHourly;
        this.ivCurrentIcon = ivCurrentIcon;
        this.ivIconBackground = ivIconBackground;
        this.ivTomorrowIcon = ivTomorrowIcon;
        this.ivHeaderAction = ivHeaderAction;
        this.headerActionArea = headerActionArea;
        this.contentLayout = contentLayout;
        this.rvTodayDetails = rvTodayDetails;
        this.rvTomorrowDetails = rvTomorrowDetails;
        this.tvLocation = tvLocation;
        this.tvTemperature = tvTemperature;
        this.tvRealFeel = tvRealFeel;
        this.tvMinTemperature = tvMinTemperature;
        this.tvTomorrowPhrase = tvTomorrowPhrase;
        this.tvTomorrowTitle = tvTomorrowTitle;
        this.tvMaxTemperature = tvMaxTemperature;
        this.tvWeatherText = tvWeatherText;
        this.tvTomorrowTemperatures = tvTomorrowTemperatures;
        // The alias assignments reuse the constructor's arguments, so each alias is the identical
        // object to its counterpart; for example, temperaturePanel == rvHourly.
        this.weatherIcon = ivCurrentIcon;
        this.temperaturePanel = rvHourly;
        this.todayRow = rvTodayDetails;
        this.tomorrowRow = rvTomorrowDetails;
        this.temperatureText = tvTemperature;
        this.realFeelText = tvRealFeel;
        this.minTemperatureText = tvMinTemperature;
        this.maxTemperatureText = tvMaxTemperature;
        this.tomorrowTemperatureText = tvTomorrowTemperatures;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root argument. contentLayout is a separate parameter and is not the view
        // that hosts attach.
        return root;
    }
}
