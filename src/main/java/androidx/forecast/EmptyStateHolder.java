package androidx.forecast;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// Binding of the "location is off" tip that WeatherFragment inflates from its stub: the root and the
// action text that opens the location settings.
public final class EmptyStateHolder {
    public final ConstraintLayout root;
    public final XCustomTextView actionView;

    public EmptyStateHolder(ConstraintLayout root, XCustomTextView actionView) {
        this.root = root;
        this.actionView = actionView;
    }
}
