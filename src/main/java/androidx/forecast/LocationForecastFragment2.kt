/*
 * Shows a forecast page for one location passed in arguments. onCreate reads a LiteLocationModel
 * and a list of LiteAlertModel from the arguments and finishes the host activity if either is
 * absent. onCreateView inflates and checks the layout and stores the binding. onViewCreated then
 * sets the title, starts AsyncLoader with three config values and callbacks, and shows a
 * GuideHelper. The loader lives for the whole fragment and is released in onDestroy, while the
 * helper is tied to the view and dropped in onDestroyView.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteAlertModel
import androidx.c.weather.model.LiteLocationModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView

class LocationForecastFragment2 : BaseBindingFragment<LocationForecastBinding>() {
    /**
     * Set only in onCreate; if the argument was missing, it stays unset and onViewCreated returns
     * early.
     */
    lateinit var location: LiteLocationModel
    lateinit var alerts: ArrayList<LiteAlertModel>
    @JvmField
    var guideHelper: GuideHelper? = null
    /**
     * Created on first access to value. onDestroy reads it too, so a loader that was never used is
     * created there only to be released.
     */
    @JvmField
    val viewModelLazy = lazy { AsyncLoader() }

    override fun onCreateView(li: LayoutInflater, p: ViewGroup?, s: Bundle?): View? {
        val java = LayoutUtils.inflate("", li, life.channel.accurate.local.weather.forecast.R.layout.d1, p, false)
        // Tracks the id being looked up so the failure path logs the first missing view; all nine
        // lookups must succeed before a binding is built.
        var i = life.channel.accurate.local.weather.forecast.R.id.bc
        val frameLayout = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.bc, java) as FrameLayout?
        if (frameLayout != null) {
            i = life.channel.accurate.local.weather.forecast.R.id.ci
            val constraintLayout = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.ci, java) as ConstraintLayout?
            if (constraintLayout != null) {
                i = life.channel.accurate.local.weather.forecast.R.id.lq
                val imageView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.lq, java) as ImageView?
                if (imageView != null) {
                    i = life.channel.accurate.local.weather.forecast.R.id.sg
                    val navigationBarView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.sg, java) as NavigationBarView?
                    if (navigationBarView != null) {
                        i = life.channel.accurate.local.weather.forecast.R.id.um
                        val progressBar = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.um, java) as ProgressBar?
                        if (progressBar != null) {
                            i = life.channel.accurate.local.weather.forecast.R.id.ux
                            val recyclerView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.ux, java) as RecyclerView?
                            if (recyclerView != null) {
                                i = life.channel.accurate.local.weather.forecast.R.id.yg
                                val statusBarView2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.yg, java) as StatusBarView?
                                if (statusBarView2 != null) {
                                    i = life.channel.accurate.local.weather.forecast.R.id.a5v
                                    val textView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a5v, java) as XCustomTextView?
                                    if (textView != null) {
                                        i = life.channel.accurate.local.weather.forecast.R.id.a6a
                                        val textView2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a6a, java) as XCustomTextView?
                                        if (textView2 != null) {
                                            // The binding keeps the root, frameLayout, imageView,
                                            // navigationBarView, progressBar, recyclerView and the
                                            // a6a text; the ci, yg and a5v lookups only gate
                                            // construction.
                                            val binding = LocationForecastBinding(java as ConstraintLayout, frameLayout, imageView, navigationBarView, progressBar, recyclerView, textView2)
                                            setBinding(binding)

                                            val isVip = AdsConfig.initialized
                                            // Keep the page hidden while the configured value is zero
                                            if (AdsConfig.isEnabled() && t31.b.c(StringUtils.decode("")) == 0L) {
                                                // INVISIBLE rather than GONE keeps the page's layout
                                                // space while nothing is drawn.
                                                requireBinding().root.visibility = View.INVISIBLE
                                            }

                                            return requireBinding().root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; i names the failing id.
        val resourceName = java.resources.getResourceName(i)
        ErrorLogger.log(StringUtils.decode("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        // Dropping the helper here makes the next onViewCreated build a new one for the new view
        // instead of reusing the one created for the old view.
        this.guideHelper = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        val disposer = viewModelLazy.value as AsyncLoader
        // Released here rather than in onDestroyView, so one loader spans view recreations within
        // the fragment's life.
        disposer.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate may have called showError without setting location. finish() does not stop this
        // callback from running, so the guard avoids an UninitializedPropertyAccessException.
        if (!::location.isInitialized) return
        val handler = requireBinding().imageView
        // Tag 0 goes to the image click, tag 2 to the load result and tag 1 to the loader's click
        // callback; all three are AlertListTask instances bound to this fragment.
        ClickBinder.bind(handler, AlertListTask(this, 0))
        val textView = requireBinding().titleView
        val location = this.location
        textView.text = location.localizedName
        val viewModel = viewModelLazy.value as AsyncLoader
        val activity = requireHostActivity()
        val path = StringUtils.decode("")
        val resultHandler = AlertListTask(this, 2)
        val config = t31.b
        val firstValue = config.c(StringUtils.decode(""))
        val secondValue = config.c(StringUtils.decode(""))
        val clickHandler = AlertListTask(this, 1)
        val thirdValue = config.c(StringUtils.decode(""))
        // Arguments in order: host activity, a decoded path, result handler, first config value,
        // second config value, click handler, third config value.
        viewModel.loadData(activity, path, resultHandler, firstValue, secondValue, clickHandler, thirdValue)
        // The helper is created once and reused across onViewCreated calls until onDestroyView
        // clears it.
        var helper = guideHelper
        if (helper == null) {
            helper = GuideHelper()
            guideHelper = helper
        }
        val imageView = requireBinding().container
        val constraintLayout = requireBinding().navigationBar
        // The binding's container and navigationBar views are handed to the helper together with
        // this fragment and a decoded key.
        helper.show(imageView, constraintLayout, this, StringUtils.decode(""))
    }

    fun requireBinding(): LocationForecastBinding = binding

    fun showError() {
        // If the fragment has no activity, activity is null and the call does nothing.
        activity?.finish()
    }

    override fun getScreenName(): String {
        return StringUtils.decode("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argumentsBundle = this.arguments
        if (argumentsBundle != null) {
            // Missing arguments or a missing location reach the final showError. A present
            // location with no alert list calls showError in the inner branch and returns.
            // Example: arguments holding only the location set location, leave alerts unset and
            // finish the activity.
            val model = ViewFinder.getParcelableCompat(argumentsBundle, StringUtils.decode(""), LiteLocationModel::class.java)
            if (model != null) {
                this.location = model
                val argumentsBundle2 = this.arguments
                if (argumentsBundle2 != null) {
                    val option = ViewFinder.getParcelableListCompat(argumentsBundle2, StringUtils.decode(""), LiteAlertModel::class.java)
                    if (option != null) {
                        // Both fields are set only on this path, which is the only one that
                        // returns without calling showError.
                        this.alerts = option
                        return
                    }
                }
                showError()
                return
            }
        }
        showError()
    }
}
