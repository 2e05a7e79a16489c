/*
 * Animator listener that keeps a view's alpha and layer type consistent around a fade. A hardware
 * layer is turned on at start only when needed and is switched back off at end. Alpha is reset to
 * 1 on cancel and on an end that was not canceled. saveAlpha and restoreAlpha set and clear an
 * alpha kept in a view tag.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import life.channel.accurate.local.weather.forecast.R;

public final class AlphaFadeListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final View view;
    /**
     * Set when onAnimationStart added the hardware layer, so that onAnimationEnd removes only a
     * layer this listener added.
     */
    public boolean layerChanged = false;
    /** Initializes a listener to handle alpha animations for the supplied View. */
    public AlphaFadeListener(View view) {
        this.view = view;
    }

    @Override
    public final void saveAlpha() {
        // A view that is not VISIBLE is recorded as alpha 0, whatever its real alpha is.
        view.setTag(R.id.a0n, view.getVisibility() == View.VISIBLE ?
                ViewAccess.IMPL.getAlpha(view) : 0f);
    }

    @Override
    public final void onTransitionStart(TransitionBase transition) {
    }

    @Override
    public final void onTransitionEnd(TransitionBase transition) {
    }

    @Override
    public final void restoreAlpha() {
        view.setTag(R.id.a0n, null);
    }

    @Override
    public final void onTransitionCancel(TransitionBase transition) {
    }

    @Override
    public final void onTransitionPause(TransitionBase transition) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            layerChanged = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean wasCanceled) {
        if (layerChanged) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        if (!wasCanceled) {
            ViewAccess.IMPL.setAlpha(view, 1f);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        ViewAccess.IMPL.setAlpha(view, 1f);
    }
}
