package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.widget.MinuteCastChartView;

// Binding of layout minute_cast (MinuteCastFragment, the minute precipitation screen): the root, the back button
// (lq), the weather icon of the minute under the chart's axis (c, set by MinuteCastChartView), the chart (d) and the
// city's name (a6a).
public final class MinuteCastBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final MinuteCastChartView d;
    public final TextView e;

    public MinuteCastBinding(ConstraintLayout root, ImageView backButton, ImageView icon, MinuteCastChartView chart, TextView title) {
        this.a = root;
        this.b = backButton;
        this.c = icon;
        this.d = chart;
        this.e = title;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
