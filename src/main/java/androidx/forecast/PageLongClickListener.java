package androidx.forecast;

import android.view.View;

// Long click of a page's card (5: the wind page). The built cards take no long click:
// it is left to the views below.
public final class PageLongClickListener implements View.OnLongClickListener {
    public final Object page;
    public final byte kind;

    public PageLongClickListener(Object page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
