/*
 * Posts a task's runnable as a delayed message on one Handler bound to the owner's main looper,
 * and every task shares that Handler. schedule first cancels any pending post, then records the
 * post time in scheduledAt and logs an error if the Handler refuses the post. cancel zeroes
 * scheduledAt and removes the runnable, and isScheduled reads that timestamp.
 */
package androidx.forecast;

import android.os.Handler;

public abstract class AbstractTask {

    /**
     * Created on the first getHandler call and reused by every instance after that. It is volatile
     * so that the unlocked fast-path read sees a fully built handler.
     */
    public static volatile MainHandler sharedHandler;

    public final AppHost owner;

    /**
     * Zero means not scheduled. Otherwise it holds the wall-clock millis at which schedule last
     * posted.
     */
    public volatile long scheduledAt;
    public final TaskRunnable runnable;

    public AbstractTask(AppHost appHost) {
        Preconditions2.checkNotNull(appHost);
        this.owner = appHost;
        this.runnable = new TaskRunnable((byte) 21, this, appHost, false);
    }

    public abstract void run();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled without posting, so schedule(-1) only clears
        // any pending post.
        if (delayMillis >= 0) {
            AppHost appHost = this.owner;
            appHost.getClock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            boolean posted = getHandler().postDelayed(this.runnable, delayMillis);
            if (posted) {
                return;
            }
            appHost.getLogger().error.log(delayMillis, "Failed to schedule delayed post. time");
        }
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0;
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        Handler handler = sharedHandler;
        if (handler != null) {
            return handler;
        }
        MainHandler mainHandler;
        synchronized (AbstractTask.class) {
            // The null check is repeated under the class lock, so two threads that both pass the
            // fast path create only one handler.
            if (sharedHandler == null) {
                sharedHandler = new MainHandler(this.owner.getContext().getMainLooper(), (byte) 1);
            }
            mainHandler = sharedHandler;
        }

        return mainHandler;
    }
}
