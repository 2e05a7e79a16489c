/*
 * Restyles a check item's card once its animation ends, choosing a passed or failed look from the
 * holder's checkEnabledBlock and then reporting that outcome to the callback. The holder supplies
 * the views and the title text suppliers, and the fragment supplies the context for colour
 * lookups. Only onAnimationEnd does work; the start, cancel and repeat hooks are empty.
 */
package androidx.forecast;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornelio.weather.forecast.channel.accurate.widget.VerticalDashedLineView;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import life.channel.accurate.local.weather.forecast.R;

public final class CardAnimatorListener implements Animator.AnimatorListener {
    /**
     * Receives true after the card is styled as passed, or false after it is styled as failed.
     */
    public final Function1 callback;
    public final ItemViewImpl holder;
    public final SettingsCheckFragment fragment;

    public CardAnimatorListener(ItemViewImpl holder, SettingsCheckFragment fragment, Function1 callback) {
        this.holder = holder;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ItemViewImpl holder = this.holder;
        View iconView = holder.vBoxIcon;
        TextView subTitleText = holder.subTitleView;
        ImageView iconImage = holder.vBoxIcon;
        VerticalDashedLineView _$vdlLine = holder.vBoxLine;
        View _$btn = holder.btnSolve;
        TextView titleText = holder.titleView;
        MaterialCardView _$cvLayout = holder.mcLayout;

        // Puts the icon back at zero degrees so the result image shows upright, whatever rotation
        // the animation left.
        iconView.setRotation(0);
        // The block is invoked once and its result is unboxed, so a null return throws here before
        // any view changes.
        if ((Boolean) holder.checkEnabledBlock.invoke()) {
            _$vdlLine.setLineColor(this.fragment.requireContext().getColor(R.color.check_line_ok));
            iconImage.setImageResource(R.drawable.g_);
            CharSequence string = (CharSequence) holder.successTitleBlock.invoke();
            // A null title from the supplier keeps the text that is already shown.
            if (string != null) {
                titleText.setText(string);
            }
            // 描述
            CharSequence subStr = (CharSequence) holder.successSubTitleBlock.invoke();
            if (subStr != null) {
                subTitleText.setText(subStr);
            }
            // A zero stroke removes any border left by an earlier failed state on a reused holder.
            _$cvLayout.setStrokeWidth(0);
            _$cvLayout.setCardBackgroundColor(this.fragment.requireContext().getColor(R.color.hw));
            titleText.setTextColor(this.fragment.requireContext().getColor(R.color.hy));
            // 隐藏btn
            _$btn.setVisibility(View.GONE);
            // The button is also made unclickable, not only hidden.
            _$btn.setClickable(false);
            // Runs only after every view change above, so the callback sees the final styling.
            this.callback.invoke(true);
        } else {
            // 页面背景\u2717
            holder.itemView.setBackgroundResource(R.drawable.db);
            _$vdlLine.setLineColor(this.fragment.requireContext().getColor(R.color.check_line_fail));
            iconImage.setImageResource(R.drawable.g7);
            CharSequence string = (CharSequence) holder.failTitleBlock.invoke();
            if (string != null) {
                titleText.setText(string);
            }
            // 描述
            CharSequence subStr = (CharSequence) holder.failSubTitleBlock.invoke();
            if (subStr != null) {
                subTitleText.setText(subStr);
            }
            // The one-unit stroke size comes from AppUtils.h rather than a raw pixel count.
            _$cvLayout.setStrokeWidth(AppUtils.h(1f));
            _$cvLayout.setStrokeColor(this.fragment.requireContext().getColor(R.color.check_fail));
            _$cvLayout.setCardBackgroundColor(this.fragment.requireContext().getColor(R.color.i0));
            // Title文字颜色
            titleText.setTextColor(this.fragment.requireContext().getColor(R.color.check_fail));
            // 显示btn
            _$btn.setVisibility(View.VISIBLE);
            _$btn.setClickable(true);
            // Called last, once the button is shown and clickable again.
            this.callback.invoke(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
