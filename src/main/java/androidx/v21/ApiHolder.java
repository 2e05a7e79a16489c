package androidx.v21;

import android.view.View;
import androidx.app.widget.XUnderlineTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;


// Binding of the hourly (layout dz, kind 25) and daily (layout dx, kind 24) chart cards: the list under the chart, the "more" link and the chart; the kind is the byte the adapter passes.
public final class ApiHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final PagerRecyclerView pagerView;
    public final XUnderlineTextView underlineText;
    public final View chartView;
    public final byte kind;

    public ApiHolder(ConstraintLayout root, PagerRecyclerView pagerView, XUnderlineTextView underlineText, View chartView, byte kind) {
        this.root = root;
        this.pagerView = pagerView;
        this.underlineText = underlineText;
        this.chartView = chartView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
