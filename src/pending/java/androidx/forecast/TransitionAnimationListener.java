/*
 * Turns per-view animation events from a TransitionGroup into a single start and a single end on
 * the group's callback. The first start is forwarded once. Ends are counted until they match the
 * group's item count, and then the listener resets so that the group can run again.
 */
package androidx.forecast;

import android.view.View;

public final class TransitionAnimationListener extends AnimationListenerAdapter
{
    public final TransitionGroup transition;
    public boolean started;
    /**
     * Counts ends in the current run. It is compared with the number of items, so with three items
     * the third end completes the run.
     */
    public int endCount;

    public TransitionAnimationListener(TransitionGroup transition)
    {
        this.transition = transition;
        this.started = false;
        this.endCount = 0;
    }

    @Override
    public final void onAnimationEnd(View view)
    {
        this.endCount++;

        TransitionGroup t1 = this.transition;
        // Reports the end only once every item has finished
        if (this.endCount == t1.items.size())
        {
            TransitionCallback callback = this.transition.callback;
            if (callback != null)
            {
                callback.onAnimationEnd(null);
            }

            // Resetting the count and the started flag, and clearing the group's running flag,
            // lets the next run report its start and end again.
            this.endCount = 0;
            this.started = false;
            this.transition.running = false;
        }
    }

    @Override
    public final void onAnimationStart(View view)
    {
        // Only the first start of a run reaches the callback; later item starts are ignored until
        // the reset.
        if (!this.started)
        {
            this.started = true;
            TransitionCallback callback = this.transition.callback;
            if (callback != null)
            {
                callback.onAnimationStart(null);
            }
        }
    }
}
