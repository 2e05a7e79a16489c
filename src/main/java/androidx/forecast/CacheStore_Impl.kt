/*
 * Implements CacheStore against the Room database it is given. insert binds a CacheObject's three
 * fields into a prepared INSERT OR REPLACE and runs it in its own transaction. get binds the key
 * into a pooled query and turns the first matching row, if there is one, back into a CacheObject.
 * Both methods first call assertNotSuspendingTransaction, which throws when they are called on a
 * thread inside a suspending transaction.
 */
package androidx.forecast

import androidx.database.tb.CacheObject
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

// CacheStore as Room's generator would write it (Room 2.6): the key is a bound parameter.
class CacheStore_Impl(private val __db: RoomDatabase) : CacheStore {

    private val __insertionAdapterOfCacheObject = object : EntityInsertionAdapter<CacheObject>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cache_object` (`cacheKey`,`cacheValue`,`expiresAt`) VALUES (?,?,?)"

        // Statement indices are 1-based and follow the column order of createQuery: key, value,
        // expiry time.
        override fun bind(statement: SupportSQLiteStatement, entity: CacheObject) {
            statement.bindString(1, entity.cacheKey)
            statement.bindString(2, entity.cacheValue)
            statement.bindLong(3, entity.expiresAt)
        }
    }

    override fun insert(cacheObject: CacheObject) {
        __db.assertNotSuspendingTransaction()
        // If the adapter's insert throws, setTransactionSuccessful is skipped, so endTransaction
        // in finally rolls the write back and the old row stays.
        __db.beginTransaction()
        try {
            __insertionAdapterOfCacheObject.insert(cacheObject)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun get(key: String): CacheObject? {
        // The statement comes from Room's pool; release in finally returns it whichever way the
        // method exits.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM cache_object WHERE cacheKey = ?", 1)
        _statement.bindString(1, key)
        __db.assertNotSuspendingTransaction()
        val _cursor = __db.query(_statement, null)
        try {
            val _cursorIndexOfCacheKey = _cursor.getColumnIndexOrThrow("cacheKey")
            val _cursorIndexOfCacheValue = _cursor.getColumnIndexOrThrow("cacheValue")
            val _cursorIndexOfExpiresAt = _cursor.getColumnIndexOrThrow("expiresAt")
            // When no row has the key, moveToFirst fails and null is returned; the cursor is still
            // closed. Only the first row is read.
            if (!_cursor.moveToFirst()) {
                return null
            }
            return CacheObject(_cursor.getString(_cursorIndexOfCacheKey), _cursor.getString(_cursorIndexOfCacheValue),
                _cursor.getLong(_cursorIndexOfExpiresAt))
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
