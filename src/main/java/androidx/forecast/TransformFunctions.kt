package androidx.forecast

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

// The workers' filters and maps of the repository's answers (Resources), a lambda group (0-4 Worker4's, 5-16 Worker5's).
// 0, 2, 3, 6, 8, 9, 12, 14, 15: an answer that holds data; 1, 4, 5, 7, 10, 11, 13, 16: its data.
class TransformFunctions(val kind: Byte) : Predicate<Any>, Function<Any, Any> {
    override fun test(value: Any): Boolean {
        return when (kind.toInt()) {
            0, 2, 3, 6, 8, 9, 12, 14, 15 -> (value as Resource).a == ResourceStatus.a && value.b != null
            else -> false
        }
    }

    override fun apply(value: Any): Any {
        return when (kind.toInt()) {
            1, 4, 5, 7, 10, 11, 13, 16 -> (value as Resource).b
            else -> value
        }
    }
}
