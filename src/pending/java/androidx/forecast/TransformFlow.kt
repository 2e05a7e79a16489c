/*
 * Wraps an upstream Flow2 and calls a TriFunction transform with the downstream collector and
 * either a Throwable or null, with mode deciding when the transform runs.
 */
package androidx.forecast

import kotlin.coroutines.coroutineContext

class TransformFlow(private val upstream: Flow2, private val transform: TriFunction, private val mode: Byte): Flow2 {

    // Mode 0 runs the transform after the upstream completes; any other mode runs it on an upstream error
    override suspend fun collect(collector: FlowCollector) {
        if (mode == 0.toByte()) {
            try {
                upstream.collect(collector)
            } catch (throwable: Throwable) {
                val throwingCollector = ErrorSignal(throwable)
                Checks.invokeSafely(throwingCollector, transform, throwable)
                throw throwable
            }
            // On normal completion the transform emits through a CheckedCollector bound to the
            // current coroutine context, which is released in finally.
            val safeCollector = CheckedCollector(collector, coroutineContext)
            try {
                transform.invoke(safeCollector, null)
            } finally {
                safeCollector.releaseIntercepted()
            }
        } else {
            // catchUpstream returns the upstream error or null, and null means the upstream
            // completed, so the transform is skipped.
            val e = FlowErrors.catchUpstream(upstream, collector)
            if (e == null) { return }
            transform.invoke(collector, e)
        }
    }
}
