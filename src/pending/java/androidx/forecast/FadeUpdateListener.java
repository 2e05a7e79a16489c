/*
 * Feeds each frame of a ValueAnimator into a ViewTransition, passing the start view, the end view
 * and the animator's progress fraction.
 */
package androidx.forecast;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View endView;
    public final ViewTransition transition;
    public final View startView;

    public FadeUpdateListener(ViewTransition transition, View startView, View endView) {
        this.transition = transition;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.endView;
        // The fraction already includes the animator's interpolator, so an overshooting
        // interpolator can pass values outside 0 to 1 to applyProgress.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        this.transition.applyProgress(this.startView, view, animatedFraction);
    }
}
