/*
 * Reads a city, an hourly list and a daily list from the fragment's arguments in onCreate,
 * inflates detail_wind in onCreateView, then fills two chart parts in onViewCreated. For each
 * part, onViewCreated builds two lists from the same items in step: the wind values for the chart,
 * and WindItem columns that pair a time with that wind for the row below. Both lists go through
 * show, which also gets one time zone: the city's own if it has one, else the device default. The
 * three public fields carry the data from onCreate to onViewCreated.
 */
package androidx.forecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XWeatherWindChartView;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.v21.ForecastItemAdapter;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import life.channel.accurate.local.weather.forecast.R;

// The wind chart screen (LiteWindChartMoreAbility's page; the ability hands it a city, its hours and its days): the
// winds hour by hour and day by day as the home wind card draws them, a wind chart (XWeatherWindChartView) one
// column per item over a row of times, directions and speeds. A part with nothing to show stays hidden.
public final class WindChartFragment extends BaseBindingFragment<WindChartFragment.Binding> {
    /**
     * Stays null when there are no arguments or no city extra; then the title is not set and the
     * default time zone is used.
     */
    public LiteLocationModel location;
    /**
     * A raw list: onViewCreated checks each item's type and skips one that is not an hourly model,
     * so a mixed list does not throw.
     */
    public ArrayList hourly;
    public ArrayList daily;

    /**
     * Holds the views of detail_wind: the back button, the title, and two parts (hours and days),
     * each with a container, a time row and a chart.
     */
    public static final class Binding implements ViewBinding {
        public final ConstraintLayout root;
        public final ImageView backButton;
        public final XCustomTextView titleView;
        public final View hoursPart;
        public final RecyclerView hoursRow;
        public final XWeatherWindChartView hoursChart;
        public final View daysPart;
        public final RecyclerView daysRow;
        public final XWeatherWindChartView daysChart;

        public Binding(ConstraintLayout root, ImageView backButton, XCustomTextView titleView, View hoursPart, RecyclerView hoursRow,
                       XWeatherWindChartView hoursChart, View daysPart, RecyclerView daysRow, XWeatherWindChartView daysChart) {
            this.root = root;
            this.backButton = backButton;
            this.titleView = titleView;
            this.hoursPart = hoursPart;
            this.hoursRow = hoursRow;
            this.hoursChart = hoursChart;
            this.daysPart = daysPart;
            this.daysRow = daysRow;
            this.daysChart = daysChart;
        }

        @Override
        public ConstraintLayout getRoot() {
            return root;
        }
    }

    @Override
    public String getScreenName() {
        return y79.f("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments all three fields stay null, so both wind lists stay empty and show
        // hides both parts.
        if (args == null) {
            return;
        }
        // The keys come from y79.f. BundleCompat's typed getters return null for a missing extra,
        // which the null checks below rely on.
        location = BundleCompat.getParcelable(args, y79.f(""), LiteLocationModel.class);
        hourly = BundleCompat.getParcelableArrayList(args, y79.f(""), LiteHourlyForecastModel.class);
        daily = BundleCompat.getParcelableArrayList(args, y79.f(""), LiteDailyForecastItemModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = LayoutInflaterHelper.inflate("", inflater, R.layout.detail_wind, container, false);
        // The root is cast to ConstraintLayout, so the layout's top view must be one; ids lq and
        // a6a are the back button and the title.
        setBinding(new Binding((ConstraintLayout) view, view.findViewById(R.id.lq), view.findViewById(R.id.a6a),
                view.findViewById(R.id.wind_hours), view.findViewById(R.id.wind_hours_row), view.findViewById(R.id.wind_hours_chart),
                view.findViewById(R.id.wind_days), view.findViewById(R.id.wind_days_row), view.findViewById(R.id.wind_days_chart)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Binding binding = getBinding();
        // The click finishes the host activity; the lambda returns Unit because it is a Kotlin
        // function type.
        zh1.f(binding.backButton, () -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        });
        TimeZone zone = TimeZone.getDefault();
        if (location != null) {
            binding.titleView.setText(location.getLocalizedName());
            if (location.getTimeZone() != null) {
                zone = location.getTimeZone().getTimeZone();
            }
        }
        // Winds and columns grow together, so chart point i lines up with row column i; an hour
        // without wind is added to neither.
        ArrayList winds = new ArrayList();
        ArrayList columns = new ArrayList();
        if (hourly != null) {
            for (Object item : hourly) {
                // the extras share one key: a list of another kind can stand under this one
                LiteHourlyForecastModel hour = item instanceof LiteHourlyForecastModel ? (LiteHourlyForecastModel) item : null;
                if (hour != null && hour.getWind() != null) {
                    winds.add(hour.getWind());
                    // The false flag marks an hourly column; the daily loop passes true.
                    columns.add(new ForecastItemAdapter.WindItem(hour.getEpochMillisDateTime(), false, hour.getWind()));
                }
            }
        }
        show(binding.hoursPart, binding.hoursRow, binding.hoursChart, winds, columns, zone);
        winds = new ArrayList();
        columns = new ArrayList();
        if (daily != null) {
            for (Object item : daily) {
                LiteDailyForecastItemModel day = item instanceof LiteDailyForecastItemModel ? (LiteDailyForecastItemModel) item : null;
                // A day counts only when it has a day part with a wind. Its night part is never
                // read.
                LiteWindUnitsModel wind = day != null && day.getDay() != null ? day.getDay().getWind() : null;
                if (wind != null) {
                    winds.add(wind);
                    columns.add(new ForecastItemAdapter.WindItem(day.getEpochDateMillis(), true, wind));
                }
            }
        }
        show(binding.daysPart, binding.daysRow, binding.daysChart, winds, columns, zone);
    }

    private static void show(View part, RecyclerView row, XWeatherWindChartView chart, List winds, List columns, TimeZone zone) {
        // For example, 24 hours with wind make the part VISIBLE with 24 columns. An empty list
        // makes it GONE and returns before any adapter is attached.
        part.setVisibility(winds.isEmpty() ? View.GONE : View.VISIBLE);
        if (winds.isEmpty()) {
            return;
        }
        ForecastItemAdapter adapter = new ForecastItemAdapter();
        // Turned off so the row does not pass its scrolling on to a scrolling parent.
        row.setNestedScrollingEnabled(false);
        row.setAdapter(adapter);
        // The chart gets its data first, then the adapter gets its items. syncChart then links row
        // and chart with the column count, for example 24 for 24 hours.
        chart.setData(winds);
        adapter.setItems(columns, zone);
        ForecastItemAdapter.syncChart(row, chart, winds.size());
    }
}
