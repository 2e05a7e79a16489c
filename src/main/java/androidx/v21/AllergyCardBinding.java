package androidx.v21;

import android.view.View;
import android.widget.Spinner;
import androidx.app.widget.XUnderlineTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;


// Binding of the allergy card (layout dv): chart, list, the kind selector and the "more" link; the kind is the byte the adapter passes.
public final class AllergyCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View chartView;
    public final PagerRecyclerView list;
    public final Spinner select;
    public final XUnderlineTextView moreText;
    public final byte kind;

    public AllergyCardBinding(ConstraintLayout root, View chartView, PagerRecyclerView list, Spinner select, XUnderlineTextView moreText, byte kind) {
        this.root = root;
        this.chartView = chartView;
        this.list = list;
        this.select = select;
        this.moreText = moreText;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
