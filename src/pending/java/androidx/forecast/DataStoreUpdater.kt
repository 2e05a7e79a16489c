/*
 * Applies a transform to the held current data under a mutex and persists the result only when it
 * changes. The mutex serializes concurrent updateData calls, and the completion flag makes every
 * call fail once initialization has finished.
 */
package androidx.forecast

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    private val mutex: Mutex,
    private val initializationComplete: BooleanHolder,
    private val currentData: SerializableHolder,
    private val repository: ForecastRepository
) {
    suspend fun updateData(transform: MigrationCoroutine): Any? {
        mutex.lock(null)
        try {
            if (initializationComplete.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentValue = currentData.value
            val newValue = transform.invoke(currentValue)
            // The comparison uses equals, so an equal result skips the repository write.
            if (newValue == currentData.value) {
                return currentData.value
            }
            // The value is written before it is assigned, so a failing write leaves currentData
            // unchanged, and the finally block still releases the mutex.
            repository.writeData(newValue, false)
            currentData.value = newValue
            return currentData.value
        } finally {
            mutex.unlock(null)
        }
    }
}
