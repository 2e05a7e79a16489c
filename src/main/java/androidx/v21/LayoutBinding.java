package androidx.v21;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XUnderlineTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import life.channel.accurate.local.weather.forecast.R;

// Binding of the wind card (layout e6, kind 3): the hourly list, the compass list, the buoy selector, the
// "more" link, the remote line, the chart area and the wind chart; inflate() gives the empty placeholder row
// (layout card_placeholder) with only a root.
public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PagerRecyclerView windList;
    public final PagerRecyclerView compassList;
    public final Spinner select;
    public final XUnderlineTextView moreText;
    public final XCustomTextView remoteText;
    public final View chartArea;
    public final View windChart;
    public final byte kind;

    public LayoutBinding(ConstraintLayout root, PagerRecyclerView windList, PagerRecyclerView compassList, Spinner select,
            XUnderlineTextView moreText, XCustomTextView remoteText, View chartArea, View windChart, byte kind) {
        this.root = root;
        this.windList = windList;
        this.compassList = compassList;
        this.select = select;
        this.moreText = moreText;
        this.remoteText = remoteText;
        this.chartArea = chartArea;
        this.windChart = windChart;
        this.kind = kind;
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.card_placeholder, parent, false);
        return new LayoutBinding(root, null, null, null, null, null, null, null, (byte) 0);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
