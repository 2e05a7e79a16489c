/*
 * Holds the views of a saved city's dialog, given ready-made to the constructor rather than looked
 * up by id, so the caller must take them from the same inflated layout; the dialog then reads them
 * as final fields.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.app.widget.XCustomTextView;
import androidx.viewbinding.ViewBinding;

// View binding of a saved city's dialog, LocationDialogFragment (layout cs).
public final class LocationDialogBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView closeButton;
    public final View divider;
    public final LinearLayout selectButton;
    public final LinearLayout deleteButton;
    public final XCustomTextView messageText;

    public LocationDialogBinding(RelativeLayout root, ImageView closeButton, View divider, LinearLayout selectButton,
                                 LinearLayout deleteButton, XCustomTextView messageText) {
        this.root = root;
        this.closeButton = closeButton;
        this.divider = divider;
        this.selectButton = selectButton;
        this.deleteButton = deleteButton;
        this.messageText = messageText;
    }

    /**
     * Returns the RelativeLayout passed in as root, the outermost view of the layout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
