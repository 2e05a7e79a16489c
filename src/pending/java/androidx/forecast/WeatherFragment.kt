package androidx.forecast

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.app.widget.XAutoFocusTextView
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XSwipeRefreshLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.c.weather.model.LiteCityModel
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteLocationModel
import androidx.c.weather.model.LiteMinuteCastPremModel
import androidx.c.weather.model.LiteTimeZoneModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.google.android.material.appbar.AppBarLayout
import life.channel.accurate.local.weather.forecast.R
import java.util.TimeZone

class WeatherFragment : BaseBindingFragment<ForecastBinding3>() {
    var lastUpdateTime: Long = 0L
    var isVisibleToUser: Boolean = false
    var refreshDisposable: CallbackObserver? = null
    var cityKey: String? = null
    var currentCondition: LiteCurrentConditionModel? = null
    var forecastAdapter: ForecastAdapter? = null
    var isPending: Boolean = false
    var minuteCast: LiteMinuteCastPremModel? = null
    var displayMode: Int = 0
    var cityModel: LiteCityModel? = null
    lateinit var permissionLauncher: ActivityLauncher
    var locationTipBinding: EmptyStateHolder? = null

    val viewModelLazy: LazyValue =
        LazyFactory.create(
            LazyMode.NONE,
            ViewModelProducer(this, FragmentProducer(this, 24), 12)
        )

    var isFirstLoad: Boolean = true
    var isRefreshIdle = true


    override fun A(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = ViewInflater.inflate("", inflater, R.layout.dg, group, false)
        var id = R.id.ci
        run {
            ViewFinder.findById(R.id.ci, view) as AppBarLayout? ?: return@run
            id = R.id.ea
            ViewFinder.findById(R.id.ea, view) as AppCompatButton? ?: return@run
            id = R.id.mw
            val leftIcon = ViewFinder.findById(R.id.mw, view) as ImageView? ?: return@run
            id = R.id.n_
            val locationIcon = ViewFinder.findById(R.id.n_, view) as ImageView? ?: return@run
            id = R.id.nb
            val rightIcon = ViewFinder.findById(R.id.nb, view) as ImageView? ?: return@run
            id = R.id.nk
            ViewFinder.findById(R.id.nk, view) as ImageView? ?: return@run
            id = R.id.nl
            val weatherIcon = ViewFinder.findById(R.id.nl, view) as ImageView? ?: return@run
            id = R.id.nm
            val weatherIconMask = ViewFinder.findById(R.id.nm, view) as ImageView? ?: return@run
            id = R.id.p8
            ViewFinder.findById(R.id.p8, view) as RelativeLayout? ?: return@run
            val root = view as ConstraintLayout
            id = R.id.pu
            ViewFinder.findById(R.id.pu, view) as SwitchCompat? ?: return@run
            id = R.id.sg
            ViewFinder.findById(R.id.sg, view) as NavigationBarView? ?: return@run
            id = R.id.ux
            val recyclerView = ViewFinder.findById(R.id.ux, view) as RecyclerView? ?: return@run
            id = R.id.xg
            val coordinator = ViewFinder.findById(R.id.xg, view) as CoordinatorLayout? ?: return@run
            id = R.id.yg
            ViewFinder.findById(R.id.yg, view) as StatusBarView? ?: return@run
            id = R.id.yq
            val swipeRefresh = ViewFinder.findById(R.id.yq, view) as XSwipeRefreshLayout? ?: return@run
            id = R.id.a0b
            ViewFinder.findById(R.id.a0b, view) as Toolbar? ?: return@run
            id = R.id.a53
            val titleView = ViewFinder.findById(R.id.a53, view) as XAutoFocusTextView? ?: return@run
            id = R.id.a7v
            val iconOverlay = ViewFinder.findById(R.id.a7v, view) ?: return@run
            id = R.id.a7x
            val locationTipStub = ViewFinder.findById(R.id.a7x, view) as ViewStub? ?: return@run
            id = R.id.a88
            val bottomView = ViewFinder.findById(R.id.a88, view) ?: return@run
            attachBinding(
                ForecastBinding3(
                    root, leftIcon, locationIcon, rightIcon, weatherIcon, weatherIconMask,
                    recyclerView, coordinator, swipeRefresh, titleView, iconOverlay,
                    locationTipStub, bottomView
                )
            )
            return requireBinding().root
        }
        val resourceName = view.resources.getResourceName(id)
        Failures.raise(EncodedStrings.decode("") + resourceName)
        return null
    }

