/*
 * Applies, in list order, each migration that accepts the current data, passing each result to the
 * next and recording one cleanup entry per applied migration.
 */
package androidx.forecast

import androidx.datastore.core.DataMigration

internal suspend fun runMigrations(
    curData: Any?,
    migrations: List<DataMigration<Any?>>,
    migratorList: ArrayList<DataStoreCleanUpLambda>
): Any? {
    var data = curData
    migrations
        .forEach { migration ->
            if (migration.shouldMigrate(data)) {
                migratorList.add(DataStoreCleanUpLambda(migration, null, 0.toByte()))
                data = migration.migrate(data)
            }
        }
    return data
}
