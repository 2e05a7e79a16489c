package androidx.forecast;

import android.view.View;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// The binding of a row of WindUnitsAdapter (layout e7: the wind of one column of WindForecastPage's list).
public final class WindUnitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView text;
    public final byte kind;

    public WindUnitBinding(ConstraintLayout root, XCustomTextView text, byte kind) {
        this.root = root;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
