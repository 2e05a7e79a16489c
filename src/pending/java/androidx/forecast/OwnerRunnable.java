/*
 * Wraps a task as a Runnable whose string form is the task's own, and records an owning thread in
 * the exclusive-owner slot of AbstractOwnableSynchronizer.
 */
package androidx.forecast;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final OwnerTask task;

    public OwnerRunnable(OwnerTask task) {
        this.task = task;
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    public final String toString() {
        return this.task.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
