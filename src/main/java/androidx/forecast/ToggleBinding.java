/*
 * Holds the views of one switch row: the root constraint layout, an icon, a SwitchCompat and a
 * title, plus a kind byte given at construction. getRoot returns the root, which ToggleHolder
 * hands to RecyclerView as the item view.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of a settings switch row (layout cf; ForecastAdapter view type 2): icon, switch, title.
public final class ToggleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final SwitchCompat toggle;
    public final XCustomTextView title;
    /**
     * The kind is only stored here; nothing in this class reads it.
     */
    public final byte kind;

    public ToggleBinding(ConstraintLayout root, ImageView icon, SwitchCompat toggle, XCustomTextView title, byte kind) {
        this.root = root;
        this.icon = icon;
        this.toggle = toggle;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
