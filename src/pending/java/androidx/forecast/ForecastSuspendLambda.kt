/*
 * Acts as a suspend function from a Boolean flag to a result and picks its branch by type. With 0
 * it fetches from the repository and wraps any thrown error with a version. With any other value
 * it updates the store and returns a snapshot.
 */
package androidx.forecast

class ForecastSuspendLambda(private val repository: ForecastRepository, private val version: Int, private val type: Byte) : suspend (Boolean) -> Any {

    override suspend fun invoke(enabled: Boolean): Any = when (type.toInt()) {
        0 -> {
            var currentVersion = version
            val result: ForecastResult = try {
                repository.fetch(enabled)
            } catch (e: Throwable) {
                // The stored version is only read when the feature is enabled
                if (enabled) {
                    currentVersion = repository.versionProvider().getVersion()
                }
                ForecastError(currentVersion, e)
            }
            LoadResult(result, enabled)
        }
        else -> {
            val data = repository.store.update(ForecastUpdate(3, null))
            var currentVersion = version
            if (enabled) {
                currentVersion = repository.versionProvider().getVersion()
            }
            // A null update result gives hash 0.
            StoreSnapshot(data?.hashCode() ?: 0, currentVersion, data)
        }
    }
}
