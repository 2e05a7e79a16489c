package androidx.forecast

import androidx.database.tb.CacheObject
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

// The cache DAO of AppDB (AppDB.dao(); the DI module registers it as CacheStore2 and the repositories
// hold it as cacheDao, cacheDatabase or cacheStore, calling get/find and insert/save/put): API answers
// as JSON by request key, with the time they expire. get() hands back expired rows too: the callers
// compare expiresAt with the clock themselves. The annotations say what Room's generator would build;
// CacheStore_Impl is that code, hand-written like AppDB_Impl.
@Dao
interface CacheStore {

    @Query("SELECT * FROM cache_object WHERE cacheKey = :key")
    fun get(key: String): CacheObject?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cacheObject: CacheObject)

}
