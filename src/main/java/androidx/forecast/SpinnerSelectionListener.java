/*
 * Handles spinner selections on the wind screen by passing the chosen position to the
 * DropDownAdapter, then updating either a WindForecastPage or one half of a WindFragment. A
 * listener built with a page sets the page's daily flag and rebinds it. One built with a fragment
 * shows the primary charts for mode 0 and the secondary charts for any other mode. The items list
 * is read at the selected position, so it must line up with the spinner's entries.
 */
package androidx.forecast;

import android.view.View;
import android.widget.AdapterView;

import androidx.app.widget.XWeatherWindChartView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropDownAdapter callback;
    public final WindFragment fragment;
    public final List items;
    public final byte mode;
    // the wind page's mode selector (mode 1): hourly or daily
    public WindForecastPage page;

    public SpinnerSelectionListener(DropDownAdapter adapter, WindFragment windFragment, List list, byte mode) {
        super();
        this.mode = mode;
        this.callback = adapter;
        this.fragment = windFragment;
        this.items = list;
    }

    public SpinnerSelectionListener(DropDownAdapter adapter, WindForecastPage page, List list, byte mode) {
        // The cast picks the fragment overload, since a bare null would match both constructors;
        // the fragment stays null for page listeners.
        this(adapter, (WindFragment) null, list, mode);
        this.page = page;
    }

    private final void onNothingSelectedPrimary(AdapterView parent) {}

    private final void onNothingSelectedSecondary(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The page path is tried first, so a page listener never reads mode or fragment.
        if (page != null) {
            this.callback.setSelectedIndex(position);
            // Example: an item with id 1 makes the page daily; any other id makes it not daily.
            page.isDaily = ((ItemData) this.items.get(position)).id == 1;
            page.bind();
            return;
        }
        switch(this.mode) {
            case 0: {
                this.callback.setSelectedIndex(position);
                WindFragment windFragment = this.fragment;
                windFragment.primaryChecked = ((CheckableItem) this.items.get(position)).checked;
                int checked = windFragment.primaryChecked ? 1 : 0;
                RecyclerView list = windFragment.getBinding().primaryList;
                RecyclerView detailList = windFragment.getBinding().primaryDetailList;
                XWeatherWindChartView chart = windFragment.getBinding().primaryChart;
                windFragment.showCharts(checked, list, detailList, chart, true);
                return;
            }
        }

        // Reached for every mode except 0.
        this.callback.setSelectedIndex(position);
        WindFragment windFragment = this.fragment;
        windFragment.secondaryChecked = ((CheckableItem) this.items.get(position)).checked;
        int checked = windFragment.secondaryChecked ? 1 : 0;
        RecyclerView list = windFragment.getBinding().secondaryList;
        RecyclerView detailList = windFragment.getBinding().secondaryDetailList;
        XWeatherWindChartView chart = windFragment.getBinding().secondaryChart;
        windFragment.showCharts(checked, list, detailList, chart, false);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch(this.mode) {
            case 0: {
                return;
            }
        }
    }
}
