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

    // HomeEventHandler's form of kt1.D: a lateinit value read before it was set.
    @JvmStatic
    fun reportError(propertyName: String) {
        kt1.D(propertyName)
    }

    // kt1.g: runs the task on the main thread after the delay.
    @JvmStatic
    fun postDelayed(task: Runnable, delay: Long) {
        kt1.g(task, delay)
    }
}