    override fun B() {
        super.B()
        cancelAutoRefresh()
    }

    override fun H() {
        super.H()
        setUserVisible(false)
    }

    override fun I() {
        super.I()

        val hasCondition = currentCondition != null
        val key = cityKey

        run {
            if (key.isNullOrEmpty()) {
                val locationKey = UnitSettings.getLocationKey()
                if (locationKey.isNullOrEmpty()) {
                    if (!UnitSettings.isAutoLocate()) {
                        return@run
                    }
                    val context: Context = S()
                    val locationManager = SystemServices.get(context, "", "") as LocationManager
                    val locationOff = if (Build.VERSION.SDK_INT >= 28) {
                        !LocationCompat.isLocationEnabled(locationManager)
                    } else {
                        !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                                !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    }
                    if (locationOff) {
                        return@run
                    }
                }
            }
            if (System.currentTimeMillis() - lastUpdateTime < 600000L &&
                (hasCondition ||
                        System.currentTimeMillis() - lastUpdateTime <=
                        50000L)
            ) {
                scheduleAutoRefresh(
                    600000L -
                            (System.currentTimeMillis() - lastUpdateTime)
                )
            } else {
                refreshWeather(this, 1)
            }
        }

        val tip = locationTipBinding
        if (tip != null) {
            val tipRoot = tip.root as ConstraintLayout?
            if (tipRoot != null && tipRoot.visibility == 0) {
                val context: Context = S()
                val locationManager = SystemServices.get(context, "", "") as LocationManager
                val locationOn = if (Build.VERSION.SDK_INT >= 28) {
                    LocationCompat.isLocationEnabled(locationManager)
                } else {
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                }
                if (locationOn) {
                    showLocationTip(false)
                }
            }
        }
        setUserVisible(true)
    }

    override fun K() {
        super.K()
    }

    override fun L() {
        super.L()
    }

