/*
 * Holds the foreground processor, the task executor and the workSpecDao taken from the
 * WorkDatabase at construction.
 */
package androidx.forecast;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final w45 foregroundProcessor;
    public final l55 workSpecDao;
    public final uh3 taskExecutor;

    static {
        // Runs once at class load, passing the tag WMFgUpdater to er2.h.
        er2.h("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, uh3 taskExecutor, w45 foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
