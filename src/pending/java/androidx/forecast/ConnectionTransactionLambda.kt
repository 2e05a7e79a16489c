/*
 * Runs a DatabaseMaintenance block for the flag and connection names through the connection
 * manager's executor, not cancellable.
 */
package androidx.forecast

suspend fun Repository.runConnectionTransaction(
    flag: Boolean,
    connectionNames: Array<String>
) {
    connectionManager.run {
        executor.execute(
            cancellable = false,
            block = DatabaseMaintenance(this@runConnectionTransaction, flag, connectionNames)
        )
    }
}
