package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of a settings row with a value (layout ci; ForecastAdapter's default view type): icon, title, value.
public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final XCustomTextView title;
    public final XCustomTextView value;
    public final byte kind;

    public HeaderBinding(ConstraintLayout root, ImageView icon, XCustomTextView title, XCustomTextView value, byte kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
