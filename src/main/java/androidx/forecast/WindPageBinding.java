package androidx.forecast;

import android.view.View;
import android.widget.Spinner;

import androidx.v21.LayoutBinding;
import androidx.viewbinding.ViewBinding;

// Binding of the wind page (WindForecastPage): the views of the wind card's layout e6
// (its twin LayoutBinding, kind 3) under the page's names. The time row is also its pager (PagerUpdateListener).
public final class WindPageBinding implements ViewBinding {
    public final View card;
    public final View windList;
    public final View timeList;
    public final View pager;
    public final Spinner modeSpinner;
    public final View linkText;
    public final View titleText;
    public final View windChart;

    public WindPageBinding(LayoutBinding layout) {
        this.card = layout.root;
        this.windList = layout.compassList;
        this.timeList = layout.windList;
        this.pager = layout.windList;
        this.modeSpinner = layout.select;
        this.linkText = layout.moreText;
        this.titleText = layout.remoteText;
        this.windChart = layout.windChart;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
