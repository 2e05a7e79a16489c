/*
 * Shows a forecast for one location and one alert. onCreate reads both parcelable models and a
 * guide flag from the fragment arguments, and onCreateView inflates layout d2 and builds an
 * AlertForecastBinding. onViewCreated fills the location and alert texts, wires the back image,
 * starts loading through an AsyncLoader and, when the flag is set, attaches a GuideHelper. The
 * loader lasts for the whole fragment, while the guide helper belongs to the current view. If
 * either model is missing, the host activity is finished and onCreate returns early.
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
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R

class LocationForecastFragment : BaseBindingFragment<AlertForecastBinding>() {

    /**
     * Set only in onCreate; if the argument is missing it stays uninitialized, and any read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationModel: LiteLocationModel

    /**
     * Same rule as locationModel; onCreate looks for it only after locationModel was found.
     */
    lateinit var alertModel: LiteAlertModel

    /**
     * Created on demand in onViewCreated and cleared in onDestroyView, so a recreated view gets a
     * new helper.
     */
    private var guideHelper: GuideHelper? = null

    /**
     * Lazy, so the AsyncLoader is built on its first access.
     */
    private val viewModel by lazy {
        AsyncLoader()
    }

    /**
     * Starts true and is overwritten only at the end of onCreate, so it stays true if onCreate
     * returned early for a missing model. Bundle.getBoolean gives false for an absent key, so when
     * both models are present the guide shows only if the arguments set the flag to true.
     */
    private var showGuide: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the inflated layout; a missing required view is logged and yields null.
        return run bind@{
            val root = LayoutUtils.inflate("", inflater, R.layout.d2, container, false)
            // Each lookup logs a missing view with its resource name and returns null from the run
            // block, which ends onCreateView; a view of an unexpected type throws on the cast
            // instead.
            val contentFrame = CompatUtils.findChildViewById(R.id.bc, root) as FrameLayout?
            if (contentFrame == null) {
                val resName = root.resources.getResourceName(R.id.bc)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val contentLayout = CompatUtils.findChildViewById(R.id.ci, root) as ConstraintLayout?
            if (contentLayout == null) {
                val resName = root.resources.getResourceName(R.id.ci)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val imageView = CompatUtils.findChildViewById(R.id.mx, root) as ImageView?
            if (imageView == null) {
                val resName = root.resources.getResourceName(R.id.mx)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val backImage = CompatUtils.findChildViewById(R.id.lq, root) as ImageView?
            if (backImage == null) {
                val resName = root.resources.getResourceName(R.id.lq)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val navigationBar = CompatUtils.findChildViewById(R.id.sg, root) as NavigationBarView?
            if (navigationBar == null) {
                val resName = root.resources.getResourceName(R.id.sg)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val progressBar = CompatUtils.findChildViewById(R.id.um, root) as ProgressBar?
            if (progressBar == null) {
                val resName = root.resources.getResourceName(R.id.um)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val recyclerView = CompatUtils.findChildViewById(R.id.ux, root) as RecyclerView?
            if (recyclerView == null) {
                val resName = root.resources.getResourceName(R.id.ux)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val scrollView = CompatUtils.findChildViewById(R.id.wc, root) as NestedScrollView?
            if (scrollView == null) {
                val resName = root.resources.getResourceName(R.id.wc)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val statusBar = CompatUtils.findChildViewById(R.id.yg, root) as StatusBarView?
            if (statusBar == null) {
                val resName = root.resources.getResourceName(R.id.yg)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            // titleLabel, typeLabel and descriptionLabel, like contentLayout and statusBar, only
            // have to exist; they are not passed to the binding.
            val titleLabel = CompatUtils.findChildViewById(R.id.a4a, root) as XCustomTextView?
            if (titleLabel == null) {
                val resName = root.resources.getResourceName(R.id.a4a)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val titleText = CompatUtils.findChildViewById(R.id.a4b, root) as XCustomTextView?
            if (titleText == null) {
                val resName = root.resources.getResourceName(R.id.a4b)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val typeLabel = CompatUtils.findChildViewById(R.id.a4w, root) as XCustomTextView?
            if (typeLabel == null) {
                val resName = root.resources.getResourceName(R.id.a4w)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val typeText = CompatUtils.findChildViewById(R.id.a4x, root) as XCustomTextView?
            if (typeText == null) {
                val resName = root.resources.getResourceName(R.id.a4x)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val severityText = CompatUtils.findChildViewById(R.id.a5a, root) as XCustomTextView?
            if (severityText == null) {
                val resName = root.resources.getResourceName(R.id.a5a)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val descriptionLabel = CompatUtils.findChildViewById(R.id.a5t, root) as XCustomTextView?
            if (descriptionLabel == null) {
                val resName = root.resources.getResourceName(R.id.a5t)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val descriptionText = CompatUtils.findChildViewById(R.id.a5u, root) as XCustomTextView?
            if (descriptionText == null) {
                val resName = root.resources.getResourceName(R.id.a5u)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val alertText = CompatUtils.findChildViewById(R.id.a5v, root) as XCustomTextView?
            if (alertText == null) {
                val resName = root.resources.getResourceName(R.id.a5v)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val startTimeText = CompatUtils.findChildViewById(R.id.a5x, root) as XCustomTextView?
            if (startTimeText == null) {
                val resName = root.resources.getResourceName(R.id.a5x)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val endTimeText = CompatUtils.findChildViewById(R.id.a5y, root) as XCustomTextView?
            if (endTimeText == null) {
                val resName = root.resources.getResourceName(R.id.a5y)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }
            val locationText = CompatUtils.findChildViewById(R.id.a6a, root) as XCustomTextView?
            if (locationText == null) {
                val resName = root.resources.getResourceName(R.id.a6a)
                ErrorLogger.log(StringUtils.decode("").plus(resName))
                return@bind null
            }

            // The root must be a ConstraintLayout or the cast throws; the binding holds the root
            // plus fifteen of the twenty looked-up views.
            val binding = AlertForecastBinding(root as ConstraintLayout, contentFrame, imageView, backImage, navigationBar, progressBar, recyclerView, scrollView, titleText, typeText, severityText, descriptionText, alertText, startTimeText, endTimeText, locationText)

            // Stored before the visibility check, which reaches the root through binding().
            setBinding(binding)

            // The root is made INVISIBLE only when AdsConfig.isEnabled() is true and t31.b.c
            // returns 0L. INVISIBLE hides the root but keeps its layout space, unlike GONE. In
            // every other case the root keeps its inflated visibility.
            if (AdsConfig.isEnabled() && t31.b.c(StringUtils.decode("")) == 0L) {
                binding().root.visibility = View.INVISIBLE
            }
            binding().root

        }
    }

    /**
     * Clearing the helper lets the next onViewCreated build a fresh one for the new view.
     */
    override fun onDestroyView() {
        guideHelper = null
        super.onDestroyView()
    }

    /**
     * The loader is released only when the fragment itself is destroyed, so it survives view
     * recreation.
     */
    override fun onDestroy() {
        viewModel.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading a model that onCreate left uninitialized throws here; the catch prints and
        // reports the error, and the back-image click binding is skipped as well.
        try {
            binding().locationText.text = locationModel.localizedName
            binding().alertText.text = alertModel.descriptionText
            ClickBinder.bind(binding().backImage, ViewVisibilityTask(this, 0))
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(e)
        }
        // Runs outside the try, so loading starts even if filling the texts failed; the two task
        // objects get this fragment with 14 and 1 as second arguments, and the three t31.b.c
        // results are read at call time.
        viewModel.loadData(requireActivity(), StringUtils.decode(""), ActionDispatcher(this, 14), t31.b.c(StringUtils.decode("")), t31.b.c(StringUtils.decode("")), ViewVisibilityTask(this, 1), t31.b.c(StringUtils.decode("")))
        if (showGuide) {
            // Reuses a helper from an earlier call on the same view; after onDestroyView it is
            // null again and a new one is made.
            if (guideHelper == null) {
                guideHelper = GuideHelper()
            }
            guideHelper?.attach(binding().contentFrame, binding().navigationBar, this@LocationForecastFragment, StringUtils.decode(""))
        }
    }

    override fun getScreenName(): String = StringUtils.decode("")

    fun binding(): AlertForecastBinding = binding

    /**
     * Finishes the host activity; when the fragment is detached, activity is null and nothing
     * happens.
     */
    fun popBack() {
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments and a missing parcelable both reach the run branch, which finishes the
        // activity and returns from onCreate, skipping the later reads.
        locationModel = arguments?.let {
            CompatUtils.getParcelable(it, StringUtils.decode(""), LiteLocationModel::class.java)
        } ?: run {
            popBack()
            return
        }
        alertModel = arguments?.let {
            CompatUtils.getParcelable(it, StringUtils.decode(""), LiteAlertModel::class.java)
        } ?: run {
            popBack()
            return
        }
        showGuide = arguments?.getBoolean(StringUtils.decode("")) ?: false
    }
}
