/*
 * As a suspend function, runs DeleteTablesLambda with the strict flag and table list inside an
 * immediate transaction, then checkpoints the WAL, vacuums and refreshes the invalidation tracker.
 */
package androidx.forecast

class DatabaseMaintenance(
    val databaseProvider: Repository,
    val strictMode: Boolean,
    val tables: Array<String>
) : suspend (CoroutineOwner) -> Unit {

    override suspend fun invoke(coroutineOwner: CoroutineOwner) {
        // The tracker is synced only when no transaction is already open.
        if (!coroutineOwner.inTransaction())
            databaseProvider.invalidationTracker.sync()

        coroutineOwner.withTransaction(TransactionType.IMMEDIATE, DeleteTablesLambda(strictMode, tables))
        // Checkpoint and vacuum only when no outer transaction is still open
        if (coroutineOwner.inTransaction())
            return

        // SQLite rejects VACUUM inside a transaction, which is why the early return above is
        // needed.
        execSQL(coroutineOwner, "PRAGMA wal_checkpoint(FULL)")
        execSQL(coroutineOwner, "VACUUM")
        databaseProvider.invalidationTracker.refresh()
    }
}
