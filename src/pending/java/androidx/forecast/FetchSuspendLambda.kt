/*
 * Fetches from the repository, lets each queued task in apiHolder adjust the result through a
 * DataStoreUpdater, then packs the final value with its hash and the repository version. The
 * updater shares the mutex, flag and result holder created here, so the tasks can change the value
 * that is read back afterwards.
 */
package androidx.forecast

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FetchSuspendLambda(
    val repository: WeatherRepository,
    val apiHolder: ApiHolder
) : suspend () -> VersionedData {

    override suspend fun invoke(): VersionedData {
        val cachedWeather = Mutex()
        val hasPatterns = BooleanHolder()
        val updateResult = SerializableHolder()

        val initialSource = repository.fetch(true)
        updateResult.value = initialSource.source

        val dataStoreUpdater = DataStoreUpdater(cachedWeather, hasPatterns, updateResult, repository)

        // Run every pending task once against the updater, then drop the list
        val requestList = apiHolder.list
        if (requestList != null) {
            for (nextRequest in requestList) {
                nextRequest.invoke(dataStoreUpdater)
            }
        }
        // Clearing the list means a later invoke does not run these tasks again.
        apiHolder.list = null

        // Mark the initialization as done while holding the lock
        cachedWeather.withLock {
            hasPatterns.value = true
        }

        val updateSpec = updateResult.value

        // A null final value gets hash 0.
        val hashCode = if (updateSpec != null) updateSpec.hashCode() else 0

        return VersionedData(
            hashCode,
            repository.version().getVersion(),
            updateSpec
        )
    }
}
