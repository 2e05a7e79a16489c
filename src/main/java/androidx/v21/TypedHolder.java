package androidx.v21;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;


// Binding of the live card (layout e2): its list; the kind is the byte the adapter passes.
public final class TypedHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final PagerRecyclerView list;
    public final byte kind;

    public TypedHolder(ConstraintLayout root, PagerRecyclerView list, byte kind) {
        this.root = root;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
