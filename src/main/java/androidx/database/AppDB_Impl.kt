/*
 * Concrete Room database that builds its SQLite open helper around AppDBSchemaDelegate and creates
 * the CacheStore implementation lazily on the first dao() call. The delegate reports creation,
 * destructive migration and open back through the dispatch methods. These forward to any
 * registered callbacks. dispatchOpen also records the open database and starts the invalidation
 * tracker before callbacks run. clearAllTables empties cached rows in one transaction, then
 * checkpoints the WAL and vacuums.
 */
package androidx.database

import androidx.forecast.AppDBSchemaDelegate
import androidx.forecast.CacheStore
import androidx.forecast.CacheStore_Impl
import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomOpenHelper.Delegate as SchemaOpenDelegate
import androidx.forecast.Strings2
import androidx.room.InvalidationTracker as TableChangeTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.ArrayList
import java.util.LinkedHashSet

class AppDB_Impl : AppDB() {
  /**
   * Kotlin's default lazy is synchronized, so one CacheStore_Impl is built even if several threads
   * call dao() first at once.
   */
  val daoHolder = lazy { CacheStore_Impl(this) }

  /**
   * No auto-migrations are declared, so Room gets an empty list.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

  fun createOpenDelegate(): SchemaOpenDelegate = AppDBSchemaDelegate(this)

  // Room 2.6 opens the database through a SupportSQLite helper whose callback runs the open delegate.
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The same hash is passed as both the current and the legacy identity, so an existing file is
    // accepted only if its stored hash equals this one.
    val callback = RoomOpenHelper(config, createOpenDelegate(), AppDBSchemaDelegate.IDENTITY_HASH,
        AppDBSchemaDelegate.IDENTITY_HASH)
    val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(callback).build()
    // The factory carried in the configuration decides which SQLite implementation actually opens
    // the file.
    return config.sqliteOpenHelperFactory.create(helperConfig)
  }

  // What the open delegate hands back to the database: Room's own steps on creation and open.
  fun dispatchCreate(db: SupportSQLiteDatabase) {
    mCallbacks?.forEach { it.onCreate(db) }
  }

  fun dispatchDestructiveMigration(db: SupportSQLiteDatabase) {
    mCallbacks?.forEach { it.onDestructiveMigration(db) }
  }

  fun dispatchOpen(db: SupportSQLiteDatabase) {
    // The database is stored first so the tracker and the onOpen callbacks see an open handle.
    mDatabase = db
    internalInitInvalidationTracker(db)
    mCallbacks?.forEach { it.onOpen(db) }
  }

  override fun clearAllTables() {
    // Rejects calls from the main thread, since the delete, checkpoint and vacuum below block.
    assertNotMainThread()
    val db = openHelper.writableDatabase
    try {
      beginTransaction()
      db.execSQL(AppDBSchemaDelegate.CLEAR_CACHE)
      setTransactionSuccessful()
    } finally {
      endTransaction()
      // The full checkpoint runs after the transaction has ended, so the deletions are written
      // into the main file before VACUUM compacts it.
      db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM fails inside a transaction, so it is skipped if an outer transaction is still open.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Both table maps start empty, so the tracker has no shadow tables or views to expand.
   */
  override fun createInvalidationTracker(): TableChangeTracker = TableChangeTracker(this, mutableMapOf()
      , mutableMapOf(), Strings2.get(""), Strings2.get(""), Strings2.get(""), Strings2.get(""))

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = LinkedHashSet<Class<out AutoMigrationSpec>>()

  override fun dao(): CacheStore = daoHolder.value as CacheStore

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = mutableMapOf<Class<*>, List<Class<*>>>()
    // CacheStore is registered as needing no type converters.
    _typeConvertersMap.put(CacheStore::class.java, emptyList<Class<*>>())
    return _typeConvertersMap
  }
}
