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
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.channel.accurate.local.weather.forecast.R

class LocationWeatherFragment : BaseFragment<ForecastBinding>() {

    lateinit var location: LiteLocationModel

    var currentCondition: LiteCurrentConditionModel? = null
    var days = 0
    var iconSize = 0
    var intervals: ArrayList<UIIntervalsBean>? = null

    private val viewModel: Lazy<ResultsViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(this).lazyInject()
    }

    private var lastRefreshTime = 0L

    private val resetLazy = LazyValue {
        ResetDelegate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflateView("", inflater, R.layout.b4, container, false)
        // Id of the child view looked up last; reported when a required view is missing.
        var missingId = R.id.el
        do {
            val actionText = findChildViewById(R.id.el, view) as XCustomTextView? ?: break
            missingId = R.id.`is`
            findChildViewById(R.id.`is`, view) as XFrameLayout? ?: break
            missingId = R.id.lq
            val headerImage = findChildViewById(R.id.lq, view) as ImageView? ?: break
            missingId = R.id.mp
            val conditionImage = findChildViewById(R.id.mp, view) as ImageView? ?: break
            val root = view as ConstraintLayout
            missingId = R.id.sg
            findChildViewById(R.id.sg, view) as NavigationBarView? ?: break
            missingId = R.id.um
            val progressBar = findChildViewById(R.id.um, view) as ProgressBar? ?: break
            missingId = R.id.ux
            val recyclerView = findChildViewById(R.id.ux, view) as RecyclerView? ?: break
            missingId = R.id.xg
            val coordinatorLayout = findChildViewById(R.id.xg, view) as CoordinatorLayout? ?: break
            missingId = R.id.yg
            findChildViewById(R.id.yg, view) as StatusBarView? ?: break
            missingId = R.id.yq
            val refreshLayout = findChildViewById(R.id.yq, view) as XSwipeRefreshLayout? ?: break
            missingId = R.id.a0b
            findChildViewById(R.id.a0b, view) as ConstraintLayout? ?: break
            missingId = R.id.a5v
            val intervalText = findChildViewById(R.id.a5v, view) as XCustomTextView? ?: break
            missingId = R.id.a6a
            val titleText = findChildViewById(R.id.a6a, view) as XCustomTextView? ?: break
            setBinding(
                ForecastBinding(
                    root, actionText, headerImage, conditionImage, progressBar, recyclerView,
                    coordinatorLayout, refreshLayout, intervalText, titleText
                )
            )
            return binding.root
        } while (false)
        val resourceName = view.resources.getResourceName(missingId)
        throwNullPointer(decodeString("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        resetLazy.value.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = location.localizedName
        binding.headerImage.bind {
            popBack()
        }

        when (iconSize) {
            48 -> binding.intervalText.setText(R.string.ab)
            72 -> binding.intervalText.setText(R.string.ac)
            120 -> binding.intervalText.setText(R.string.a_)
            240 -> binding.intervalText.setText(R.string.aa)
            else -> binding.intervalText.setText(R.string.a9)
        }

        if (!AppConfig.isLoaded()) {
            AppConfig.configSource().observe(viewLifecycleOwner) {
                updateConfig()
            }
            binding.actionText.bind {
                ConfigProvider.openConfig(requireContext())
            }
        }
        currentCondition?.let { current ->
            WeatherIconMapper.loadWeatherIcon(current.weatherIcon, current.isDayTime,
                { icon ->
                    binding.headerImage.setImageResource(icon)
                }, { icon ->
                    binding.conditionImage.setImageResource(icon)
                }, { url ->
                    binding.headerImage.setImageURI(url.toUri())
                    binding.conditionImage.setImageURI(url.toUri())
                })
        }

        binding.recyclerView.h(ForecastScrollListener(this))
        val adapter = ForecastAdapter3(requireContext())
        adapter.timeZone = location.timeZone?.timeZone
        adapter.refreshAction = { coords ->
            binding.refreshLayout.isRefreshing = true
            lastRefreshTime = System.currentTimeMillis()
            viewModel.value.loadPage(days, coords)
        }
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            viewModel.value.loadPage(days, location.key)
        }
        viewModel.value.data.observe(viewLifecycleOwner) {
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
        binding.refreshLayout.isRefreshing = true
        lastRefreshTime = System.currentTimeMillis()
        viewModel.value.loadPage(days, location.key)
    }

    override val title: String
        get() = decodeString("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            val loc = getParcelableCompat(args, decodeString(""), LiteLocationModel::class.java)
            if (loc == null) {
                reportException(NullPointerException(decodeString("") + " onCreate, location is null"))
                popBack()
                return
            }
            location = loc
            currentCondition = getParcelableCompat(args, decodeString(""), LiteCurrentConditionModel::class.java)
            days = args.getInt(decodeString(""), 72)
            iconSize = args.getInt(decodeString(""), 48)
            intervals = getParcelableArrayListCompat(args, decodeString(""), UIIntervalsBean::class.java)
        } else {
            popBack()
        }
    }
}
