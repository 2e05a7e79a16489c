package androidx.forecast

// The crash reporter's log under the name BaseBindingFragment3 calls: the stand-in sm5.y.
object FirebaseCrashReporter {
    @JvmStatic
    fun log(message: String) = sm5.y(message)
}
