/*
 * Holds the views of the notification check screen so that SettingsCheckFragment can reach them as
 * fields after a single lookup. The constructor takes forty-six views by position and stores each
 * one in the field of the same name. Nothing is checked or derived, and every field is final, so
 * the set of views stays fixed for the binding's whole life. The five numbered rows are spread
 * across parallel field groups, each indexed 1 to 5, so a row's parts are found by matching
 * suffixes, not through a row object.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lornelio.weather.forecast.channel.accurate.widget.CircleProgressBar;
import com.lornelio.weather.forecast.channel.accurate.widget.VerticalDashedLineView;

// Binding of layout db (SettingsCheckFragment, the notification check screen): the views
// the fragment binds, in the order it passes them. Each of the five rows has a box (background, status icon, dashed
// line), a card with its title and subtitle, and a solve button.
public final class SettingsCheckBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Solve buttons 1 to 5 belong to rows 1 to 5. The suffix is the only link between a button and
     * its row's title, subtitle, card and box views.
     */
    public final AppCompatButton solveButton1;
    public final AppCompatButton solveButton2;
    public final AppCompatButton solveButton3;
    public final AppCompatButton solveButton4;
    public final AppCompatButton solveButton5;
    /**
     * The views from here through cardTop carry no row number and are not part of the five row
     * groups.
     */
    public final CircleProgressBar progressBar;
    public final ImageView headerIcon;
    public final ImageView footerIcon;
    public final MaterialCardView cardTop;
    public final MaterialCardView cardLayout1;
    public final MaterialCardView cardLayout2;
    public final MaterialCardView cardLayout3;
    public final MaterialCardView cardLayout4;
    public final MaterialCardView cardLayout5;
    public final NestedScrollView scrollView;
    public final TextView subTitle1;
    public final TextView subTitle2;
    public final TextView subTitle3;
    public final TextView subTitle4;
    public final TextView subTitle5;
    /**
     * The subtitles, these five texts and the titles make fifteen TextView fields in a row, and
     * the constructor takes them in the same order.
     */
    public final TextView resultView;
    public final TextView resultText;
    public final TextView countText;
    public final TextView countLabel;
    public final TextView hintView;
    public final TextView titleView1;
    public final TextView titleView2;
    public final TextView titleView3;
    public final TextView titleView4;
    public final TextView titleView5;
    /**
     * The box views are the last fifteen parameters: five backgrounds, then five icons, then five
     * dashed lines, each group numbered 1 to 5.
     */
    public final View boxBackground1;
    public final View boxBackground2;
    public final View boxBackground3;
    public final View boxBackground4;
    public final View boxBackground5;
    public final ImageView boxIcon1;
    public final ImageView boxIcon2;
    public final ImageView boxIcon3;
    public final ImageView boxIcon4;
    public final ImageView boxIcon5;
    public final VerticalDashedLineView boxLine1;
    public final VerticalDashedLineView boxLine2;
    public final VerticalDashedLineView boxLine3;
    public final VerticalDashedLineView boxLine4;
    public final VerticalDashedLineView boxLine5;

    /**
     * Arguments are matched only by position, so the caller must pass the views in exactly this
     * order. Parameters 17 to 31 are all TextViews, so an argument shifted by one place still
     * compiles and binds a title, subtitle or result text to the wrong field.
     */
    public SettingsCheckBinding(ConstraintLayout root, AppCompatButton solveButton1, AppCompatButton solveButton2, AppCompatButton solveButton3, AppCompatButton solveButton4, AppCompatButton solveButton5, CircleProgressBar progressBar, ImageView headerIcon, ImageView footerIcon, MaterialCardView cardTop, MaterialCardView cardLayout1, MaterialCardView cardLayout2, MaterialCardView cardLayout3, MaterialCardView cardLayout4, MaterialCardView cardLayout5, NestedScrollView scrollView, TextView subTitle1, TextView subTitle2, TextView subTitle3, TextView subTitle4, TextView subTitle5, TextView resultView, TextView resultText, TextView countText, TextView countLabel, TextView hintView, TextView titleView1, TextView titleView2, TextView titleView3, TextView titleView4, TextView titleView5, View boxBackground1, View boxBackground2, View boxBackground3, View boxBackground4, View boxBackground5, ImageView boxIcon1, ImageView boxIcon2, ImageView boxIcon3, ImageView boxIcon4, ImageView boxIcon5, VerticalDashedLineView boxLine1, VerticalDashedLineView boxLine2, VerticalDashedLineView boxLine3, VerticalDashedLineView boxLine4, VerticalDashedLineView boxLine5) {
        // These are plain one-to-one copies: no view is null-checked, wrapped or read here, so a
        // null argument simply leaves its field null.
        this.root = root;
        this.solveButton1 = solveButton1;
        this.solveButton2 = solveButton2;
        this.solveButton3 = solveButton3;
        this.solveButton4 = solveButton4;
        this.solveButton5 = solveButton5;
        this.progressBar = progressBar;
        this.headerIcon = headerIcon;
        this.footerIcon = footerIcon;
        this.cardTop = cardTop;
        this.cardLayout1 = cardLayout1;
        this.cardLayout2 = cardLayout2;
        this.cardLayout3 = cardLayout3;
        this.cardLayout4 = cardLayout4;
        this.cardLayout5 = cardLayout5;
        this.scrollView = scrollView;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.subTitle3 = subTitle3;
        this.subTitle4 = subTitle4;
        this.subTitle5 = subTitle5;
        this.resultView = resultView;
        this.resultText = resultText;
        this.countText = countText;
        this.countLabel = countLabel;
        this.hintView = hintView;
        this.titleView1 = titleView1;
        this.titleView2 = titleView2;
        this.titleView3 = titleView3;
        this.titleView4 = titleView4;
        this.titleView5 = titleView5;
        this.boxBackground1 = boxBackground1;
        this.boxBackground2 = boxBackground2;
        this.boxBackground3 = boxBackground3;
        this.boxBackground4 = boxBackground4;
        this.boxBackground5 = boxBackground5;
        this.boxIcon1 = boxIcon1;
        this.boxIcon2 = boxIcon2;
        this.boxIcon3 = boxIcon3;
        this.boxIcon4 = boxIcon4;
        this.boxIcon5 = boxIcon5;
        this.boxLine1 = boxLine1;
        this.boxLine2 = boxLine2;
        this.boxLine3 = boxLine3;
        this.boxLine4 = boxLine4;
        this.boxLine5 = boxLine5;
    }

    @Override
    public View getRoot() {
        // Returns the root stored at construction; ViewBinding callers use this to get the top
        // view of the bound layout.
        return root;
    }
}
