/*
 * Shows a city's hourly forecast built from the fragment arguments: a location, a starting index,
 * the hourly list and an optional list of intervals. onCreate copies these into fields, or
 * finishes the host activity when something required is missing. onCreateView inflates the layout,
 * checks each expected child view in turn, and builds the binding only when all are present.
 * onViewCreated fills the title, wires the back button, attaches to each hour the interval whose
 * start time equals that hour's time, and starts the lazily created AsyncLoader with callbacks
 * bound to this fragment; onDestroyView releases that same loader.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteLocationModel
import androidx.c.weather.model.UIIntervalsBean
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.viewpager2.widget.ViewPager2

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import android.widget.FrameLayout

import life.channel.accurate.local.weather.forecast.R

import net.lucode.hackware.magicindicator.MagicIndicator

class CityForecastFragment : BaseFragment<CityForecastBinding>() {
    
    /**
     * Set only in onCreate. A failed read finishes the activity, but the view can still be
     * created, which is why onViewCreated checks isInitialized before using it.
     */
    lateinit var location: LiteLocationModel
    /**
     * Starting position read from the arguments, 0 when the key is absent.
     */
    var currentIndex = 0
    lateinit var hourlyList: ArrayList<LiteHourlyForecastModel>
    /**
     * Nullable because the arguments may carry no such list; in that case no hour gets an
     * interval.
     */
    var intervalList: ArrayList<UIIntervalsBean>? = null
    var detailAdapter: DetailAdapter? = null
    
    /**
     * The AsyncLoader is created on the first read of value, and onViewCreated and onDestroyView
     * both go through that one instance.
     */
    val viewModelLazy: Lazy<Any?> = lazy { AsyncLoader() }
    
    override fun getScreenName(): String =
        Strings2.decode("")
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val args = arguments
        if (args != null) {
            // Only reached when arguments exist. A missing location is reported through sm5.A and
            // ends the activity, returning before any later field is set.
            val loc = BundleCompat.getParcelable(args, Strings2.decode(""), LiteLocationModel::class.java)
                    as LiteLocationModel?
            if (loc == null) {
                sm5.A(NullPointerException(Strings2.decode("") + " onCreate, location is null"))
                requireActivity().finish()
                return
            }
            location = loc
            currentIndex = args.getInt(Strings2.decode(""), 0)
            // The hourly list follows the same rule: when it is missing, the activity finishes and
            // hourlyList stays uninitialized.
            val hourData = BundleCompat.getParcelableArrayList(
                args, Strings2.decode(""), LiteHourlyForecastModel::class.java
            )
            if (hourData == null) {
                sm5.A(NullPointerException(Strings2.decode("") + " onCreate, data is null"))
                requireActivity().finish()
                return
            }
            hourlyList = hourData
            intervalList = BundleCompat.getParcelableArrayList(
                args, Strings2.decode(""), UIIntervalsBean::class.java
            )
            // This return skips the finish() below, so finish() runs there only when the fragment
            // has no arguments at all.
            return
        }
        requireActivity().finish()
    }
    
    /**
     * Returns null instead of throwing when the layout lacks a required child. id always holds the
     * view currently being looked up, so the log names the first missing one. For example, a
     * layout without the progress bar stops at R.id.um and logs that resource name.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.cq, container, false)
        var id = R.id.`is`
        if ((CommonUtils.findChildViewById(R.id.`is`, view) as FrameLayout?) != null) {
            id = R.id.lq
            val backButton = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
            if (backButton != null) {
                id = R.id.nl
                val backgroundView = CommonUtils.findChildViewById(R.id.nl, view) as ImageView?
                if (backgroundView != null) {
                    id = R.id.pq
                    val indicator = CommonUtils.findChildViewById(R.id.pq, view) as MagicIndicator?
                    if (indicator != null) {
                        id = R.id.sg
                        if ((CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
                            id = R.id.um
                            val progressBar = CommonUtils.findChildViewById(R.id.um, view) as ProgressBar?
                            if (progressBar != null) {
                                id = R.id.yg
                                if ((CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                                    id = R.id.a0b
                                    if ((CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?) != null) {
                                        id = R.id.a5v
                                        if ((CommonUtils.findChildViewById(R.id.a5v, view) as XCustomTextView?) != null) {
                                            id = R.id.a6a
                                            val titleView = CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?
                                            if (titleView != null) {
                                                id = R.id.a8g
                                                val viewPager = CommonUtils.findChildViewById(R.id.a8g, view) as ViewPager2?
                                                if (viewPager != null) {
                                                    // Only seven views go into the binding; the other
                                                    // looked-up views are only required to be present.
                                                    val binding = CityForecastBinding(
                                                        view as ConstraintLayout, backButton, backgroundView,
                                                        indicator, progressBar, titleView, viewPager
                                                    )
                                                    setBinding(binding)
                                                    // Stay hidden in notice mode while the stored value is still zero
                                                    if (AdsConfig.isTestMode() &&
                                                        t31.b.c(Strings2.decode("")) == 0L
                                                    ) {
                                                        this.binding.root.visibility = View.INVISIBLE
                                                    }
                                                    return this.binding.root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        ErrorLogger.log(Strings2.decode("") + resourceName)
        return null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when onCreate finished the activity before location was assigned.
        if (!::location.isInitialized) return
        
        binding.titleView.text = location.localizedName
        
        // Back button
        zh1.f(binding.backButton, ScreenStateAction(this, 0))
        
        // Attach the matching interval to each hourly forecast
        if (!intervalList.isNullOrEmpty() && hourlyList.isNotEmpty()) {
            // Every interval is compared with every hour, and only exact equality of epoch times
            // attaches one. If several intervals share a start time, the last in the list wins.
            // For example, an hour at 1700000000 with intervals starting at 1699996400 and
            // 1700000000 gets the second; hours with no match keep their current uiInterval.
            hourlyList.forEach { hourly ->
                intervalList?.forEach { interval ->
                    if (interval.startEpochDateTime == hourly.epochDateTime) {
                        hourly.uiInterval = interval
                    }
                }
            }
        }
        
        // Load data
        val loader = viewModelLazy.value as AsyncLoader
        val activity = requireActivity()
        val placement = Strings2.decode("")
        val callback = ActionCallback(this, 0)
        val widgets = t31.b
        // The three values from t31.b are read once here and passed as arguments, so this load
        // uses whatever they held at this moment.
        loader.loadData(
            activity,
            placement,
            callback,
            widgets.c(Strings2.decode("")),
            widgets.c(Strings2.decode("")),
            ScreenStateAction(this, 1),
            widgets.c(Strings2.decode(""))
        )
    }
    
    override fun onDestroyView() {
        (viewModelLazy.value as AsyncLoader).release()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }
    
    /**
     * Unregistered from the pager in onDestroyView.
     */
    val pageChangeListener = PagerCallbackDispatcher(this, 3)
    
    // The hour's weather colour behind the pager (as DailyForecastFragment does); the animated backgrounds of the
    // other path (WeatherUtils.loadAnimation, a blurred Glide image) are not built.
    fun updateItemBackground(hourly: LiteHourlyForecastModel) {
        binding.imageView.setBackgroundResource(
            WeatherIconMapper.getColorRes(hourly.weatherIcon, hourly.isDaylight)
        )
    }
}
