/*
 * Shows an alert detail screen: onCreateView inflates layout b2, checks that each required child
 * view exists and builds an AlertBinding from the root, the action text and the back image.
 * onViewCreated then gives those two views click handlers, both ShareIntentTask objects built with
 * this fragment, with 0 as the second argument for the back image and 1 for the action text.
 * onCreateView must store the binding before onViewCreated reads it. If any lookup fails, no
 * binding is stored and onCreateView returns null.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper
import life.channel.accurate.local.weather.forecast.R

/**
 * Keeps its views in an AlertBinding that onCreateView hands to the base class through setBinding.
 */
class AlertDetailFragment : BaseBindingFragment<AlertBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the inflated layout; a missing required view is logged and yields null.
        return run bind@{
            val root = LayoutInflaterHelper.inflate("", inflater, R.layout.b2, container, false)
            // Every lookup follows this pattern. The cast to a nullable type turns only a missing
            // view into null. The Elvis branch then logs the id's resource name and returns null
            // from the labelled run block, so onCreateView returns null and no later lookup runs.
            // A view that is present but of another type throws ClassCastException instead of
            // being logged.
            val contentLayout = CompatUtils.findChildViewById(R.id.cj, root) as ConstraintLayout? ?: run {
                val resName = root.resources.getResourceName(R.id.cj)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val actionText = CompatUtils.findChildViewById(R.id.ed, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.ed)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            // The id is written in backticks because is is a Kotlin keyword.
            val frameLayout = CompatUtils.findChildViewById(R.id.`is`, root) as XFrameLayoutWrapper? ?: run {
                val resName = root.resources.getResourceName(R.id.`is`)
                ErrorLogger.log(StringUtils.decode("")
                    .plus(resName))
                return@bind null
            }
            val backImage = CompatUtils.findChildViewById(R.id.lq, root) as ImageView? ?: run {
                val resName = root.resources.getResourceName(R.id.lq)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val iconImage = CompatUtils.findChildViewById(R.id.lv, root) as ImageView? ?: run {
                val resName = root.resources.getResourceName(R.id.lv)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val navigationBar = CompatUtils.findChildViewById(R.id.sg, root) as NavigationBarView? ?: run {
                val resName = root.resources.getResourceName(R.id.sg)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }

            val statusBar = CompatUtils.findChildViewById(R.id.yg, root) as StatusBarView? ?: run {
                val resName = root.resources.getResourceName(R.id.yg)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            // Of all fifteen lookups, only ed and lq reach the binding; the others, such as these
            // six text views, matter only in that a missing one stops binding.
            val firstLineText = CompatUtils.findChildViewById(R.id.a0s, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.a0s)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val secondLineText = CompatUtils.findChildViewById(R.id.a0t, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.a0t)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val thirdLineText = CompatUtils.findChildViewById(R.id.a0u, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.a0u)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val fourthLineText = CompatUtils.findChildViewById(R.id.a0v, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.a0v)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val fifthLineText = CompatUtils.findChildViewById(R.id.a0w, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.a0w)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val sixthLineText = CompatUtils.findChildViewById(R.id.a0x, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.a0x)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }

            val footerText = CompatUtils.findChildViewById(R.id.a6a, root) as XCustomTextView? ?: run {
                val resName = root.resources.getResourceName(R.id.a6a)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val scrollView = CompatUtils.findChildViewById(R.id.a8a, root) as NestedScrollView? ?: run {
                val resName = root.resources.getResourceName(R.id.a8a)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }

            // The cast requires the inflated root to be a ConstraintLayout; otherwise it throws.
            val binding = AlertBinding(root as ConstraintLayout, actionText, backImage)
            // The binding is stored before the root is returned, and the fragment calls
            // onViewCreated only for a non-null view, so onViewCreated runs only after the binding
            // is set.
            setBinding(binding)
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImage.onClick(ShareIntentTask(this, 0))
        // Each handler is built anew on every view creation and holds this fragment.
        binding.actionText.onClick(ShareIntentTask(this, 1))
    }

    /**
     * Computed anew on each call rather than stored.
     */
    override fun getScreenName(): String =
        StringUtils.decode("")
}
