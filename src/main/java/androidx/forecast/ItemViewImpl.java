/*
 * Holds one list item's views (root view, icon, dashed line, card, solve button, title and
 * subtitle text views) together with Kotlin zero-argument callbacks, all in final fields set once
 * by the constructor. Nothing here invokes a callback or touches a view. The class only carries
 * them and defines toString, equals and hashCode over every field, so two instances built from the
 * same view and callback objects compare equal and hash alike. Equality uses each field's equals
 * except for the dashed line view, which must be the very same instance.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.lornelio.weather.forecast.channel.accurate.widget.VerticalDashedLineView;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

public final class ItemViewImpl {
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's int id survive, and toString,
     * equals and hashCode all see the narrowed value.
     */
    public final byte itemId;

    public final View itemView;

    public final ImageView vBoxIcon;

    public final VerticalDashedLineView vBoxLine;

    public final MaterialCardView mcLayout;

    public final AppCompatButton btnSolve;

    public final TextView titleView;

    /**
     * The callbacks are raw kotlin.jvm.functions.Function0 values, so their result type is not
     * checked here, and this class stores them without ever calling invoke.
     */
    public final Function0 titleBlock;

    public final Function0 successTitleBlock;

    public final Function0 failTitleBlock;

    public final TextView subTitleView;

    public final Function0 subTitleBlock;

    public final Function0 successSubTitleBlock;

    public final Function0 failSubTitleBlock;

    public final Function0 checkEnabledBlock;

    public final Function0 btnSolveClickBlock;

    public final Function0 mcLayoutClickBlock;

    public ItemViewImpl(
            int id,
            View itemView,
            ImageView vBoxIcon,
            VerticalDashedLineView vBoxLine,
            MaterialCardView mcLayout,
            AppCompatButton btnSolve,
            TextView titleView,
            Function0 titleBlock,
            Function0 successTitleBlock,
            Function0 failTitleBlock,
            TextView subTitleView,
            Function0 subTitleBlock,
            Function0 successSubTitleBlock,
            Function0 failSubTitleBlock,
            Function0 checkEnabledBlock,
            Function0 btnSolveClickBlock,
            Function0 mcLayoutClickBlock
    ) {
        // Narrowing cast: ids from -128 to 127 are kept as they are and larger ones wrap, so 200
        // is stored as -56 and 256 as 0. Ids that differ by a multiple of 256 end up with the same
        // itemId.
        this.itemId = (byte)id;
        this.itemView = itemView;
        this.vBoxIcon = vBoxIcon;
        this.vBoxLine = vBoxLine;
        this.mcLayout = mcLayout;
        this.btnSolve = btnSolve;
        this.titleView = titleView;
        this.titleBlock = titleBlock;
        this.successTitleBlock = successTitleBlock;
        this.failTitleBlock = failTitleBlock;
        this.subTitleView = subTitleView;
        this.subTitleBlock = subTitleBlock;
        this.successSubTitleBlock = successSubTitleBlock;
        this.failSubTitleBlock = failSubTitleBlock;
        this.checkEnabledBlock = checkEnabledBlock;
        this.btnSolveClickBlock = btnSolveClickBlock;
        this.mcLayoutClickBlock = mcLayoutClickBlock;
    }

    @Override
    public String toString() {
        return "ItemViewImpl(" +
                "id=" + itemId + "" +
                itemView +
                ", vBoxIcon=" + vBoxIcon +
                ", vBoxLine=" + vBoxLine +
                ", mcLayout=" + mcLayout +
                ", btnSolve=" + btnSolve +
                ", titleView=" + titleView +
                ", titleBlock=" + titleBlock +
                ", successTitleBlock=" + successTitleBlock +
                ", failTitleBlock=" + failTitleBlock +
                ", subTitleView=" + subTitleView +
                ", subTitleBlock=" + subTitleBlock +
                ", successSubTitleBlock=" + successSubTitleBlock +
                ", failSubTitleBlock=" + failSubTitleBlock +
                ", checkEnabledBlock=" + checkEnabledBlock +
                ", btnSolveClickBlock=" + btnSolveClickBlock +
                ", mcLayoutClickBlock=" + mcLayoutClickBlock +
                ")";
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true before any field is dereferenced.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof ItemViewImpl)) return false;

        ItemViewImpl that = (ItemViewImpl)other;
        if (itemId != that.itemId) return false;
        // Each field of this instance is dereferenced, so equals on an instance holding a null
        // field other than vBoxLine throws NullPointerException. hashCode dereferences every
        // field, vBoxLine included.
        if (!itemView.equals(that.itemView)) return false;
        if (!vBoxIcon.equals(that.vBoxIcon)) return false;
        // The dashed line view is compared by identity.
        if (vBoxLine != that.vBoxLine) return false;
        if (!mcLayout.equals(that.mcLayout)) return false;
        if (!btnSolve.equals(that.btnSolve)) return false;
        if (!titleView.equals(that.titleView)) return false;
        if (!titleBlock.equals(that.titleBlock)) return false;
        if (!successTitleBlock.equals(that.successTitleBlock)) return false;
        if (!failTitleBlock.equals(that.failTitleBlock)) return false;
        if (!subTitleView.equals(that.subTitleView)) return false;
        if (!subTitleBlock.equals(that.subTitleBlock)) return false;
        if (!successSubTitleBlock.equals(that.successSubTitleBlock)) return false;
        if (!failSubTitleBlock.equals(that.failSubTitleBlock)) return false;
        if (!checkEnabledBlock.equals(that.checkEnabledBlock)) return false;
        if (!btnSolveClickBlock.equals(that.btnSolveClickBlock)) return false;
        return mcLayoutClickBlock.equals(that.mcLayoutClickBlock);
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with multiplier 31, starting from the id. For
        // itemId 3 and an itemView hash h, result is 3 and then 93 + h, and int overflow simply
        // wraps. Equal instances hash alike as long as each field's hashCode agrees with how
        // equals compares it.
        int result = Integer.hashCode(itemId);
        result = 31 * result + itemView.hashCode();
        result = 31 * result + vBoxIcon.hashCode();
        result = 31 * result + vBoxLine.hashCode();
        result = 31 * result + mcLayout.hashCode();
        result = 31 * result + btnSolve.hashCode();
        result = 31 * result + titleView.hashCode();
        result = 31 * result + titleBlock.hashCode();
        result = 31 * result + successTitleBlock.hashCode();
        result = 31 * result + failTitleBlock.hashCode();
        result = 31 * result + subTitleView.hashCode();
        result = 31 * result + subTitleBlock.hashCode();
        result = 31 * result + successSubTitleBlock.hashCode();
        result = 31 * result + failSubTitleBlock.hashCode();
        result = 31 * result + checkEnabledBlock.hashCode();
        result = 31 * result + btnSolveClickBlock.hashCode();
        result = 31 * result + mcLayoutClickBlock.hashCode();
        return result;
    }
}
