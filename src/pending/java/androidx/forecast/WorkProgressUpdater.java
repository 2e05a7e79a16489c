/*
 * Holds the WorkDatabase and WorkTracker it is built with.
 */
package androidx.forecast;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    /**
     * Created once through LogFactory and shared by every instance.
     */
    public static final String TAG = LogFactory.createTag("WorkProgressUpdater");
    public final WorkDatabase database;
    public final WorkTracker tracker;

    public WorkProgressUpdater(WorkDatabase database, WorkTracker tracker) {
        this.database = database;
        this.tracker = tracker;
    }
}
