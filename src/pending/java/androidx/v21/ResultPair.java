/*
 * Immutable pair holding a disposable and the scheduler that goes with it.
 */
package androidx.v21;

public final class ResultPair {
    public final Disposable disposable;
    public final Scheduler scheduler;

    public ResultPair(Disposable disposable, Scheduler scheduler) {
        this.disposable = disposable;
        this.scheduler = scheduler;
    }
}
