package androidx.forecast;

import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// Binding of one value row of WeatherListAdapter kind 1 (layout e9):
// title a6a, value a6e, unit a6g.
public final class DetailBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView value;
    public final XCustomTextView badge;
    public final byte kind;

    public DetailBinding(ConstraintLayout root, TextView title, TextView value, XCustomTextView badge, byte kind) {
        this.root = root;
        this.title = title;
        this.value = value;
        this.badge = badge;
        this.kind = kind;
    }
}
