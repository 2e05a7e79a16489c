/*
 * Looks up the six views of wind_fragment by id once, in the constructor, and keeps them in final
 * fields. Each of the two panes gets a chart, its row list and a detail list.
 */
package androidx.forecast;

import android.view.View;

import androidx.app.widget.XWeatherWindChartView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import life.channel.accurate.local.weather.forecast.R;

// Binding of WindFragment (layout wind_fragment): two wind panes, each a chart, its row list and a detail list.
// SpinnerSelectionListener reads these views.
public final class WindFragmentBinding implements ViewBinding {
    /**
     * The inflated view passed in; getRoot returns it unchanged.
     */
    public final View root;
    public final RecyclerView primaryList;
    public final RecyclerView primaryDetailList;
    public final XWeatherWindChartView primaryChart;
    public final RecyclerView secondaryList;
    public final RecyclerView secondaryDetailList;
    public final XWeatherWindChartView secondaryChart;

    /**
     * findViewById returns null for an id the layout lacks, so any of these fields can be null
     * with another layout.
     */
    public WindFragmentBinding(View root) {
        this.root = root;
        this.primaryList = root.findViewById(R.id.wind_primary_list);
        this.primaryDetailList = root.findViewById(R.id.wind_primary_detail_list);
        this.primaryChart = root.findViewById(R.id.wind_primary_chart);
        this.secondaryList = root.findViewById(R.id.wind_secondary_list);
        this.secondaryDetailList = root.findViewById(R.id.wind_secondary_detail_list);
        this.secondaryChart = root.findViewById(R.id.wind_secondary_chart);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
