/*
 * Listens to one item animation on a RecyclerView and reports the holder finished when that
 * animation ends. Kind 0 comes from the constructor taking (animator, view) and clears the holder
 * from removeAnimations. Kind 1 comes from the one taking (view, animator) and clears it from
 * addAnimations. Both kinds share one end sequence: detach the listener, report the holder done,
 * drop it from its list, then let the item animator check whether everything has finished.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.l holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;
    public final ItemFadeAnimator itemAnimator;
    public final byte kind;

    public ItemAnimatorListener(ItemFadeAnimator itemAnimator, androidx.recyclerview.widget.l holder, ViewPropertyAnimator viewAnimator, View view) {
        this.kind = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    public ItemAnimatorListener(ItemFadeAnimator itemAnimator, androidx.recyclerview.widget.l holder, View view, ViewPropertyAnimator viewAnimator) {
        this.kind = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.viewAnimator = viewAnimator;
    }

    /**
     * Only kind 1 reacts to a cancel, by putting the view's alpha back to 1. Kind 0 leaves the
     * view as the cancel left it.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 1:
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // Clearing the listener first stops this object from getting further callbacks
                // from that ViewPropertyAnimator.
                this.viewAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                this.itemAnimator.dispatchFinished(this.holder);
                // The holder leaves the list before dispatchFinishedWhenDone runs, so that call
                // sees the list without it.
                this.itemAnimator.removeAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                // Unlike kind 0, the view's alpha is not reset here when the animation ends.
                this.viewAnimator.setListener(null);
                this.itemAnimator.dispatchFinished(this.holder);
                this.itemAnimator.addAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                // The only effect is getClass, which throws NullPointerException if itemAnimator
                // is null.
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }
}
