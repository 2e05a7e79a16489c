/*
 * Holds the views of the sun and moon card so a holder can set them directly: two icons, four time
 * texts, one underlined text and five plain Views named for arcs. The ConstraintLayout root is
 * what getRoot hands back under the ViewBinding contract.
 */
package androidx.v21;

import android.view.View;
import android.widget.ImageView;
import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XUnderlineTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


// Binding of the sun and moon card (layout e1).
public final class SunMoonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView sunIcon;
    public final ImageView moonIcon;
    public final XCustomTextView sunriseTime;
    public final XCustomTextView sunsetTime;
    public final XCustomTextView moonrise;
    public final XCustomTextView moonset;
    public final XUnderlineTextView moreText;
    /**
     * The five arc views are typed as plain View, so only View methods reach them without a cast.
     */
    public final View arcLeft7;
    public final View arcRight7;
    public final View arcLeftLeft;
    public final View arcHLeft;
    public final View arcHRight;

    /**
     * Stores each view exactly as passed, with no checks. The five trailing View parameters share
     * one type, so swapping their order at a call site compiles but binds the wrong views.
     */
    public SunMoonBinding(ConstraintLayout root, ImageView sunIcon, ImageView moonIcon, XCustomTextView sunriseTime, XCustomTextView sunsetTime, XCustomTextView moonrise, XCustomTextView moonset, XUnderlineTextView moreText, View arcLeft7, View arcRight7, View arcLeftLeft, View arcHLeft, View arcHRight) {
        this.root = root;
        this.sunIcon = sunIcon;
        this.moonIcon = moonIcon;
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.moreText = moreText;
        this.arcLeft7 = arcLeft7;
        this.arcRight7 = arcRight7;
        this.arcLeftLeft = arcLeftLeft;
        this.arcHLeft = arcHLeft;
        this.arcHRight = arcHRight;
    }

    /**
     * Returns the same root instance every time.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
