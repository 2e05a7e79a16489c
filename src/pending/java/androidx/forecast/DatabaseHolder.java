/*
 * Pairs a WorkDatabase_Impl with an InvalidationTracker that each holder creates for itself. The
 * getClass call in the constructor throws NullPointerException on a null database.
 */
package androidx.forecast;

import androidx.work.impl.WorkDatabase_Impl;

public final class DatabaseHolder implements DatabaseBinding {
    public final WorkDatabase_Impl database;
    public final InvalidationTracker tracker;

    public DatabaseHolder(WorkDatabase_Impl workDatabase_Impl) {
        workDatabase_Impl.getClass();
        this.database = workDatabase_Impl;
        this.tracker = new InvalidationTracker((byte) 6);
    }
}
