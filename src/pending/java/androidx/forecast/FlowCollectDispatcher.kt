/*
 * Implements collect for several flow shapes behind one class, choosing the shape from the type
 * byte given at construction. Types 0 to 2 wrap the downstream collector and collect the target
 * flow. Type 3 runs the target as a suspend block against a context-bound collector, and any other
 * value combines an array of flows. target must match the branch its type selects; otherwise the
 * cast throws ClassCastException.
 */
package androidx.forecast

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowCollectDispatcher(@JvmField val target: Any, @JvmField val type: Byte) : Flow2<Any> {
    override suspend fun collect(collector: x81<Any>) {
        // The byte is widened to Int, so negative bytes fall to the else branch just like any
        // value above 3.
        when (type.toInt()) {
            0 -> {
                val prop = target as FlowCollectWrapper<Any>
                // Types 0 and 1 use the same CollectorWrapper, each with its own mode number.
                val rawCollect = CollectorWrapper(collector, 0)
                prop.collect(rawCollect)
            }
            1 -> {
                val prop = target as JoinedFlow<Any>
                val rawCollect = CollectorWrapper(collector, 1)
                prop.collect(rawCollect)
            }
            2 -> {
                // A fresh ValueHolder is made for each collect call, so state is not shared
                // between collections.
                val tree = ValueHolder()
                val list = target as GroupedFlow<Any>
                val operator = OperatorFlow(tree, collector, 0)
                list.collect(operator)
            }
            3 -> {
                // The block runs against a collector bound to the caller's context, which is released afterwards
                val safeCollector = ContextCollector(collector, coroutineContext)
                try {
                    val block = target as suspend (ContextCollector) -> Unit
                    block.invoke(safeCollector)
                } finally {
                    // The finally block makes the release happen even when the block throws or is
                    // cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val flows = target as Array<Flow2<Any>>
                val schema = NodeArray(flows, 9)
                val computer = ArrayCollectCoroutine(3, null)
                val transformer = CombineCollector(flows, schema, computer, collector, null)
                // Runs the combining block in its own scope coroutine, started undispatched
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val coroutine = ScopedContinuation(continuation, continuation.context)
                    val result = CoroutineUtils.combineFlows(coroutine, true, coroutine, transformer)
                    // Returning COROUTINE_SUSPENDED suspends collect until the scope coroutine
                    // resumes it; otherwise collect finishes at once with Unit.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
