package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

// Lazy item decorations (a lambda group). 2: a 1 dp gap under each city row
// (ListPageFragment).
public final class DecorationFactory implements Function0<RecyclerView.ItemDecoration> {
    public final byte kind;

    public DecorationFactory(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public final RecyclerView.ItemDecoration invoke() {
        SpacingDecoration decoration = new SpacingDecoration((byte) 0);
        decoration.spacing = Math.round(android.content.res.Resources.getSystem().getDisplayMetrics().density);
        return decoration;
    }
}
