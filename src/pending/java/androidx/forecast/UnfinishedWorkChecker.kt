package androidx.forecast

// Logs the failed check, waits a delay growing with the attempt number (capped) and asks for a retry.
internal suspend fun retryUnfinishedWorkCheck(error: Throwable?, attempt: Long): Boolean {
    er2.f().e(TAG, "Cannot check for unfinished work", error)
    val maxDelay = Math.min(attempt * 30000L, MAX_DELAY)
    SuspendTask.delay(maxDelay)
    return true
}
