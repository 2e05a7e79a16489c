/*
 * Abstract Room database whose only accessor returns the CacheStore dao.
 */
package androidx.database

import androidx.forecast.CacheStore
import androidx.room.RoomDatabase as Repository

abstract class AppDB : Repository() {

    abstract fun dao(): CacheStore

}