    override fun M(view: View, bundle: Bundle?) {
        super.M(view, bundle)
        getViewModel().host = this
        getViewModel().cityKey = cityKey
        val locationIcon: View = requireBinding().locationIcon
        val empty = TextUtils.isEmpty(cityKey)
        locationIcon.visibility = if (empty) 0 else 8
        val titleView: TextView = requireBinding().titleView
        val title = cityModel?.getCityName() ?: n(R.string.i6)
        titleView.text = title
        requireBinding().swipeRefresh.isNestedScrollingEnabled = false
        requireBinding().swipeRefresh.setColorSchemeResources(R.color.bz)
        requireBinding().swipeRefresh.setOnRefreshListener(PermissionResultListener(this@WeatherFragment))
        ValueSource.bindClick(requireBinding().titleView, ClickHandler(this@WeatherFragment, 0))
        ValueSource.bindClick(requireBinding().rightIcon, ClickHandler(this@WeatherFragment, 1))
        ValueSource.bindClick(requireBinding().leftIcon, ClickHandler(this@WeatherFragment, 3))
        forecastAdapter = ForecastAdapter(getViewModel(), displayMode).apply {
            layoutOrders = CustomOrderStore.getOrders()
            isUserVisible = isVisibleToUser
            requireBinding().recyclerView.isNestedScrollingEnabled = false
            requireBinding().recyclerView.adapter = this
            requireBinding().recyclerView.i(ScrollSyncListener(this@WeatherFragment, 6))
        }
        WeatherIconMapper.iconUpdates.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 1), 21)
        )
        val liveData = CustomOrderStore.ordersData.apply {
            if (current() == null) {
                update(
                    (CustomOrderStore.getOrders() as List<LayoutOrderBean>)
                        .filter { it.isVisible() }
                        .toMutableList()
                )
            }
        }
        liveData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 4), 21)
        )
        getViewModel().locationData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 5), 21)
        )
        getViewModel().minuteCastData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 6), 21)
        )
        getViewModel().conditionsData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 7), 21)
        )
        getViewModel().alertsData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 8), 21)
        )
        getViewModel().airQualityData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 9), 21)
        )
        getViewModel().radarData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 10), 21)
        )
        UnitSettings.getUnitData().observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 11), 21)
        )
        (getViewModel().refreshTrigger.value as LiveValue).observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 12), 21)
        )
        UnitSettings.styleData.takeIf { it.current() == null }?.update(
            UnitSettings.getStyle()
        )
        UnitSettings.styleData.observe(
            o(),
            Observer2(ObserverHandler(this@WeatherFragment, 2), 21)
        )
        if (cityKey.isNullOrEmpty() && !UnitSettings.isAutoLocate()) {
            val events = AppEventBus.observe(ActionEvent::class.java)
            val filtered = FilterStream(events, ConsumerAdapter(TabConfigurator(28), 16), 0)
            val bound = LifecycleBinder(this@WeatherFragment).bind(filtered)
            Preconditions.requireNonNull(bound, "source is null")
            val composed = bound.compose(StreamOps.DEFAULT)
            val observer = CallbackObserver(
                ConsumerAdapter(ObserverHandler(this@WeatherFragment, 3), 17),
                StreamFunctions.ON_ERROR,
                StreamFunctions.EMPTY_ACTION
            )
            composed.subscribe(observer)
            addDisposable(observer)
        }
        if (TextUtils.isEmpty(UnitSettings.getLocationKey()) && TextUtils.isEmpty(cityKey)) {
            val context: Context = S()
            val locationManager = SystemServices.get(context, "", "") as LocationManager
            val locationOff = if (Build.VERSION.SDK_INT >= 28) {
                !LocationCompat.isLocationEnabled(locationManager)
            } else {
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                        !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
            if (locationOff) {
                showLocationTip(true)
            }
        }
        if (cityKey.isNullOrEmpty()) {
            val locationKey = UnitSettings.getLocationKey()
            if (locationKey.isNullOrEmpty()) {
                if (CommonUtils.hasLocationPermission(j(), false)) {
                    val context: Context = S()
                    val locationManager = SystemServices.get(context, "", "") as LocationManager
                    var locationOn = false
                    if (Build.VERSION.SDK_INT >= 28) {
                        locationOn = LocationCompat.isLocationEnabled(locationManager)
                    } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ) {
                        locationOn = true
                    }
                    if (locationOn) {
                        loadCity(cityKey, isChecked = true)
                        return
                    }
                }
                if (isVisibleToUser) {
                    AppEventBus.post(ActionEvent(6))
                }
                return
            }
        }
        loadCity(cityKey, isChecked = true)
    }

    override fun pageName(): String =
            EncodedStrings.decode("")

    fun getViewModel(): ForecastViewModel2 = viewModelLazy.value as ForecastViewModel2

    fun requestLocationWeather(isChecked: Boolean) {
        when {
            CommonUtils.hasLocationPermission(
                j(),
                false
            ) -> {
                loadByLocation(isChecked)
                return
            }

            isResumed -> {
                val sdkVersion = Build.VERSION.SDK_INT
                val launcher = permissionLauncher
                when {
                    sdkVersion >= 29 -> {
                        when (sdkVersion) {
                            29 -> {
                                launcher.launch(
                                    arrayOf(
                                        EncodedStrings.decode(""),
                                        EncodedStrings.decode(""),
                                        EncodedStrings.decode("")
                                    ),
                                    null
                                )
                            }

                            else -> {
                                launcher.launch(
                                    arrayOf(
                                        EncodedStrings.decode(""),
                                        EncodedStrings.decode("")
                                    ),
                                    null
                                )
                            }
                        }
                    }

                    else -> {
                        launcher.launch(
                            arrayOf(
                                EncodedStrings.decode(""),
                                EncodedStrings.decode("")
                            ),
                            null
                        )
                    }
                }
            }
        }
        if (UnitSettings.isAutoLocate()) {
            loadByLocation(isChecked)
        }
    }

    fun loadByLocation(isFromManual: Boolean) {
        val emptyConsumer = StreamFunctions.EMPTY_CONSUMER
        if (isFromManual) {
            val viewModel = getViewModel()
            val source = viewModel.loadLocation(UnitSettings.getLocationKey())
            val bound = LifecycleBinder(this@WeatherFragment).bind(source)
            Preconditions.requireNonNull(bound, "source is null")
            val observer = CallbackObserver(
                ConsumerAdapter(ObserverHandler(this@WeatherFragment, 13), 18),
                RunnableConsumer(TabConfigurator(29), 23),
                RunnableConsumer(21)
            )
            bound.subscribe(observer)
            addDisposable(observer)
        }
        val viewModel = getViewModel()
        val context: Context = S()
        viewModel.isLoading = true
        AppEventBus.post(ActionEvent(0))
        val location = LocationSource.request(context)
        val mapped = location.map(FunctionWrapper(ViewModelHandler(viewModel, 11), 9))
        val background = WorkSchedulers.BACKGROUND
        val observed = ScheduledStream(mapped, background, 2).observeOn(MainScheduler.get())
        val element = ElementStream(observed, 0)
        val wrapped = WrappedStream(element, 2)
        val hooked = HookedStream(
            wrapped,
            ConsumerAdapter(ViewModelHandler(viewModel, 0), 22),
            emptyConsumer,
            StreamFunctions.EMPTY_ACTION
        )
        val chained = hooked
            .flatMap(ConsumerAdapter(ContextAction(viewModel, context, 8), 23))
            .doFinally(RunnableConsumer(25))
        val bound = LifecycleBinder(this@WeatherFragment).bind(chained)
        Preconditions.requireNonNull(bound, "source is null")
        val observer = CallbackObserver(
            ConsumerAdapter(ObserverHandler(this@WeatherFragment, 14), 19),
            ConsumerAdapter(ObserverHandler(this@WeatherFragment, 15), 20),
            RunnableConsumer(21)
        )
        bound.subscribe(observer)
        addDisposable(observer)
    }

    fun loadWeatherData(locationKey: String, isColdStart: Boolean) {
        val context: Context = S()
        val hasNetwork = NetworkUtils.isConnected(context)
        if (!hasNetwork) {
            showNetworkError()
            if (!isColdStart) {
                return
            }
        }
        if (!isColdStart) {
            lastUpdateTime = System.currentTimeMillis()
        }
        val viewModel = getViewModel()
        viewModel.isLoading = true
        val conditions = viewModel.repository.currentConditions(locationKey, true, isColdStart).toStream()
        val ops = StreamOps.DEFAULT
        val composed = conditions.compose(ops)
        val background = WorkSchedulers.BACKGROUND
        val scheduled = StreamHelpers.subscribeOn("", background, "", composed, background)
            .observeOn(MainScheduler.get())
        val finished = scheduled.compose(ops).doFinally(ForecastViewModelHelper2(viewModel, 0))
        val observer = CallbackObserver(
            ConsumerAdapter(ViewModelHandler(viewModel, 1), 24),
            ConsumerAdapter(ObserverEvent(2), 25),
            ForecastViewModelHelper2(viewModel, 1)
        )
        finished.subscribe(observer)
        viewModel.disposables.add(observer)

        val hourlyViewModel = getViewModel()
        val hourly = hourlyViewModel.repository.hourlyForecast(true, 24, locationKey, isColdStart)
        val hourlyComposed = hourly.compose(ops)
        val hourlyScheduled = ScheduledStream(hourlyComposed, background, 2).observeOn(MainScheduler.get())
        val hourlyObserver = CallbackObserver(
            FunctionWrapper(ViewModelHandler(hourlyViewModel, 5), 1),
            FunctionWrapper(ObserverEvent(6), 2),
            RunnableConsumer(21)
        )
        hourlyScheduled.subscribe(hourlyObserver)
        hourlyViewModel.disposables.add(hourlyObserver)

        val dailyViewModel = getViewModel()
        val daily = dailyViewModel.repository.dailyForecast(true, 10, locationKey, isColdStart)
        val dailyComposed = daily.compose(ops)
        val dailyScheduled = ScheduledStream(dailyComposed, background, 2).observeOn(MainScheduler.get())
        val dailyObserver = CallbackObserver(
            FunctionWrapper(ViewModelHandler(dailyViewModel, 10), 8),
            StreamFunctions.ON_ERROR,
            StreamFunctions.EMPTY_ACTION
        )
        dailyScheduled.subscribe(dailyObserver)
        dailyViewModel.disposables.add(dailyObserver)
    }

    fun loadCity(key: String?, isChecked: Boolean) {
        setRefreshing(true, false)
        if (key != null && key.length != 0) {
            if (isVisibleToUser) {
                AppEventBus.post(ActionEvent(1))
            }
            val source = getViewModel().loadLocation(key)
            val bound = LifecycleBinder(this@WeatherFragment).bind(source)
            Preconditions.requireNonNull(bound, "source is null")
            val observer = CallbackObserver(
                RunnableConsumer(ObserverEvent(0), 24),
                ConsumerAdapter(ObserverEvent(1), 21),
                RunnableConsumer(21)
            )
            bound.subscribe(observer)
            addDisposable(observer)
            val context: Context = S()
            loadWeatherData(key, !NetworkUtils.isConnected(context))
            getViewModel().loadExtras(key)
        } else {
            requestLocationWeather(isChecked)
        }
        scheduleAutoRefresh(600000L)
    }

    fun setRefreshing(
        showIndicator: Boolean,
        hasPending: Boolean
    ) {
        if (showIndicator) {
            isRefreshIdle = false
            requireBinding().swipeRefresh.isRefreshing = true
            return
        }
        MainThread.postDelayed(
            ActionRunnable(this@WeatherFragment, 17),
            if (hasPending) 0L else 820L
        )
    }

    fun showAnimatedIcon(
        forecastData: LiteMinuteCastPremModel?,
        currentCondition: LiteCurrentConditionModel?
    ) {
        if (currentCondition == null) {
            return
        }
        val iconTag = requireBinding().weatherIcon.getTag(R.id.kr)
        val mask: View = requireBinding().weatherIconMask
        mask.visibility = 0
        requireBinding().weatherIconMask.setColorFilter(
            Color.parseColor(EncodedStrings.decode("")),
            PorterDuff.Mode.MULTIPLY
        )
        var ruleId = currentCondition.getIconCode()

        val location: LiteLocationModel? = getViewModel().currentLocation()
        val timeZoneModel: LiteTimeZoneModel? = location?.getTimeZone()
        val cityTimeZone: TimeZone? =
            if (timeZoneModel != null) timeZoneModel.toTimeZone() else TimeZone.getDefault()
        val nowForecastTime = MinutesHelper.formatFrom(
            System.currentTimeMillis(), EncodedStrings.decode(""), cityTimeZone
        )
        val matchedInterval = forecastData?.getIntervals()
            ?.find {
                TextUtils.equals(
                    nowForecastTime,
                    MinutesHelper.formatFrom(it.getStartEpochMillis(), EncodedStrings.decode(""), cityTimeZone)
                )
            }

        // prefer the minute-cast icon when only it has an animation
        if (matchedInterval != null &&
            WeatherIconMapper.hasAnimation(
                "${matchedInterval.getIconCode()}",
                currentCondition.isDayTime()
            ) &&
            !WeatherIconMapper.hasAnimation(
                currentCondition.getIconCode(),
                currentCondition.isDayTime()
            )
        ) {
            ruleId = "${matchedInterval.getIconCode()}"
        }

        requireBinding().iconOverlay.alpha = 1.0f
        WeatherIconMapper.loadAnimation(
            ruleId,
            currentCondition.isDayTime(),
            ObserverEventPo(iconTag, this, 0),
            ObserverEventPo(iconTag, this, 1),
            ObserverHandler(this, 16)
        )
    }

    fun showStaticIcon(
        forecastData: LiteMinuteCastPremModel?,
        currentCondition: LiteCurrentConditionModel
    ) {
        requireBinding().weatherIconMask.visibility = View.GONE
        requireBinding().weatherIcon.setImageDrawable(null)
        requireBinding().weatherIcon.setTag(R.id.kr, null)
        requireBinding().iconOverlay.alpha = 0f
        var ruleId = currentCondition.getIconCode()

        val location: LiteLocationModel? = getViewModel().currentLocation()
        val timeZoneModel: LiteTimeZoneModel? = location?.getTimeZone()
        val cityTimeZone: TimeZone? =
            if (timeZoneModel != null) timeZoneModel.toTimeZone() else TimeZone.getDefault()
        val nowForecastTime = MinutesHelper.formatFrom(
            System.currentTimeMillis(), EncodedStrings.decode(""), cityTimeZone
        )
        val matchedInterval = forecastData?.getIntervals()
            ?.find {
                TextUtils.equals(
                    nowForecastTime,
                    MinutesHelper.formatFrom(it.getStartEpochMillis(), EncodedStrings.decode(""), cityTimeZone)
                )
            }

        if (matchedInterval != null &&
            WeatherIconMapper.hasAnimation(
                "${matchedInterval.getIconCode()}",
                currentCondition.isDayTime()
            ) &&
            !WeatherIconMapper.hasAnimation(
                currentCondition.getIconCode(),
                currentCondition.isDayTime()
            )
        ) {
            ruleId = "${matchedInterval.getIconCode()}"
        }
        val iconView: View = requireBinding().weatherIcon
        iconView.setBackgroundResource(
            WeatherIconMapper.staticIconRes(
                ruleId,
                currentCondition.isDayTime()
            )
        )
    }

    fun showNetworkError() {
        try {
            Snackbar2.make(
                requireBinding().coordinator,
                R.string.ps,
                -1
            ).show()
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(e)
        }
    }

    fun cancelAutoRefresh() {
        refreshDisposable?.let {
            CommonUtils.dispose(it)
        }
    }

    fun showLocationTip(show: Boolean) {
        if (show && locationTipBinding == null) {
            val view = requireBinding().locationTipStub.inflate()
            var id = R.id.em
            val actionView = ViewFinder.findById(R.id.em, view) as XCustomTextView?
            if (actionView == null) {
                val resourceName = view.resources.getResourceName(id)
                Failures.raise(EncodedStrings.decode("") + resourceName)
                return
            }
            id = R.id.er
            if (ViewFinder.findById(R.id.er, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                Failures.raise(EncodedStrings.decode("") + resourceName)
                return
            }
            id = R.id.n9
            if (ViewFinder.findById(R.id.n9, view) as ImageView? == null) {
                val resourceName = view.resources.getResourceName(id)
                Failures.raise(EncodedStrings.decode("") + resourceName)
                return
            }
            id = R.id.a4o
            if (ViewFinder.findById(R.id.a4o, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                Failures.raise(EncodedStrings.decode("") + resourceName)
                return
            }
            id = R.id.a4p
            if (ViewFinder.findById(R.id.a4p, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                Failures.raise(EncodedStrings.decode("") + resourceName)
                return
            }
            id = R.id.a6a
            if (ViewFinder.findById(R.id.a6a, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                Failures.raise(EncodedStrings.decode("") + resourceName)
                return
            }
            val holder = EmptyStateHolder(view as ConstraintLayout, actionView)
            ValueSource.bindClick(actionView, ClickHandler(holder, this@WeatherFragment))
            locationTipBinding = holder
        }
        locationTipBinding?.root
                            ?.let { it as ConstraintLayout? }
                            ?.also {
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun scheduleAutoRefresh(delay: Long) {
        cancelAutoRefresh()
        val ticks = Stream.interval(delay, 600000L, MainScheduler.get())
        val observer = CallbackObserver(
            ConsumerAdapter(ObserverHandler(this@WeatherFragment, 0), 15),
            RunnableConsumer(TabConfigurator(27), 22),
            RunnableConsumer(21)
        )
        ticks.subscribe(observer)
        refreshDisposable = observer
    }

    fun setUserVisible(visible: Boolean) {
        if (!B) {
            isVisibleToUser = visible
            val adapter = forecastAdapter
            val resumed = LifecycleState.RESUMED
            if (!visible) {
                if (adapter != null) {
                    val recycler = adapter.attachedRecyclerView
                    if (recycler != null) {
                        val itemCount = adapter.itemCount
                        for (position in 0 until itemCount) {
                            var holder = recycler.H(position) as? LifecycleHolder
                            if (holder != null) {
                                // only pause items that have reached the resumed state
                                if ((holder.owner.lifecycle as StateRegistry).state.compareTo(resumed) < 0) {
                                    holder = null
                                }
                                holder?.onPaused()
                            }
                        }
                    }
                }
                forecastAdapter?.isUserVisible = false
                cancelAutoRefresh()
                return
            }
            if (adapter != null) {
                if (System.currentTimeMillis() - lastUpdateTime > 600000L) {
                    refreshWeather(
                        this@WeatherFragment,
                        3
                    )
                } else if (getViewModel().isLoading) {
                    requireBinding().swipeRefresh.isRefreshing = false
                    requireBinding().swipeRefresh.isRefreshing = true
                } else if (getViewModel().conditionsData.current() == null ||
                    getViewModel().hourlyData.current() == null ||
                    getViewModel().dailyData.current() == null
                ) {
                    val context: Context = S()
                    if (NetworkUtils.isConnected(context) &&
                        System.currentTimeMillis() - lastUpdateTime > 15000L
                    ) {
                        requireBinding().swipeRefresh.isRefreshing = false
                        requireBinding().swipeRefresh.isRefreshing = true
                        loadCity(cityKey, isChecked = false)
                    }
                }

                adapter.isUserVisible = true

                val recycler = adapter.attachedRecyclerView
                if (recycler != null) {
                    val itemCount = adapter.itemCount
                    for (position in 0 until itemCount) {
                        var holder = recycler.H(position) as? LifecycleHolder
                        if (holder != null) {
                            // items that are already resumed are left alone
                            if ((holder.owner.lifecycle as StateRegistry).state == resumed) {
                                holder = null
                            }
                            holder?.onResumed()
                        }
                    }
                }
            }
        }
    }

    fun updateWeatherIcon(
        forecastData: LiteMinuteCastPremModel?,
        currentCondition: LiteCurrentConditionModel?,
        isDay: Boolean
    ) {
        if (currentCondition == null) {
            return
        }
        try {
            if (isDay) {
                showStaticIcon(
                    forecastData,
                    currentCondition
                )
            } else {
                showAnimatedIcon(
                    forecastData,
                    currentCondition
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(e)
        }
    }

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        permissionLauncher = Q(
            PermissionContract(0),
            PermissionResultListener(
                this@WeatherFragment
            )
        ) as ActivityLauncher
        val args: BaseBundle? = f
        displayMode = if (args != null) args.getInt(EncodedStrings.decode("")) else 0

        val model = FragmentArgs.readCity(this) as LiteCityModel?
        cityModel = model
        this@WeatherFragment.cityKey = model?.getCityKey()
        if (TextUtils.isEmpty(this@WeatherFragment.cityKey)) {
            val args1: BaseBundle? = f
            this@WeatherFragment.cityKey = args1?.getString(
                FragmentArgs.CITY_KEY
            )
        }
    }

    companion object {
        // bit 1 set: skip while a refresh is already running; bit 2 set: report a missing network
        @JvmStatic
        fun refreshWeather(
            wf: WeatherFragment,
            trigger: Int
        ) {
            val isSearchedChange = (trigger and 1) == 0
            val forceRefresh = (trigger and 2) != 0
            when {
                !NetworkUtils.isConnected(
                    wf.S()
                ) -> {
                    if (forceRefresh) {
                        wf.showNetworkError()
                    }
                    wf.setRefreshing(false, false)
                }

                isSearchedChange || !wf.requireBinding().swipeRefresh.isRefreshing -> {
                    wf.currentCondition = null
                    wf.loadCity(wf.cityKey, false)
                }
            }
        }
    }
}
