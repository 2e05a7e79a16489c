package androidx.forecast

import androidx.forecast.vd4
import kotlinx.coroutines.flow.FlowCollector

class OperatorFlow private constructor(
    private val opCode: Byte,
    private val upstream: Any?,
    private val transform: Any?
) : FlowCollector<Any?> {

    constructor(upstream: FlowCollector<*>, transform: Any?, opCode: Byte) : this(opCode, upstream, transform)

    constructor(transform: Any?, upstream: Any?, opCode: Byte) : this(opCode, upstream, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (opCode.toInt()) {
            0 -> {
                // Passes values on only after the shared counter has counted one skipped value
                val counter = transform as IntHolder
                if (counter.value >= 1) {
                    (upstream as FlowCollector<Any?>).emit(value)
                } else {
                    counter.value++
                }
            }
            1 -> {
                // Emits while the predicate holds, aborts the flow otherwise
                val accepted = (transform as suspend (Any?) -> Boolean).invoke(value)
                if (!accepted) throw AbortFlowException(this)
                (upstream as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                // The transform emits by itself and tells whether to go on
                val accepted = (transform as suspend (FlowCollector<Any?>, Any?) -> Boolean)
                    .invoke(upstream as FlowCollector<Any?>, value)
                if (!accepted) throw AbortFlowException(this)
            }
            3 -> {
                // Stores the first value that matches and aborts the flow
                val conditionMet = (transform as suspend (Any?) -> Boolean).invoke(value)
                if (conditionMet) {
                    (upstream as SerializableHolder).value = value
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                // Runs the action, then passes the value on unchanged
                (transform as suspend (Any?) -> Any?).invoke(value)
                (upstream as FlowCollector<Any?>).emit(value)
            }
            5 -> {
                // Emits the watched names found in the received set, if any
                val matched = mutableSetOf<String>()
                for (item in transform as Array<out String>) {
                    for (name in value as Set<String>) {
                        if (vd4.Y(item, name, true)) {
                            matched.add(item)
                        }
                    }
                }
                val result = matched.toSet()
                if (result.isNotEmpty()) {
                    (upstream as FlowCollector<Set<String>>).emit(result)
                }
            }
            else -> {
                (transform as EmitHandler).onEmit(upstream as EmitSource, value as EmitValue)
            }
        }
    }
}
