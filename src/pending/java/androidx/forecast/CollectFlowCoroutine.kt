/*
 * Reads session configs from the fetcher's data flow, either just the first value or every value
 * into a collector bound to configsRef.
 */
package androidx.forecast

class CollectFlowCoroutine(private val repository: SessionConfigsRepository) {
    suspend fun firstConfigs(): Any? {
        return FlowFirst.first(repository.fetcher.data)
    }
    suspend fun collectConfigs() {
        repository.fetcher.data.collect(SessionConfigsCollector(repository.configsRef))
    }
}
