/*
 * Pairs a scheduler with an executor backend and an initially empty map for scheduled work, plus a
 * log tag built from the class name.
 */
package androidx.forecast;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String tag = Logger2.makeTag("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final ExecutorBackend clock;

    public final HashMap scheduledWork;

    public DelayedWorkTracker(Scheduler scheduler, ExecutorBackend clock, AppHelper appHelper) {
        this.scheduler = scheduler;
        this.clock = clock;

        this.scheduledWork = new HashMap<>();
    }

}
