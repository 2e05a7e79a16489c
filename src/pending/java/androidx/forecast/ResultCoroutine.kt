/*
 * Wraps a forced load, or its failure, into a suspend block.
 */
package androidx.forecast

internal fun RepositoryStorage.loadBlock() = suspend {
    val result = try {
        load(true)
    } catch (t: Throwable) {
        FailureWrap(versionStore().getVersion(), t)
    }
    result to true
}
