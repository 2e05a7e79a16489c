package androidx.forecast;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XWeatherAllergyChartView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

// Binding of layout dm (AllergyMoreFragment, one index page): the chart of the index values (cb), the list
// under it (ux), the tips list (uy) and the title of the level (a1c).
public final class AllergyMoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XWeatherAllergyChartView pager;
    public final PagerRecyclerView emptyView;
    public final RecyclerView recycler;
    public final XCustomTextView titleView;

    public AllergyMoreBinding(ConstraintLayout root, XWeatherAllergyChartView pager, PagerRecyclerView emptyView,
            RecyclerView recycler, XCustomTextView titleView) {
        this.root = root;
        this.pager = pager;
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
