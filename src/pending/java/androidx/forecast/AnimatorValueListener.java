/*
 * Copies each frame of a float animation into one slot of the target's arrays and refreshes the
 * target; mode 0 writes values, any other mode writes secondaryValues.
 */
package androidx.forecast;

import android.animation.ValueAnimator;

public final class AnimatorValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorTarget target;
    public final int index;
    public final byte mode;

    public AnimatorValueListener(AnimatorTarget animatorTarget, int index, byte mode) {
        super();
        this.mode = mode;
        this.index = index;
        this.target = animatorTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch(this.mode) {
            case 0: {
                // Unboxing the animated value needs a Float-valued animator, and index must lie
                // inside the array.
                this.target.values[this.index] = (Float) animator.getAnimatedValue();
                this.target.refresh();
                return;
            }
        }

        ((float[]) this.target.secondaryValues)[this.index] = (Float) animator.getAnimatedValue();
        this.target.refresh();
    }
}
