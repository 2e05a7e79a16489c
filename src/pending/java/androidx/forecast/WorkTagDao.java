/*
 * Looks up work spec ids for a tag by running a WorkSpecQuery against the work database.
 */
package androidx.forecast;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;

public final class WorkTagDao implements Tagged {
    public final WorkDatabase_Impl database;
    public final TagConverter converter;

    public WorkTagDao(WorkDatabase_Impl workDatabase) {
        super();
        this.database = workDatabase;
        this.converter = new TagConverter(((byte)3));
    }

    public final List getWorkSpecIdsForTag(String tag) {
        WorkSpecQuery query = new WorkSpecQuery(tag, ((byte)2));
        // The query runs through Coroutines.performBlocking, and its result is returned as a List.
        return ((List)Coroutines.performBlocking(this.database, true, false, query));
    }
}
