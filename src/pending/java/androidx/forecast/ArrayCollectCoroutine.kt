package androidx.forecast

import kotlinx.coroutines.flow.FlowCollector

// Emits the first value that differs from the default one, or the default when none does.
internal suspend fun FlowCollector<Any?>.collectArray(arguments: Array<Any?>) {
    emit(arguments.firstOrNull { it != NoValue.value } ?: NoValue.value)
}
