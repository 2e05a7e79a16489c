/*
 * Holds the already-inflated views of one row, its root layout, icon and title, plus a kind byte,
 * so the adapter can fill the row without looking the views up again.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of a settings link row (layout ce; ForecastAdapter view type 8): icon and title.
public final class SimpleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final XCustomTextView title;
    public final byte kind;

    public SimpleBinding(ConstraintLayout root, ImageView icon, XCustomTextView title, byte kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // Returns the same root passed to the constructor, so the holder wraps exactly this
        // layout.
        return root;
    }
}
