/*
 * Shows the hourly weather list for one location passed in the fragment arguments. onCreate reads
 * the location, current condition, day count, icon size and interval list from the arguments.
 * onCreateView binds the layout's views, and onViewCreated fills the header, wires a
 * ForecastAdapter3 to the recycler view and asks HourlyListViewModel for data. Refreshes from the
 * adapter, the swipe layout and the first load all go through the view model's c method, and its f
 * LiveData feeds the adapter and stops the refresh spinner. lastRefreshTime is shared by the
 * adapter refresh, the first load and the observer, which keeps the spinner up for at least one
 * second.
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
import androidx.c.weather.model.UIIntervalsBean
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.v21.HourlyListViewModel
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.channel.accurate.local.weather.forecast.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationWeatherFragment : BaseBindingFragment<ForecastBinding>() {

    /**
     * Set only in onCreate from the arguments; it stays uninitialized when they lack a location,
     * which onViewCreated checks before use.
     */
    lateinit var location: LiteLocationModel

    var currentCondition: LiteCurrentConditionModel? = null
    /**
     * Read from the arguments with a default of 72 and passed with every request to the view
     * model.
     */
    var days = 0
    /**
     * Defaults to 48 from the arguments; onViewCreated maps 48, 72, 120 and 240 to specific
     * interval labels.
     */
    var iconSize = 0
    @JvmField
    var intervals: ArrayList<UIIntervalsBean>? = null

    private val viewModel: Lazy<HourlyListViewModel> = viewModel()

    /**
     * Wall-clock millis when a refresh was last started from the adapter or the first load; the
     * data observer measures how long the spinner has shown from it.
     */
    private var lastRefreshTime = 0L

    private val resetLazy = lazy {
        AsyncLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.b4, container, false)
        // Id of the child view looked up last; reported when a required view is missing.
        var missingId = R.id.el
        // do/while(false) lets each failed lookup break to the error path below, with missingId
        // naming the first view not found; for example, a missing R.id.lq breaks with missingId
        // already set to R.id.lq.
        do {
            val actionText = CommonUtils.findChildViewById(R.id.el, view) as XCustomTextView? ?: break
            missingId = R.id.`is`
            // The views at is, sg, yg and a0b are only checked for presence and are not kept in
            // the binding.
            CommonUtils.findChildViewById(R.id.`is`, view) as FrameLayout? ?: break
            missingId = R.id.lq
            val headerImage = CommonUtils.findChildViewById(R.id.lq, view) as ImageView? ?: break
            missingId = R.id.mp
            val conditionImage = CommonUtils.findChildViewById(R.id.mp, view) as ImageView? ?: break
            val root = view as ConstraintLayout
            missingId = R.id.sg
            CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView? ?: break
            missingId = R.id.um
            val progressBar = CommonUtils.findChildViewById(R.id.um, view) as ProgressBar? ?: break
            missingId = R.id.ux
            val recyclerView = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView? ?: break
            missingId = R.id.xg
            val coordinatorLayout = CommonUtils.findChildViewById(R.id.xg, view) as CoordinatorLayout? ?: break
            missingId = R.id.yg
            CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView? ?: break
            missingId = R.id.yq
            val refreshLayout = CommonUtils.findChildViewById(R.id.yq, view) as XSwipeRefreshLayout? ?: break
            missingId = R.id.a0b
            CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout? ?: break
            missingId = R.id.a5v
            val intervalText = CommonUtils.findChildViewById(R.id.a5v, view) as XCustomTextView? ?: break
            missingId = R.id.a6a
            val titleText = CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView? ?: break
            setBinding(
                ForecastBinding(
                    root, actionText, headerImage, conditionImage, progressBar, recyclerView,
                    coordinatorLayout, refreshLayout, intervalText, titleText
                )
            )
            return binding.root
        } while (false)
        // Reached only after a break; it logs the resource name of the missing view and returns no
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        ErrorLogger.log(Strings2.decode("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        // Reading value creates the loader if it was never used, so release runs on every view
        // teardown.
        resetLazy.value.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against onCreate having found no location and already finishing the activity.
        if (!::location.isInitialized) return
        binding.titleText.text = location.localizedName
        zh1.f(binding.headerImage) {
            requireActivity().finish()
        }

        // An iconSize of 120 selects R.string.a_, and any value outside the four listed, such as
        // 0, falls to R.string.a9.
        when (iconSize) {
            48 -> binding.intervalText.setText(R.string.ab)
            72 -> binding.intervalText.setText(R.string.ac)
            120 -> binding.intervalText.setText(R.string.a_)
            240 -> binding.intervalText.setText(R.string.aa)
            else -> binding.intervalText.setText(R.string.a9)
        }

        // Premium hides the upgrade text (as ForecastFragment does; the purchase screen it opens is not built).
        if (!te2.b()) {
            AppPrefs.getPremiumLive().observe(viewLifecycleOwner) { premium ->
                if (premium == true) binding.actionText.visibility = View.GONE
            }
        }
        // The condition icon is set only when the arguments carried a current condition; otherwise
        // the layout's own image stays.
        currentCondition?.let { current ->
            binding.conditionImage.setImageResource(WeatherIconMapper.getIconRes(current.iconId, current.isDayTime))
        }

        val adapter = ForecastAdapter3(requireContext())
        adapter.timeZone = location.timeZone?.getTimeZone()
        // An adapter-triggered refresh requests data for the given coords rather than the location
        // key, and restarts the one-second spinner timer.
        adapter.refreshAction = { coords ->
            binding.refreshLayout.isRefreshing = true
            lastRefreshTime = System.currentTimeMillis()
            viewModel.value.c(days, coords)
        }
        // an hour opens the hour-by-hour pager there, behind the placement's interstitial (AbilityTask's
        // case 2)
        adapter.itemClick = { index ->
            if (adapter.items.size > 0) {
                kt1.v(context, Strings2.decode(""), AbilityTask(this, index, adapter, 2))
            }
        }
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh leaves lastRefreshTime unchanged, so the minimum spinner time counts
        // from the previous adapter refresh or first load.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.value.c(days, location.key)
        }
        // Each emission replaces the adapter data and then hides the spinner no sooner than one
        // second after lastRefreshTime. Data arriving 300 ms after the request waits 700 ms more,
        // while data arriving after 1200 ms hides it at once.
        viewModel.value.f.observe(viewLifecycleOwner) {
            adapter.updateData(it)
            val current = System.currentTimeMillis()
            val diff = current - lastRefreshTime
            if (diff > 1000) {
                binding.refreshLayout.isRefreshing = false
            } else {
                lifecycleScope.launch {
                    delay(1000 - diff)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
        // The first load shows the spinner and stamps the time before requesting, so the
        // observer's timing applies to the first result too.
        binding.refreshLayout.isRefreshing = true
        lastRefreshTime = System.currentTimeMillis()
        viewModel.value.c(days, location.key)
    }

    override fun getScreenName(): String =
        Strings2.decode("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // A missing location is reported as a NullPointerException and the activity finishes;
            // returning here leaves location uninitialized.
            val loc = BundleCompat.getParcelable(args, Strings2.decode(""), LiteLocationModel::class.java)
            if (loc == null) {
                sm5.A(NullPointerException(Strings2.decode("") + " onCreate, location is null"))
                requireActivity().finish()
                return
            }
            location = loc
            currentCondition = BundleCompat.getParcelable(args, Strings2.decode(""), LiteCurrentConditionModel::class.java)
            // Missing keys fall back to 72 days and an icon size of 48.
            days = args.getInt(Strings2.decode(""), 72)
            iconSize = args.getInt(Strings2.decode(""), 48)
            intervals = BundleCompat.getParcelableArrayList(args, Strings2.decode(""), UIIntervalsBean::class.java)
        } else {
            // Without arguments the activity finishes and every field keeps its initial value.
            requireActivity().finish()
        }
    }
}
