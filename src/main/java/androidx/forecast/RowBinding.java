/*
 * Holds one settings row's views: an icon, three custom text views for title, value and detail,
 * and a kind byte stored alongside. getRoot returns the row's ConstraintLayout.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Binding of a settings row with three texts (layouts cc and cj; ForecastAdapter view types 4 and 7).
public final class RowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final XCustomTextView title;
    public final XCustomTextView value;
    public final XCustomTextView detail;
    public final byte kind;

    /**
     * The three text views share one type, so their argument order alone decides which view
     * becomes the title, the value or the detail.
     */
    public RowBinding(ConstraintLayout root, ImageView icon, XCustomTextView title, XCustomTextView value, XCustomTextView detail, byte kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
