package androidx.forecast

import kotlin.jvm.internal.Intrinsics

// What the models call of Preconditions: Kotlin's Intrinsics.areEqual.
object Preconditions {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    // Intrinsics.throwUninitializedPropertyAccessException (kt1.D): a lateinit value read before it was set.
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    // HomeEventHandler's form of kt1.D: a lateinit value read before it was set.
    @JvmStatic
    fun reportError(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    // A message with a button that runs the action (LocationUpdateAction's last case: the city search).
    @JvmStatic
    fun showError(activity: android.app.Activity, message: String, action: kotlin.jvm.functions.Function0<*>) {
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> action.invoke() }
            .show()
    }

    // kt1.g: runs the task on the main thread after the delay.
    @JvmStatic
    fun postDelayed(task: Runnable, delay: Long) {
        kt1.g(task, delay)
    }
}
