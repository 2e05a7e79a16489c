/*
 * Builds 350 ms accelerate-decelerate ValueAnimators on top of AnimationBase and supplies the
 * colour values they animate. kind, fixed at construction, picks which AnimationUpdateListener tag
 * createAnimator attaches: 0 goes through createColorAnimator with tag 1, 1 uses tag 7, and any
 * other value uses tag 8. setProgress seeks the animator held by the base class.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ColorAnimatorFactory extends AnimationBase {
    public int endColor;
    public int startColor;
    public final byte kind;
    public AnimationState state;

    /**
     * The single-argument form always uses kind 0 and starts with a BaseAnimation state; the
     * two-argument form leaves state null.
     */
    public ColorAnimatorFactory(TaggedHolder2 holder) {
        super(holder);
        this.kind = 0;
        this.state = new BaseAnimation();
    }

    /**
     * ArgbEvaluator blends each colour channel separately instead of the packed int, so red to
     * blue passes through mixes of both. reverse swaps the start and end colours and switches to
     * the ANIMATION_COLOR_REVERSE property name.
     */
    public final PropertyValuesHolder createColorValues(boolean reverse) {
        int fromColor;
        int toColor;
        String name;
        if (reverse) {
            fromColor = this.endColor;
            toColor = this.startColor;
            name = "ANIMATION_COLOR_REVERSE";
        } else {
            fromColor = this.startColor;
            toColor = this.endColor;
            name = "ANIMATION_COLOR";
        }
        PropertyValuesHolder ofInt = PropertyValuesHolder.ofInt(name, fromColor, toColor);
        ofInt.setEvaluator(new ArgbEvaluator());
        return ofInt;
    }

    @Override
    public Animator createAnimator() {
        switch (kind) {
            case 0:
                return createColorAnimator();
            case 1:
                {
                    ValueAnimator valueAnimator = new ValueAnimator();
                    valueAnimator.setDuration(350L);
                    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimator.addUpdateListener(new AnimationUpdateListener(this, (byte) 7));
                    return valueAnimator;
                }
            default:
                {
                    ValueAnimator valueAnimator = new ValueAnimator();
                    valueAnimator.setDuration(350L);
                    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimator.addUpdateListener(new AnimationUpdateListener(this, (byte) 8));
                    return valueAnimator;
                }
        }
    }

    public ValueAnimator createColorAnimator() {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(350L);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new AnimationUpdateListener(this, (byte) 1));
        return valueAnimator;
    }

    public final AnimationBase setProgress(float f) {
        Animator animator = this.animator;
        if (animator != null) {
            // Progress is a fraction of the inherited duration: f 0.5 with duration 350 seeks to
            // 175 ms. The seek runs only once the animator has value holders, so a call made
            // earlier does nothing.
            long playTime = (long) (f * ((float) duration));
            if (((ValueAnimator) animator).getValues() != null && ((ValueAnimator) this.animator).getValues().length > 0) {
                ((ValueAnimator) this.animator).setCurrentPlayTime(playTime);
            }
        }
        return this;
    }

    public ColorAnimatorFactory(TaggedHolder2 holder, byte kind) {
        super(holder);
        this.kind = kind;
    }
}
