/*
 * Shows a screen of channel tabs. onCreateView inflates the layout and checks each required child
 * view in turn, then wraps the root, image, progress bar, tab layout and pager in a
 * ChannelBinding. onCreate reads the starting page index from the arguments. onViewCreated
 * connects the image click and asks the view model to load with callbacks bound to this fragment.
 * onDestroyView clears that view model and detaches the tab and pager listeners. The listeners and
 * the view model are lazy, so each is built once and the same object is returned every time after
 * that.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper
import com.google.android.material.tabs.TabLayout
import life.channel.accurate.local.weather.forecast.R

/**
 * 支持多tab的频道模块fragment
 */

class ChannelFragment : BaseBindingFragment<ChannelBinding>() {

    /**
     * Built on first access under a lock and reused after that. onDestroyView removes this same
     * instance from the tab layout, so it must stay a single shared object.
     */
    val tabListener: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChannelActions(this, 2.toByte()))

    /**
     * The page callback follows the same rule: the instance unregistered in onDestroyView is the
     * one this lazy holds.
     */
    val pageChangeListener: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChannelActions(this, 3.toByte()))

    /**
     * Both onViewCreated and onDestroyView cast this value to ChannelViewModel, so the factory
     * must produce that type or a ClassCastException follows.
     */
    val viewModel: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelFactories(24.toByte()))

    var pageIndex: Int = 0

    override fun getScreenName(): String = StringDecoder.decode("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The getInt default and the elvis both give 0, so a null arguments bundle and a missing
        // key lead to the same page.
        pageIndex = arguments?.getInt(StringDecoder.decode(""), 0) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.bb, container, false)
        // id of the view checked last, reported if it is missing
        var missingId = R.id.cj
        // Each lookup runs only if the one before it found its view, and missingId moves forward
        // just before each lookup. For example, if cj and is exist but lq does not, the chain
        // falls through with missingId equal to R.id.lq.
        if (CommonUtils.findChildViewById(R.id.cj, view) as ConstraintLayout? != null) {
            missingId = R.id.`is`
            if (CommonUtils.findChildViewById(R.id.`is`, view) as XFrameLayoutWrapper? != null) {
                missingId = R.id.lq
                val imageView = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
                if (imageView != null) {
                    missingId = R.id.sg
                    if (CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView? != null) {
                        missingId = R.id.um
                        val progressBar = CommonUtils.findChildViewById(R.id.um, view) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.yg
                            if (CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView? != null) {
                                missingId = R.id.yu
                                val tabLayout = CommonUtils.findChildViewById(R.id.yu, view) as TabLayout?
                                if (tabLayout != null) {
                                    missingId = R.id.a6a
                                    if (CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView? != null) {
                                        missingId = R.id.a8a
                                        val pager = CommonUtils.findChildViewById(R.id.a8a, view) as ViewPager2?
                                        if (pager != null) {
                                            // The root must be a ConstraintLayout. The views that
                                            // were only checked for presence are not kept in the
                                            // binding.
                                            setBinding(
                                                ChannelBinding(view as ConstraintLayout, imageView, progressBar, tabLayout, pager)
                                            )
                                            // In debug mode, when the Long check returns 0L, the
                                            // root is made INVISIBLE, so it still takes up layout
                                            // space, unlike GONE.
                                            if (AdsConfig.isDebugMode()
                                                && t31.b.c(StringDecoder.decode("")) == 0L
                                            ) {
                                                binding.root.visibility = View.INVISIBLE
                                            }

                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a view is missing. The resource name of the first missing id
        // is added to the decoded message for Failures.raise, and no view is returned.
        val resourceName = view.resources.getResourceName(missingId)
        Failures.raise(StringDecoder.decode("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        // 清除viewmodel
        (viewModel.value as ChannelViewModel).clear()

        // Reading value here creates the listener if it was never used before.
        binding.tabLayout.removeOnTabSelectedListener(tabListener.value as ChannelTabListener)
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener.value as PagerCallbackDispatcher)

        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The image click gets action code 0. The load call receives the activity, a dialog
        // callback, a supplier tied to this fragment and three Long values read the same way as in
        // onCreateView.
        super.onViewCreated(view, savedInstanceState)

        // bind
        binding.imageView.bindClick(ChannelActions(this, 0.toByte()))

        (viewModel.value as ChannelViewModel).requestLoad(
            activity = this.requireActivityRef(),
            channelData = StringDecoder.decode(""),
            dialogCallback = ChannelDialogCallback(this, 5.toByte()),
            requestWarningsType = t31.b.c(StringDecoder.decode("")),
            requestRadarType = t31.b.c(StringDecoder.decode("")),
            supplier = ChannelActions(this, 1.toByte()),
            presentType = t31.b.c(StringDecoder.decode("")),
        )
    }
}
