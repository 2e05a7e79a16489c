package androidx.forecast

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

// Worker4's filters and maps of the repository's answers (Resources), a lambda group (TransformFunctions holds its others).
// 17, 19, 21, 23, 24, 26, 27: an answer that holds data; 18, 20, 22, 25, 28, 29: its data.
class MapperFunctions(val kind: Byte) : Predicate<Any>, Function<Any, Any> {
    override fun test(value: Any): Boolean {
        return when (kind.toInt()) {
            17, 19, 21, 23, 24, 26, 27 -> (value as Resource).a == ResourceStatus.a && value.b != null
            else -> false
        }
    }

    override fun apply(value: Any): Any {
        return when (kind.toInt()) {
            18, 20, 22, 25, 28, 29 -> (value as Resource).b
            else -> value
        }
    }
}
