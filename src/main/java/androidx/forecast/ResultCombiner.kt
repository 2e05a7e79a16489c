package androidx.forecast

import io.reactivex.functions.BiFunction

// Joins two of a worker's answers (a lambda group). 16: Worker3's location and alert, as the alert and its place.
class ResultCombiner(val kind: Int) : BiFunction<Any, Any, Any> {
    override fun apply(first: Any, second: Any): Any {
        return when (kind) {
            16 -> Pair(second, first)
            else -> Pair(first, second)
        }
    }
}
