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
import androidx.viewpager2.widget.ViewPager2

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout

import life.channel.accurate.local.weather.forecast.R

import net.lucode.hackware.magicindicator.MagicIndicator

class CityForecastFragment : BaseBindingFragment<CityForecastBinding>() {
    
    lateinit var location: LiteLocationModel
    var currentIndex = 0
    lateinit var hourlyList: ArrayList<LiteHourlyForecastModel>
    var intervalList: ArrayList<UIIntervalsBean>? = null
    var detailAdapter: DetailAdapter? = null
    var dataSource: DataSource? = null
    
    val viewModelLazy: Lazy<Any?> = lazy(LoaderFactory(10))
    
    override val title: String
        get() = StringCipher.decode("")
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val args = arguments
        if (args != null) {
            val loc = ViewCompatHelper.safeGetParcelable(args, StringCipher.decode(""), LiteLocationModel::class.java)
                    as LiteLocationModel?
            if (loc == null) {
                ErrorReporter.report(NullPointerException(StringCipher.decode("") + " onCreate, location is null"))
                finish()
                return
            }
            location = loc
            currentIndex = args.getInt(StringCipher.decode(""), 0)
            val hourData = ViewCompatHelper.safeGetParcelableArrayList(
                args, StringCipher.decode(""), LiteHourlyForecastModel::class.java
            )
            if (hourData == null) {
                ErrorReporter.report(NullPointerException(StringCipher.decode("") + " onCreate, data is null"))
                finish()
                return
            }
            hourlyList = hourData
            intervalList = ViewCompatHelper.safeGetParcelableArrayList(
                args, StringCipher.decode(""), UIIntervalsBean::class.java
            )
            return
        }
        finish()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = InflateHelper.inflate("", inflater, R.layout.cq, container, false)
        var id = R.id.`is`
        if ((ViewCompatHelper.findView(R.id.`is`, view) as XFrameLayout?) != null) {
            id = R.id.lq
            val backButton = ViewCompatHelper.findView(R.id.lq, view) as ImageView?
            if (backButton != null) {
                id = R.id.nl
                val backgroundView = ViewCompatHelper.findView(R.id.nl, view) as ImageView?
                if (backgroundView != null) {
                    id = R.id.pq
                    val indicator = ViewCompatHelper.findView(R.id.pq, view) as MagicIndicator?
                    if (indicator != null) {
                        id = R.id.sg
                        if ((ViewCompatHelper.findView(R.id.sg, view) as NavigationBarView?) != null) {
                            id = R.id.um
                            val progressBar = ViewCompatHelper.findView(R.id.um, view) as ProgressBar?
                            if (progressBar != null) {
                                id = R.id.yg
                                if ((ViewCompatHelper.findView(R.id.yg, view) as StatusBarView?) != null) {
                                    id = R.id.a0b
                                    if ((ViewCompatHelper.findView(R.id.a0b, view) as ConstraintLayout?) != null) {
                                        id = R.id.a5v
                                        if ((ViewCompatHelper.findView(R.id.a5v, view) as XCustomTextView?) != null) {
                                            id = R.id.a6a
                                            val titleView = ViewCompatHelper.findView(R.id.a6a, view) as XCustomTextView?
                                            if (titleView != null) {
                                                id = R.id.a8g
                                                val viewPager = ViewCompatHelper.findView(R.id.a8g, view) as ViewPager2?
                                                if (viewPager != null) {
                                                    val binding = CityForecastBinding(
                                                        view as ConstraintLayout, backButton, backgroundView,
                                                        indicator, progressBar, titleView, viewPager
                                                    )
                                                    setBinding(binding)
                                                    // Stay hidden in notice mode while the stored value is still zero
                                                    if (AppConfig.isNoticeMode() &&
                                                        WidgetRepository.instance.getLong(StringCipher.decode("")) == 0L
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
        BindingErrors.fail(StringCipher.decode("") + resourceName)
        return null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.titleView.text = location.getDisplayName()
        
        // Back button
        ClickHelper.setOnClick(binding.backButton, ScreenStateAction(this, 0))
        
        // Attach the matching interval to each hourly forecast
        if (!intervalList.isNullOrEmpty() && hourlyList.isNotEmpty()) {
            hourlyList.forEach { hourly ->
                intervalList?.forEach { interval ->
                    if (interval.getTimeMillis() == hourly.getEpochSeconds() * 1000L) {
                        hourly.interval = interval
                    }
                }
            }
        }
        
        // Load data
        val loader = viewModelLazy.value as AsyncLoader
        val activity = requireActivity()
        val placement = StringCipher.decode("")
        val callback = ActionCallback(this, 0)
        val widgets = WidgetRepository.instance
        loader.loadData(
            activity,
            placement,
            callback,
            widgets.getLong(StringCipher.decode("")),
            widgets.getLong(StringCipher.decode("")),
            ScreenStateAction(this, 1),
            widgets.getLong(StringCipher.decode(""))
        )
    }
    
    override fun onDestroyView() {
        (viewModelLazy.value as AsyncLoader).release()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }
    
    val pageChangeListener = PagerCallbackDispatcher(this, 3)
    
    fun updateItemBackground(hourly: LiteHourlyForecastModel) {
        if (SettingsRepository.isDisableAnimation()) {
            binding.backgroundView.setBackgroundResource(
                WeatherUtils.getBackgroundRes(hourly.getWeatherCode(), hourly.isDay())
            )
            return
        }
        val oldTag = binding.backgroundView.getTag(R.id.kr)
        WeatherUtils.loadAnimation(
            hourly.getWeatherCode(),
            hourly.isDay(),
            TagUpdateCallback(oldTag, this, 0),
            TagUpdateCallback(oldTag, this, 1),
            ActionCallback(this, 1)
        )
    }
}
