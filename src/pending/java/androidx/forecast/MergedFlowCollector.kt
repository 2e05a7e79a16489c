/*
 * Collects one flow of a merged group into a shared channel, tagging its values with its index,
 * and counts down the group's remaining flows.
 */
package androidx.forecast

import java.util.concurrent.atomic.AtomicInteger

class MergedFlowCollector(private val flows: Array<out Flow<*>>,
    private val index: Int,
    private val remainingRef: AtomicInteger,
    private val collector: ResultChannel<*>) {
    suspend fun collectFlow() {
        // The finally block counts this flow down even when collection throws or is cancelled.
        try {
            val collector = IndexedValueCollector(collector, index)
            flows[index].collect(collector)
        } finally {
            // The last finished flow closes the shared channel
            if (remainingRef.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}
