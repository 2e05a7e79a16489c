package androidx.forecast

import io.reactivex.disposables.Disposable

// LocationPermissionFragment's clean-up of its locating and timeout subscriptions.
object CoroutineUtils {
    @JvmStatic
    fun safeDispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
