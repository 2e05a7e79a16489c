package androidx.database

import androidx.forecast.CacheStore
import androidx.forecast.Repository

abstract class AppDB : Repository() {

    abstract fun dao(): CacheStore

}
