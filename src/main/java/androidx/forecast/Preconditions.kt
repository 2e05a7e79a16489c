package androidx.forecast

// What the models call of Preconditions: Kotlin's Intrinsics.areEqual.
object Preconditions {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    // Intrinsics.throwUninitializedPropertyAccessException (kt1.D): a lateinit value read before it was set.
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        kt1.D(propertyName)
    }
}
