/*
 * Relays animator events for a SnackbarTransition, choosing the action by kind. On end, kinds 0
 * and 2 call finishHide and every other kind calls finishShow. On start, kind 1 fades the content
 * layout's children in, kind 2 fades them out, and every other kind keeps the default behavior.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final SnackbarTransition bar;

    public SnackbarAnimListener(SnackbarTransition transition, byte kind) {
        this.kind = kind;
        this.bar = transition;
    }

    /**
     * marker is not stored, so this behaves exactly like the two-argument constructor.
     */
    public SnackbarAnimListener(SnackbarTransition transition, int marker, byte kind) {
        this.kind = kind;
        this.bar = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        SnackbarTransition transition = this.bar;
        switch (kind) {
            case 0:
                transition.finishHide();
                break;
            case 1:
                transition.finishShow();
                break;
            case 2:
                transition.finishHide();
                break;
            default:
                transition.finishShow();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte kind = this.kind;
        SnackbarTransition transition = this.bar;
        switch (kind) {
            case 1:
                {
                    final int duration = transition.animationDuration;
                    final int fadeDuration = transition.contentInDuration;
                    final SnackbarContentLayout content = transition.contentLayout;
                    content.a.setAlpha(0.0f);
                    final long fadeMillis = fadeDuration;
                    // The start delay of duration minus fadeDuration makes the fade end with the
                    // whole animation. For example, 250 and 150 give a 100 ms delay, so the fade
                    // runs from 100 to 250.
                    content.a.animate().alpha(1.0f).setDuration(fadeMillis).setInterpolator(content.d).setStartDelay(duration - fadeDuration).start();
                    // The second child is animated only when it is VISIBLE (0); otherwise only the
                    // first child fades.
                    if (content.b.getVisibility() != 0) {
                        return;
                    }
                    content.b.setAlpha(0.0f);
                    content.b.animate().alpha(1.0f).setDuration(fadeMillis).setInterpolator(content.d).setStartDelay(duration - fadeDuration).start();
                    return;
                }
            case 2:
                {
                    final int fadeDuration = transition.contentOutDuration;
                    final SnackbarContentLayout content = transition.contentLayout;
                    // Alpha is reset to opaque first, so the fade always starts from 1 even if an
                    // earlier fade was cut short.
                    content.a.setAlpha(1.0f);
                    final long fadeMillis = fadeDuration;
                    // The delay is set to 0 explicitly because a view's ViewPropertyAnimator keeps
                    // a start delay set by an earlier fade-in.
                    content.a.animate().alpha(0.0f).setDuration(fadeMillis).setInterpolator(content.d).setStartDelay(0L).start();
                    if (content.b.getVisibility() != 0) {
                        return;
                    }
                    content.b.setAlpha(1.0f);
                    content.b.animate().alpha(0.0f).setDuration(fadeMillis).setInterpolator(content.d).setStartDelay(0L).start();
                    return;
                }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
