/*
 * Base scheduler that runs Runnables on Worker6 instances made by the subclass. Each schedule call
 * creates its own worker and wraps the Runnable so the returned handle is bound to that worker.
 * The clock source and the drift tolerance are read once from system properties when the class
 * loads.
 */
package androidx.forecast;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler2 {

    /**
     * Property value is in minutes, default 15, and is stored in nanoseconds: 15 minutes gives
     * 900,000,000,000.
     */
    public static final long driftToleranceNanos = TimeUnit.MINUTES.toNanos(
            Long.getLong("rx2.scheduler.drift-tolerance", 15)
    );

    public static final boolean useNanoTime = Boolean.getBoolean(
            "rx2.scheduler.use-nanotime");

    /**
     * Wall-clock millis by default; with use-nanotime the result comes from System.nanoTime, which
     * is only comparable with other readings taken the same way.
     */
    public static long nowIn(TimeUnit unit) {
        return !useNanoTime ? unit.convert(System.currentTimeMillis(),
                TimeUnit.MILLISECONDS) : unit.convert(System.nanoTime(),
                TimeUnit.NANOSECONDS);
    }

    /**
     * Create a unit of work
     * used to schedule task on that scheduler.
     *
     * @return Worker instance
     */
    public abstract Worker6 createWorker();

    public TaskHandle schedule(Runnable run) {
        return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    public TaskHandle scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        final Worker6 w = createWorker();

        DisposeTask task = new DisposeTask(run, w);

        w.schedule(task, delay, unit);

        return task;
    }

    public TaskHandle schedulePeriodically(
            Runnable run,
            long initialDelay,
            long period
    ) {
        final Worker6 w = createWorker();

        PeriodicTask2 periodicTask = new PeriodicTask2(
                run, w);

        TaskHandle disposable = w.schedulePeriodically(periodicTask, initialDelay, period);
        // When the worker reports DisposableEmpty.INSTANCE, that value is returned instead of the
        // periodic task wrapper.
        if (disposable == DisposableEmpty.INSTANCE) {
            return disposable;
        }

        return periodicTask;
    }
}
