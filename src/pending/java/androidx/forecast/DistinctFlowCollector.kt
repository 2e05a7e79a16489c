/*
 * Forwards values to collector in one of two modes set by the constructor, and shares objectRef
 * with whoever created it. Mode 0 drops a value equal to the last one forwarded. Mode 1 forwards
 * every value and records a downstream failure in objectRef before rethrowing it.
 */
package androidx.forecast

import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowCollector : FlowCollector<Any?> {
    val mode: Int

    val objectRef: SerializableHolder
    val collector: FlowCollector<Any?>

    constructor(flow: FlowSpec, objectRef: SerializableHolder, collector: FlowCollector<Any?>) {
        this.mode = 0
        this.objectRef = objectRef
        this.collector = collector
    }

    constructor(collector: FlowCollector<Any?>, objectRef: SerializableHolder) {
        this.mode = 1
        this.collector = collector
        this.objectRef = objectRef
    }

    override suspend fun emit(value: Any?) {
        if (this.mode == 0) {
            // Pass a value on only when it differs from the last one passed on
            val previous: Any? = objectRef.value

            // objectRef must start as CloseUtils.NONE so that the first value passes; with the
            // input 1, 1, 2 only 1 and 2 go on.
            if (previous === CloseUtils.NONE || previous != value) {
                objectRef.value = value
                this.collector.emit(value)
            }
            return
        }

        // Remember a failure thrown downstream before rethrowing it
        try {
            this.collector.emit(value)
        } catch (throwable: Throwable) {
            this.objectRef.value = throwable
            throw throwable
        }
    }
}
