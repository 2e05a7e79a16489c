/*
 * View binding that holds the pressure card's views as final references; it inflates nothing
 * itself, so the caller must pass views found in layout e5, and getRoot returns the card's
 * ConstraintLayout.
 */
package androidx.v21;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


// Binding of the pressure card (layout e5).
public final class PressureCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView pressureIcon;
    /**
     * Typed as a plain View, but PressureCardHolder casts it to XPressureWindView, so the layout
     * must put that view here.
     */
    public final View pressureValue;
    public final LinearLayout legend;
    public final XCustomTextView unitLabel;
    public final XCustomTextView compareLabel;
    /**
     * PressureCardHolder writes the sunrise time here and the sunset time into lowValue.
     */
    public final XCustomTextView highValue;
    public final XCustomTextView lowValue;
    public final View graphArea;
    public final ImageView lowIcon;
    public final ImageView highIcon;

    /**
     * Stores each view as given with no null checks, so a missing view fails only where a holder
     * uses it.
     */
    public PressureCardBinding(ConstraintLayout root, ImageView pressureIcon, View pressureValue, LinearLayout legend, XCustomTextView unitLabel, XCustomTextView compareLabel, XCustomTextView highValue, XCustomTextView lowValue, View graphArea, ImageView lowIcon, ImageView highIcon) {
        this.root = root;
        this.pressureIcon = pressureIcon;
        this.pressureValue = pressureValue;
        this.legend = legend;
        this.unitLabel = unitLabel;
        this.compareLabel = compareLabel;
        this.highValue = highValue;
        this.lowValue = lowValue;
        this.graphArea = graphArea;
        this.lowIcon = lowIcon;
        this.highIcon = highIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
