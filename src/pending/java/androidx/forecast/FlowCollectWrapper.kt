/*
 * Wraps an upstream flow with a suspending action, and the constructor's argument order picks the
 * mode. Upstream first gives mode 1, which sends every upstream value through an OperatorFlow
 * built from the collector and the action. Action first gives mode 0, which runs the action once
 * against a checked collector before collecting upstream directly.
 */
package androidx.forecast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class FlowCollectWrapper : Flow<Any?> {
    @JvmField
    val mode: Byte

    @JvmField
    val transform: suspend (FlowCollector<Any?>) -> Unit

    @JvmField
    val upstream: Flow<Any?>

    constructor(
        upstream: Flow<Any?>,
        transform: suspend (FlowCollector<Any?>) -> Unit
    ) {
        this.mode = 1
        this.upstream = upstream
        this.transform = transform
    }

    constructor(
        transform: suspend (FlowCollector<Any?>) -> Unit,
        upstream: Flow<Any?>
    ) {
        this.mode = 0
        this.transform = transform
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Run the start action through a checked collector, then collect upstream
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    transform(checkedCollector)
                } finally {
                    // Released in finally so cleanup also happens when the action throws; upstream
                    // is collected only after a normal return.
                    checkedCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            else -> {
                upstream.collect(OperatorFlow(collector, transform, 4.toByte()))
            }
        }
    }
}
