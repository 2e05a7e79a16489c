/*
 * Builds and scrubs a four-part int animation around a center point. configure assembles an eased
 * AnimatorSet and stores it in animatorSet. progress and withProgress then seek every child to one
 * moment instead of running the set, and they do nothing while animatorSet is still null.
 * configure reads duration when it builds, so a later duration change only shows after the next
 * rebuild.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class AnimatorBuilder extends BaseAnimatorBuilder {
    public AnimatedRange range;

    public AnimatorBuilder(TaggedHolder2 listener) {
        super(listener);
        this.range = new AnimatedRange();
    }

    @Override
    public final BaseAnimatorBuilder withDuration(long duration) {
        setDuration(duration);
        return this;
    }

    @Override
    public final ProgressSetter progress(float progress) {
        applyProgress(progress);
        return this;
    }

    @Override
    public final BaseAnimatorBuilder withProgress(float progress) {
        applyProgress(progress);
        return this;
    }

    @Override
    public final BaseAnimatorBuilder configure(int center, int inner, int radius, boolean isReverse) {
        // Keeps the current set when center, step, radius and direction all match the last build;
        // duration is not part of this check.
        if (this.center == center && this.step == inner && this.radius == radius && this.reversed == isReverse) {
            return this;
        }
        AnimatorSet it = new AnimatorSet();
        it.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animatorSet = it;
        this.center = center;
        this.step = inner;
        this.radius = radius;
        this.reversed = isReverse;
        int[] arr = {0, 0};
        // For center 100 and radius 20 this gives 40, so the range runs from 80 to 120 with size
        // 40.
        int mexRadius = radius << 1;
        int[] maxArr = {mexRadius, radius};
        AnimatedRange animatedRange = this.range;
        animatedRange.start = center - radius;
        animatedRange.end = center + radius;
        animatedRange.size = mexRadius;
        AnimationValues animationValues = computeValues(isReverse);
        // With duration 1000 and radius 20, w1 and w2 are built with 800 and w2 starts after 200.
        // innerAnimator plays 0 to 500, counting 40 down to 20, and outerAnimator plays 500 to
        // 1000, counting 20 up to 40.
        double playTime = (double) this.duration;
        long d9 = (long) (0.5d * playTime);
        ValueAnimator w1 = createAnimator(
                animationValues.startA,
                animationValues.endA,
                (long) (0.8d * playTime),
                false,
                this.range);
        ValueAnimator w2 = createAnimator(
                animationValues.startB,
                animationValues.endB,
                (long) (0.8d * ((double) this.duration)),
                true,
                this.range);

        w2.setStartDelay((long) (0.2d * ((double) this.duration)));
        // arr is filled here, before ofInt reads it below, which makes the outer animator count
        // upward while the inner one counts down.
        arr[0] = radius;
        arr[1] = mexRadius;
        ValueAnimator innerAnimator = ValueAnimator.ofInt(maxArr);
        innerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        innerAnimator.setDuration(d9);
        innerAnimator.addUpdateListener(new UpdateListener(this, (byte) 10));
        ValueAnimator outerAnimator = ValueAnimator.ofInt(arr);
        outerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        outerAnimator.setDuration(d9);
        outerAnimator.addUpdateListener(new UpdateListener(this, (byte) 10));
        outerAnimator.setStartDelay(d9);

        AnimatorSet animatorSet2 = (AnimatorSet) this.animatorSet;
        animatorSet2.playTogether(new Animator[]{w1, w2, innerAnimator, outerAnimator});
        return this;
    }

    public final void applyProgress(float progress) {
        if (this.animatorSet != null) {
            // Each child gets the shared time minus its start delay, clamped to 0 through its
            // duration. At progress 0.3 of 1000 the time is 300, so innerAnimator sits at 300 and
            // outerAnimator, delayed 500, clamps to 0. At 0.8 outerAnimator sits at 300 and
            // innerAnimator clamps to its 500.
            long playTime = (long) (((float) this.duration) * progress);
            AnimatorSet animatorSet2 = (AnimatorSet) this.animatorSet;
            int count = animatorSet2.getChildAnimations().size();
            int i = 0;
            while (i < count) {
                AnimatorSet animatorSet3 = (AnimatorSet) this.animatorSet;
                ValueAnimator animator = (ValueAnimator) animatorSet3.getChildAnimations().get(i);
                long currPLayTime = playTime - animator.getStartDelay();
                if (currPLayTime > animator.getDuration()) {
                    currPLayTime = animator.getDuration();
                } else if (currPLayTime < 0) {
                    currPLayTime = 0;
                }
                // The last child is not seeked while its clamped time is 0, and children without
                // values are skipped entirely.
                if ((i != count - 1 || currPLayTime > 0) && animator.getValues() != null && animator.getValues().length > 0) {
                    animator.setCurrentPlayTime(currPLayTime);
                }
                i++;
            }
        }
    }
}
