package androidx.forecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.widget.XWeatherWindChartView;
import androidx.recyclerview.widget.RecyclerView;

import life.channel.accurate.local.weather.forecast.R;

// The wind screen with two panes, each switched by a selector (SpinnerSelectionListener) between its chart
// over the row list and the detail list. Its one caller is the
// selector. No route opens it.
public final class WindFragment extends BaseBindingFragment<WindFragmentBinding> {
    public boolean primaryChecked;
    public boolean secondaryChecked;

    @Override
    public String getScreenName() {
        return "WindFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wind_fragment, container, false);
        setBinding(new WindFragmentBinding(view));
        return view;
    }

    // checked 1: the pane shows its chart and row list; 0: its detail list
    public final void showCharts(int checked, RecyclerView list, RecyclerView detailList, XWeatherWindChartView chart, boolean primary) {
        int charts = checked == 1 ? View.VISIBLE : View.GONE;
        chart.setVisibility(charts);
        list.setVisibility(charts);
        detailList.setVisibility(checked == 1 ? View.GONE : View.VISIBLE);
    }
}
