/*
 * A base fragment that writes each lifecycle step, prefixed by the subclass's logTag, to
 * FirebaseCrashReporter. It also binds an ad container (an XFrameLayout with id `is`) when the
 * view is created and releases it when the view is destroyed. Subclasses must assign binding
 * before onViewCreated runs, because both ad steps read it through localUnit and cast its root to
 * ConstraintLayout. Most lifecycle methods are final, so subclasses can only override onCreate and
 * onDestroyView.
 */
package androidx.forecast

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper
import life.channel.accurate.local.weather.forecast.R

abstract class BaseBindingFragment3<B : ViewBinding> : Fragment() {
    /**
     * Because this is lateinit, reading it before assignment throws; onViewCreated and
     * onDestroyView both read it.
     */
    lateinit var binding: FragmentBinding

    abstract val logTag: String

    val localUnit: ViewBinding; get() { return binding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseCrashReporter.log("$logTag onCreate")
    }

    final override fun onStart() {
        super.onStart()
        FirebaseCrashReporter.log("$logTag onStart")
    }

    final override fun onResume() {
        super.onResume()
        FirebaseCrashReporter.log("$logTag onResume")
    }

    final override fun onPause() {
        super.onPause()
        FirebaseCrashReporter.log("$logTag onPause")
    }

    final override fun onStop() {
        super.onStop()
        FirebaseCrashReporter.log("$logTag onStop")
    }

    override fun onDestroyView() {
        // The ads are released before super.onDestroyView, while the view tree still exists. A
        // layout without the container returns null here and skips the release.
        val xFrameLayout = ((localUnit as FragmentBinding).root as ConstraintLayout).findViewById<XFrameLayout>(R.id.`is`)
        xFrameLayout?.releaseAds()

        super.onDestroyView()
        FirebaseCrashReporter.log("$logTag onDestroyView")
    }

    final override fun onDestroy() {
        super.onDestroy()
        FirebaseCrashReporter.log("$logTag onDestroy")
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseCrashReporter.log("$logTag onViewCreated")

        val xFrameLayout = ((localUnit as FragmentBinding).root as ConstraintLayout).findViewById<XFrameLayout>(R.id.`is`)
        if (xFrameLayout != null) {
            // The wrapper is looked up by a second id and passed to bindAds together with this
            // fragment and -1 without a null check of its own.
            val xFrameLayoutWrapper = ((localUnit as FragmentBinding).root as ConstraintLayout).findViewById<XFrameLayoutWrapper>(R.id.`it`)
            xFrameLayout.bindAds(this, xFrameLayoutWrapper, -1)
        }
    }
}
