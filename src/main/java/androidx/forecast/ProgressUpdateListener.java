package androidx.forecast;

import android.animation.ValueAnimator;

// The notification check's progress circle follows its animation, and the number in it with it.
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SettingsCheckFragment fragment;
    public final byte kind;

    public ProgressUpdateListener(SettingsCheckFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (fragment.getView() == null) return;
        float progress = (Float) animation.getAnimatedValue();
        fragment.getBinding().progressBar.setProgress(progress);
        fragment.getBinding().countText.setText(String.valueOf((int) progress));
    }
}
