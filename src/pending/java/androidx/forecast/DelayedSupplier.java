/*
 * Runs the target through the loader, either after a positive delay via a scheduled DeferredRun
 * whose handle goes to addDisposable, or at once through postToMain, then returns UnitResult.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function0;

public final class DelayedSupplier implements Function0 {
    public final long delay;
    public final AsyncLoader scheduler;
    public final SwitchTask target;

    public DelayedSupplier(long delay, AsyncLoader scheduler, SwitchTask target) {
        this.delay = delay;
        this.scheduler = scheduler;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        long delay = this.delay;
        AsyncLoader scheduler = this.scheduler;
        SwitchTask target = this.target;
        // A delay of 0 or below skips scheduling; for example, -5 posts the target at once.
        if (delay > 0) {
            DeferredRun task = new DeferredRun(scheduler, target, (byte) 1);
            // getClass() throws early if the loader is null.
            scheduler.getClass();
            scheduler.addDisposable(AsyncLoader.schedule(delay, task));
        } else {
            scheduler.postToMain(target);
        }
        return UnitResult.INSTANCE;
    }
}
