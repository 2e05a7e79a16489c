package androidx.forecast

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity

// ChannelFragment's loader: the screen shows its pages once the loader answers.
// Its callers hand it an ad slot and three remote-config times; no ad loads here (the ad SDKs are stand-ins and
// AdsConfig.isTestDevice holds), so it shows the loading state and then the pages, on the main thread.
class ChannelViewModel {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun requestLoad(
        activity: FragmentActivity,
        channelData: String,
        dialogCallback: Function1<Boolean, Unit>,
        requestWarningsType: Long,
        requestRadarType: Long,
        supplier: Function0<*>,
        presentType: Long,
    ) {
        dialogCallback.invoke(true)
        val show = Runnable {
            pending = null
            dialogCallback.invoke(false)
            supplier.invoke()
        }
        pending = show
        handler.post(show)
    }

    // the screen's view is gone: nothing more is shown
    fun clear() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
