package androidx.forecast

// What the models call of Preconditions: Kotlin's Intrinsics.areEqual.
object Preconditions {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
