/*
 * Inserts one TagEntry per tag, each pairing the tag with str, through its own
 * DatabaseRunner.perform call rather than in a single batch.
 */
package androidx.forecast;

import java.util.LinkedHashSet;

public interface TagDao {
    default void registerAll(String str, LinkedHashSet set) {
        str.getClass();
        for (String tag : (LinkedHashSet<String>) set) {
            TagEntry entry = new TagEntry(tag, str);
            // The cast assumes TagDaoImpl, so any other implementer throws ClassCastException as
            // soon as the set is non-empty.
            TagDaoImpl dao = (TagDaoImpl) this;
            DaoLambda insert = new DaoLambda(dao, entry, (byte) 18);
            DatabaseRunner.perform(dao.database, false, true, insert);
        }
    }
}
