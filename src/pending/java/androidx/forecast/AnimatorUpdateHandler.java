/*
 * Animates a ring on a progress drawable. On each animator frame, the animated float first updates
 * the ring's color, then applies the drawable's transformation at that same value, and finally
 * invalidates the drawable so it redraws.
 */
package androidx.forecast;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final Ring ring;

    public AnimatorUpdateHandler(ProgressDrawable drawable, Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        Ring ring = this.ring;
        ProgressDrawable.updateColor(floatValue, ring);
        this.drawable.applyTransformation(floatValue, ring, false);
        this.drawable.invalidateSelf();
    }
}
