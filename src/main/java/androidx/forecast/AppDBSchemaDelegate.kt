package androidx.forecast

import androidx.database.AppDB_Impl
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

// AppDB's open delegate (what Room's generator writes inside AppDB_Impl): creates, drops and checks
// the schema of version 1, the cache_object table of CacheObject, and hands open and create back to
// the database.
class AppDBSchemaDelegate(private val database: AppDB_Impl) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_CACHE)
        db.execSQL(RoomMasterTable.CREATE_QUERY)
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(DROP_CACHE)
        database.dispatchDestructiveMigration(db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        database.dispatchCreate(db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.dispatchOpen(db)
    }

    // No FTS tables: nothing to drop before a migration.
    override fun onPreMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val columns = HashMap<String, TableInfo.Column>(3)
        columns["cacheKey"] = TableInfo.Column("cacheKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        columns["cacheValue"] = TableInfo.Column("cacheValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["expiresAt"] = TableInfo.Column("expiresAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val expected = TableInfo(TABLE, columns, HashSet(0), HashSet(0))
        val found = TableInfo.read(db, TABLE)
        if (expected != found) {
            return RoomOpenHelper.ValidationResult(false,
                "$TABLE(androidx.database.tb.CacheObject).\n Expected:\n$expected\n Found:\n$found")
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        const val TABLE = "cache_object"
        const val CREATE_CACHE = "CREATE TABLE IF NOT EXISTS `cache_object` (`cacheKey` TEXT NOT NULL, " +
            "`cacheValue` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`))"
        const val DROP_CACHE = "DROP TABLE IF EXISTS `cache_object`"
        const val CLEAR_CACHE = "DELETE FROM `cache_object`"
        // Room's check that the file on disk has this schema: changes whenever the schema does.
        const val IDENTITY_HASH = "5d2c7e0a4f1b9c3e8a6d0f2b4c7e9a13"
    }
}
