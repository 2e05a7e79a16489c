package androidx.forecast

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import life.channel.accurate.local.weather.forecast.R

class ForecastFragment3 : BaseFragment<ForecastBinding2>() {
    lateinit var adapter: WeatherListAdapter
    private var rotateAnimator: ObjectAnimator? = null
    private val mainViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(26, this, FragmentOwnerProducer(this, 0), false)
    )
    private val weatherViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(27, this, FragmentOwnerProducer(this, 1), false)
    )
    private val aqiViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(28, this, FragmentOwnerProducer(this, 2), false)
    )

    private var initialPosition: Int = -1
    override fun getStartPage(): Int {
        return initialPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialPosition =
            arguments?.getInt(FragmentArgs.INITIAL_POSITION) ?: -1
    }

    override fun getScreenName(): String {
        return StringCipher.decode("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = InflateHelper.inflate("", inflater, R.layout.cz, container, false)
        val root = view as ConstraintLayout
        // id of the view looked up last, reported when it is missing
        var missingId = R.id.`is`
        if ((CompatUtils.findChildViewById(R.id.`is`, view) as XFrameLayout?) != null) {
            missingId = R.id.mw
            val btnRetry = CompatUtils.findChildViewById(R.id.mw, view) as ImageView?
            if (btnRetry != null) {
                missingId = R.id.m5
                val btnLoading1 = CompatUtils.findChildViewById(R.id.m5, view) as ImageView?
                if (btnLoading1 != null) {
                    missingId = R.id.sg
                    if ((CompatUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
                        missingId = R.id.ux
                        val rvMultiCity = CompatUtils.findChildViewById(R.id.ux, view) as RecyclerView?
                        if (rvMultiCity != null) {
                            missingId = R.id.yg
                            if ((CompatUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                                missingId = R.id.a47
                                if ((CompatUtils.findChildViewById(R.id.a47, view) as XCustomTextView?) != null) {
                                    missingId = R.id.a8c
                                    val btnLoading2 = CompatUtils.findChildViewById(R.id.a8c, view) as LinearLayout?
                                    if (btnLoading2 != null) {
                                        binding = ForecastBinding2(root, btnRetry, btnLoading1, rvMultiCity, btnLoading2)
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        Failures.raise(StringCipher.decode("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    override fun onResume() {
        super.onResume()
        if (binding.btnLoading2.visibility == View.VISIBLE) {
            startLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = WeatherListAdapter(ItemDiffCallback(0), 3)
        listAdapter.items = EmptyItems
        adapter = listAdapter
        adapter.boundAction = CityUpdateTask(this, 0)
        binding.rvMultiCity.adapter = adapter
        binding.btnRetry.bindClick(ForecastClickAction(this, 0))

        binding.btnLoading2.bindClick(ForecastClickAction(this, 1))

        // resolves the view model before the shared location state is observed
        weatherViewModel.value as SettingsViewModel
        LocationStore.locationState
            .observe(
                viewLifecycleOwner, ObserverAdapter(CityUpdateTask(this, 1), 3)
            )

        (aqiViewModel.value as AppViewModel).stateLive
            .observe(viewLifecycleOwner, ObserverAdapter(CityUpdateTask(this, 2), 3))
        startLoading()
    }

    private fun startLoading() {
        binding.btnLoading1.visibility = View.VISIBLE
        binding.btnLoading2.visibility = View.GONE

        rotateAnimator?.cancel()
        rotateAnimator = null

        rotateAnimator = ObjectAnimator.ofFloat(
            binding.btnLoading1,
            StringCipher.decode(""),
            0f,
            360f
        )
        rotateAnimator?.duration = 2000L
        rotateAnimator?.repeatCount = ValueAnimator.INFINITE
        rotateAnimator?.interpolator = LinearInterpolator()
        rotateAnimator?.start()

        val viewModel = aqiViewModel.value as AppViewModel
        val shouldRefresh = BooleanHolder()
        val mapped = RxSources.create(viewModel.repository, 6)
            .map(LocationMapper)
        val scheduler = AppSchedulers.io
        val scheduled = RxHelpers.subscribeOn("", scheduler, "", mapped, scheduler)
            .observeOn(UiScheduler.get())
        val observer = CallbackObserver(
            ConsumerAdapter(LocationResultHandler(shouldRefresh, viewModel, 0), 15),
            ConsumerAdapter(LocationResultHandler(shouldRefresh, viewModel, 1), 16),
            LoadCompletionAction(shouldRefresh, viewModel, 12)
        )
        scheduled.subscribe(observer)
        viewModel.disposables.add(observer)
    }
}
