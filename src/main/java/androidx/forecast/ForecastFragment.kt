/*
 * Shows a daily forecast list for one location that is handed in through the fragment arguments.
 * onCreate reads the location, an optional current condition, a display mode and a refresh type,
 * and finishes the host activity when no location is given. onCreateView looks up every child view
 * and builds the binding only when all of them are present. onViewCreated fills the header and
 * sets up the adapter, pull-to-refresh and the observer on the view model. It then starts the
 * first load, and each emission of the view model's data replaces the list and stops the spinner.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XSwipeRefreshLayout
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteLocationModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.v21.DailyListViewModel
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForecastFragment : BaseBindingFragment<ForecastBinding>() {
    private val viewModel: DailyListViewModel by viewModel()
    /**
     * Because the loader is lazy, it is created on first access, so the release in onDestroyView
     * creates one if nothing used it before.
     */
    private val releasable by lazy { AsyncLoader() }
    /**
     * Passed to viewModel.c together with the location key on the first load and on every
     * pull-to-refresh.
     */
    var displayMode = 0
    lateinit var locationModel: LiteLocationModel
    var currentCondition: LiteCurrentConditionModel? = null
    /**
     * Exposed to Java as a plain field; it picks the interval label and becomes the adapter's
     * maxItems.
     */
    @JvmField
    var refreshType = 0
    /**
     * Holds milliseconds since the epoch; onViewCreated stamps it when it starts the first load,
     * but a pull-to-refresh does not.
     */
    var lastRefreshTime = 0L

    override fun getScreenName(): String = StringDecoder.decode("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Without a parcelable location the whole block is skipped and the activity is
            // finished below.
            val parcelableModel = BundleCompat.getParcelable(arguments, StringDecoder.decode(""),
                LiteLocationModel::class.java)
            if (parcelableModel != null) {
                locationModel = parcelableModel
                // The current condition is optional and stays null when the key is absent.
                currentCondition = getArguments()?.let {
                    BundleCompat.getParcelable(it, StringDecoder.decode(""), LiteCurrentConditionModel::class.java)
                }
                // Both integers fall back to 15, whether the key is missing or the arguments are
                // null, so a bundle with only a location gives displayMode 15 and refreshType 15.
                displayMode = getArguments()?.getInt(StringDecoder.decode(""), 15) ?: 15
                refreshType = getArguments()?.getInt(StringDecoder.decode(""), 15) ?: 15
                // Returning here skips the finish call that the failure path reaches.
                return
            }
        }
        // Reached when there are no arguments or no location; locationModel stays uninitialized,
        // and onViewCreated checks for that.
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.b3, container, false)
        // All thirteen looked-up views must exist for the view to be created, even though the
        // binding receives only some of them.
        val refreshTest = CommonUtils.findChildViewById(R.id.el, view) as XCustomTextView?
        val mainContainer = CommonUtils.findChildViewById(R.id.`is`, view) as FrameLayout?
        val shareButton = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
        val backButton = CommonUtils.findChildViewById(R.id.mp, view) as ImageView?
        val emergencyText = CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?
        val emergencySubtitle = CommonUtils.findChildViewById(R.id.um, view) as ProgressBar?
        val emergencyList = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView?
        val emergencyImage = CommonUtils.findChildViewById(R.id.xg, view) as CoordinatorLayout?
        val tempLayout = CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?
        val temperatureLayout = CommonUtils.findChildViewById(R.id.yq, view) as XSwipeRefreshLayout?
        val dateText = CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?
        val summaryText = CommonUtils.findChildViewById(R.id.a5v, view) as XCustomTextView?
        val adTextLayout = CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?

        if (refreshTest == null || mainContainer == null || shareButton == null || backButton == null ||
            emergencyText == null || emergencySubtitle == null || emergencyList == null ||
            emergencyImage == null || tempLayout == null || temperatureLayout == null ||
            dateText == null || summaryText == null || adTextLayout == null) {
            // Reports the first view that is missing from the layout
            val missingId = when {
                // The branches follow the same order as the null test, so the first missing view
                // in that order is reported; the else branch is reached only when adTextLayout is
                // the one that is null.
                refreshTest == null -> R.id.el
                mainContainer == null -> R.id.`is`
                shareButton == null -> R.id.lq
                backButton == null -> R.id.mp
                emergencyText == null -> R.id.sg
                emergencySubtitle == null -> R.id.um
                emergencyList == null -> R.id.ux
                emergencyImage == null -> R.id.xg
                tempLayout == null -> R.id.yg
                temperatureLayout == null -> R.id.yq
                dateText == null -> R.id.a0b
                summaryText == null -> R.id.a5v
                else -> R.id.a6a
            }
            // The log line joins a decoded prefix with the resource name of the missing id;
            // returning null leaves the fragment without a view, so the framework does not call
            // onViewCreated.
            ErrorLogger.log(StringDecoder.decode("").plus(view.getResources().getResourceName(missingId)))
            return null
        }

        // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
        val binding = ForecastBinding(
            view as ConstraintLayout,
            refreshTest,
            shareButton,
            backButton,
            emergencySubtitle,
            emergencyList,
            emergencyImage,
            temperatureLayout,
            summaryText,
            adTextLayout
        )
        // The binding must be stored before getBinding is read here and in onViewCreated.
        setBinding(binding)
        return getBinding().root
    }

    override fun onDestroyView() {
        releasable.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the case where onCreate finished the activity without setting a location.
        if (!::locationModel.isInitialized) return
        getBinding().titleText.setText(locationModel.localizedName)
        val backButton = getBinding().headerImage
        zh1.f(backButton) { requireActivity().onBackPressed() }

        // For example, a refreshType of 25 shows R.string.q, while any value outside 15, 25, 30
        // and 45, such as 20, shows R.string.g4.
        when (refreshType) {
            15 -> getBinding().intervalText.setText(R.string.p)
            25 -> getBinding().intervalText.setText(R.string.q)
            30 -> getBinding().intervalText.setText(R.string.r)
            45 -> getBinding().intervalText.setText(R.string.s)
            else -> getBinding().intervalText.setText(R.string.g4)
        }

        // (the purchase screen the upgrade text opens is not built)
        if (!te2.b()) {
            // The observer is tied to the view lifecycle and only hides the action text; a later
            // false or null value does not show it again.
            AppPrefs.getPremiumLive().observe(getViewLifecycleOwner()) { vip ->
                if (vip == true) {
                    getBinding().actionText.visibility = View.GONE
                }
            }
        }

        val context = requireContext()
        val adapter = DailyForecastAdapter(context)
        adapter.setTimeZone(locationModel.timeZone?.name)
        // With the default arguments this is 15.
        adapter.maxItems = refreshType
        // a day opens the day-by-day pager there (AbilityTask's case 1)
        adapter.setListener { index ->
            adapter.forecast?.dailyForecasts ?: return@setListener Unit
            // Clicks are ignored until the adapter holds a forecast with daily entries; the index
            // arrives untyped and is cast to Int.
            AbilityTask(this, index as Int, adapter, 1).invoke()
        }
        getBinding().recyclerView.setAdapter(adapter)
        getBinding().refreshLayout.setOnRefreshListener {
            // Reloads with the same mode and key as the first load.
            viewModel.c(displayMode, locationModel.key)
        }

        // This observer is the only place in the fragment that turns the refresh spinner off.
        viewModel.e.observe(getViewLifecycleOwner()) { data ->
            adapter.setData(data)
            getBinding().refreshLayout.setRefreshing(false)
        }

        // The spinner is switched on before the request, so it stays visible until the first
        // emission arrives.
        getBinding().refreshLayout.setRefreshing(true)
        lastRefreshTime = System.currentTimeMillis()
        viewModel.c(displayMode, locationModel.key)
    }
}
