/*
 * Shows a screen whose swipe-refresh spinner starts as soon as the view is created and stops when
 * the view is destroyed. onCreateView inflates the layout and builds ForecastRefreshBinding by
 * looking up each child, keeping only the root, back icon, close icon, swipe layout and divider.
 * onViewCreated wires both icons to finish() and sets the spinner colour.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.app.widget.XAutoFocusTextView
import androidx.app.widget.XSwipeRefreshLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.google.android.material.appbar.AppBarLayout
import life.channel.accurate.local.weather.forecast.R

class ForecastRefreshFragment : BaseBindingFragment<ForecastRefreshBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.click {
            finish()
        }
        binding.backIcon.click {
            finish()
        }

        // The colour scheme resource is applied only outside debug builds.
        if (!AdsConfig.isDebugBuild) {
            binding.swipeRefresh.setColorSchemeResources(R.color.bn)
        }
        // Set directly rather than through a user swipe, so the spinner shows without any pull; it
        // stays on until onDestroyView.
        binding.swipeRefresh.isRefreshing = true
    }

    override fun getScreenName() = StringUtils.decode("")

    /**
     * id is reassigned before each lookup, so a null result leaves the failing id for the error
     * message built after the run block; the final return null is reached only if
     * ErrorUtils.throwNullPointer returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = LayoutUtils.inflate("", inflater, R.layout.bh, container, false)
        var id = R.id.ci
        run {
            CompatUtils.findChildViewById(id, view) as AppBarLayout? ?: return@run
            id = R.id.mw
            val backIcon = CompatUtils.findChildViewById(id, view) as ImageView? ?: return@run
            id = R.id.n_
            CompatUtils.findChildViewById(id, view) as ImageView? ?: return@run
            id = R.id.nb
            val closeIcon = CompatUtils.findChildViewById(id, view) as ImageView? ?: return@run
            id = R.id.p8
            CompatUtils.findChildViewById(id, view) as RelativeLayout? ?: return@run
            val root = view as ConstraintLayout
            id = R.id.sg
            CompatUtils.findChildViewById(id, view) as NavigationBarView? ?: return@run
            id = R.id.ux
            CompatUtils.findChildViewById(id, view) as RecyclerView? ?: return@run
            id = R.id.yg
            CompatUtils.findChildViewById(id, view) as StatusBarView? ?: return@run
            id = R.id.yq
            val swipeRefresh = CompatUtils.findChildViewById(id, view) as XSwipeRefreshLayout? ?: return@run
            id = R.id.a0b
            CompatUtils.findChildViewById(id, view) as Toolbar? ?: return@run
            id = R.id.a53
            CompatUtils.findChildViewById(id, view) as XAutoFocusTextView? ?: return@run
            id = R.id.a88
            val divider = CompatUtils.findChildViewById(id, view) ?: return@run
            binding = ForecastRefreshBinding(root, backIcon, closeIcon, swipeRefresh, divider)
            return binding.root
        }
        val resourceName = view.resources.getResourceName(id)
        ErrorUtils.throwNullPointer(StringUtils.decode("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        // Stopped before super, so the spinner is turned off while the binding's views still
        // exist.
        binding.swipeRefresh.isRefreshing = false
        super.onDestroyView()
    }

}
