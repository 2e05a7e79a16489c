/*
 * Holds the seven views of one settings-check row so that code can reach them through one object.
 * Five views are exposed through getters and the two text views through public fields. Equality,
 * hashing and the string form combine all seven views in constructor order, so two holders match
 * only when they wrap equal views, and the dashed line must be the very same object.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.lornelio.weather.forecast.channel.accurate.widget.VerticalDashedLineView;
import com.google.android.material.card.MaterialCardView;

public final class ItemViewUi {
    public final View boxBackground;
    public final ImageView boxIcon;
    public final VerticalDashedLineView boxLine;
    public final MaterialCardView cardLayout;
    public final AppCompatButton solveButton;
    public final TextView titleView;
    public final TextView subTitleView;

    /**
     * The constructor accepts nulls without checking, but equals and hashCode call methods on
     * every field, so any null view makes them throw NullPointerException.
     */
    public ItemViewUi(View vBoxBg, ImageView vBoxIcon, VerticalDashedLineView vBoxLine, MaterialCardView mcLayout, AppCompatButton btnSolve, TextView titleView, TextView subTitleView) {
        this.boxBackground = vBoxBg;
        this.boxIcon = vBoxIcon;
        this.boxLine = vBoxLine;
        this.cardLayout = mcLayout;
        this.solveButton = btnSolve;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
    }

    // the names SettingsCheckFragment reads them by
    public View getItemBackground() { return boxBackground; }
    public ImageView getVBoxIcon() { return boxIcon; }
    public VerticalDashedLineView getVBoxLine() { return boxLine; }
    public MaterialCardView getMcLayout() { return cardLayout; }
    public AppCompatButton getBtnSolve() { return solveButton; }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ItemViewUi) {
                ItemViewUi other = (ItemViewUi) object;
                // The checks short-circuit: the first view that differs returns false without
                // looking at the rest.
                if (this.boxBackground.equals(other.boxBackground) && boxIcon.equals(other.boxIcon)) {
                    // the dashed line view is compared by identity
                    if (!(boxLine == other.boxLine)) {
                        return false;
                    }
                    if (cardLayout.equals(other.cardLayout) && solveButton.equals(other.solveButton) && titleView.equals(other.titleView) && subTitleView.equals(other.subTitleView)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold, with overflow wrapping silently; for two views with hashes
        // 2 and 5 it gives 2*31+5 = 67, and each further view multiplies the total by 31 and adds
        // its own hash.
        return (((((((((((this.boxBackground.hashCode() * 31) + this.boxIcon.hashCode()) * 31) + this.boxLine.hashCode()) * 31) + this.cardLayout.hashCode()) * 31) + this.solveButton.hashCode()) * 31) + this.titleView.hashCode()) * 31) + this.subTitleView.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the constructor's parameter names, not the field names.
        return "ItemViewUI(vBoxBg=" + this.boxBackground + ", vBoxIcon=" + this.boxIcon + ", vBoxLine=" + this.boxLine + ", mcLayout=" + this.cardLayout + ", btnSolve=" + this.solveButton + ", titleView=" + this.titleView + ", subTitleView=" + this.subTitleView + ")";
    }
}
