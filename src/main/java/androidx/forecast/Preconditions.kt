package androidx.forecast

// What the models call of Preconditions besides Kotlin's Intrinsics: an error message and a delayed task.
object Preconditions {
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
