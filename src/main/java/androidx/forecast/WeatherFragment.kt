/*
 * Shows the weather for one city, or for the device location when no city key is given.
 * onCreateView binds the layout, and onViewCreated connects view-model LiveData and preference
 * streams to observers. loadCity then starts RxJava chains for location, current conditions and
 * hourly and daily forecasts; they subscribe on the io scheduler and deliver on the main thread.
 * lastUpdateTime and refreshDisposable hold a ten-minute refresh cycle that onResume,
 * setUserVisible, loadCity and scheduleAutoRefresh all read or restart. Visibility changes pause
 * or resume the card view holders. onCreate must run before the view methods, because it registers
 * permissionLauncher and sets cityKey, cityModel and displayMode from the arguments.
 */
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.rx.Live
import androidx.v21.WeatherCardAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import org.koin.java.KoinJavaComponent
import java.util.concurrent.TimeUnit
import com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.google.android.material.appbar.AppBarLayout
import life.channel.accurate.local.weather.forecast.R
import java.util.TimeZone

/**
 * getBinding() only returns a usable binding after onCreateView has found every required child
 * view and called setBinding; every later method depends on that.
 */
class WeatherFragment : BaseBindingFragment<ForecastBinding3>() {
    /**
     * Wall-clock millis of the last load that loadWeatherData stamped, which happens only for
     * non-cold-start loads. The starting value of 0 makes every age check against 600000 ms see
     * the data as older than ten minutes until the first stamped load.
     */
    var lastUpdateTime: Long = 0L
    /**
     * Set only by setUserVisible, and only while not detached. It decides whether ActionEvents are
     * posted and seeds the adapter's startOnAttach.
     */
    var isVisibleToUser: Boolean = false
    /**
     * The periodic ticker from scheduleAutoRefresh. Each new schedule disposes the previous one
     * first, so at most one ticker stays live through this field.
     */
    var refreshDisposable: LambdaObserver<Any>? = null
    /**
     * Read from the arguments in onCreate; null or empty selects the location path in loadCity,
     * onResume and onViewCreated.
     */
    var cityKey: String? = null
    /**
     * onResume reads this only for being non-null, which lets it keep a recent load for the full
     * ten minutes; refreshWeather clears it before reloading.
     */
    var currentCondition: LiteCurrentConditionModel? = null
    var forecastAdapter: WeatherCardAdapter? = null
    var isPending: Boolean = false
    var minuteCast: LiteMinuteCastPremModel? = null
    /**
     * Int argument read in onCreate, 0 when there are no arguments; passed unchanged to
     * WeatherCardAdapter.
     */
    var displayMode: Int = 0
    /**
     * Parcelable city from the arguments; its key becomes cityKey and its localizedName becomes
     * the title.
     */
    var cityModel: LiteCityModel? = null
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started; launching it before onCreate would fail the lateinit.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Built the first time showLocationTip(true) inflates the stub; null until then, so hiding the
     * tip before it was ever shown does nothing.
     */
    var locationTipBinding: EmptyStateHolder? = null

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getViewModel call must not race
     * another thread; the shown callers are lifecycle callbacks and main-thread observers.
     */
    val viewModelLazy: Lazy<ForecastViewModel2> =
        lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelCreator(this, WeatherHolderProvider(this, 24), 12) as () -> ForecastViewModel2
        )

    var isFirstLoad: Boolean = true
    /**
     * Cleared by setRefreshing(true, ...) whenever the pull-to-refresh indicator is turned on.
     */
    var isRefreshIdle = true

    // what the wind page (WindForecastPage) reads of its page: the view's lifecycle while the view stands, the
    // daily forecasts of the view model, and ad and unit changes (nothing built posts these two)
    @JvmField var viewOwner: ViewOwner? = null
    @JvmField val dailyForecasts = MutableLiveData<Any?>()
    @JvmField val adStates = MutableLiveData<Any?>()
    @JvmField val unitChanges = MutableLiveData<Any?>()


    /**
     * Looks up each child view in a fixed order. id always holds the id of the lookup in progress,
     * so the first missing view ends the run block, its resource name is logged, and null is
     * returned in place of a view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.dg, group, false)
        var id = R.id.ci
        run {
            CommonUtils.findChildViewById(R.id.ci, view) as AppBarLayout? ?: return@run
            id = R.id.ea
            CommonUtils.findChildViewById(R.id.ea, view) as AppCompatButton? ?: return@run
            id = R.id.mw
            val leftIcon = CommonUtils.findChildViewById(R.id.mw, view) as ImageView? ?: return@run
            id = R.id.n_
            val locationIcon = CommonUtils.findChildViewById(R.id.n_, view) as ImageView? ?: return@run
            id = R.id.nb
            val rightIcon = CommonUtils.findChildViewById(R.id.nb, view) as ImageView? ?: return@run
            id = R.id.nk
            CommonUtils.findChildViewById(R.id.nk, view) as ImageView? ?: return@run
            id = R.id.nl
            val weatherIcon = CommonUtils.findChildViewById(R.id.nl, view) as ImageView? ?: return@run
            id = R.id.nm
            val weatherIconMask = CommonUtils.findChildViewById(R.id.nm, view) as ImageView? ?: return@run
            id = R.id.p8
            CommonUtils.findChildViewById(R.id.p8, view) as RelativeLayout? ?: return@run
            // The inflated view is itself the root ConstraintLayout of the binding.
            val root = view as ConstraintLayout
            id = R.id.pu
            CommonUtils.findChildViewById(R.id.pu, view) as SwitchCompat? ?: return@run
            id = R.id.sg
            CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView? ?: return@run
            id = R.id.ux
            val recyclerView = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView? ?: return@run
            id = R.id.xg
            val coordinator = CommonUtils.findChildViewById(R.id.xg, view) as CoordinatorLayout? ?: return@run
            id = R.id.yg
            CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView? ?: return@run
            id = R.id.yq
            val swipeRefresh = CommonUtils.findChildViewById(R.id.yq, view) as XSwipeRefreshLayout? ?: return@run
            id = R.id.a0b
            CommonUtils.findChildViewById(R.id.a0b, view) as Toolbar? ?: return@run
            id = R.id.a53
            val titleView = CommonUtils.findChildViewById(R.id.a53, view) as XAutoFocusTextView? ?: return@run
            id = R.id.a7v
            val iconOverlay = CommonUtils.findChildViewById(R.id.a7v, view) ?: return@run
            id = R.id.a7x
            val locationTipStub = CommonUtils.findChildViewById(R.id.a7x, view) as ViewStub? ?: return@run
            id = R.id.a88
            val bottomView = CommonUtils.findChildViewById(R.id.a88, view) ?: return@run
            // Only these thirteen views go into the binding; the other lookups only check that the
            // layout contains them.
            setBinding(
                ForecastBinding3(
                    root, leftIcon, locationIcon, rightIcon, weatherIcon, weatherIconMask,
                    recyclerView, coordinator, swipeRefresh, titleView, iconOverlay,
                    locationTipStub, bottomView
                )
            )
            return getBinding().root
        }
        // Reached only through return@run, that is, when some lookup returned null; id then names
        // the view that failed.
        val resourceName = view.resources.getResourceName(id)
        ErrorLogger.log(StringDecoder.decode("") + resourceName)
        return null
    }

    /**
     * Clearing viewOwner limits it to the life of the view, and cancelling the ticker stops
     * further ticks from reaching a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewOwner = null
        cancelAutoRefresh()
    }

    /**
     * setUserVisible(false) pauses the resumed cards, turns off startOnAttach and cancels the
     * ticker.
     */
    override fun onPause() {
        super.onPause()
        setUserVisible(false)
    }

    /**
     * Decides whether to wait out the rest of the ten-minute window or to refresh now, then
     * rechecks the location tip and marks the page visible.
     */
    override fun onResume() {
        super.onResume()

        val hasCondition = currentCondition != null
        val key = cityKey

        // return@run only skips the refresh decision; the tip check and setUserVisible(true) below
        // still run.
        run {
            // In location mode with no saved account id, no refresh is tried when su2.e(context,
            // false) is false or location services are off.
            if (key.isNullOrEmpty()) {
                val locationKey = AppPrefs.loadAccountId()
                if (locationKey.isNullOrEmpty()) {
                    if (!su2.e(context, false)) {
                        return@run
                    }
                    val context: Context = requireContext()
                    val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)!!
                    // From API 28 on, LocationManagerCompat answers directly; below it, location
                    // counts as off only when both the network and GPS providers are disabled.
                    val locationOff = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        !LocationManagerCompat.isLocationEnabled(locationManager)
                    } else {
                        !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                                !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    }
                    if (locationOff) {
                        return@run
                    }
                }
            }
            // Example: with conditions present and the last load 4 minutes ago (240000 ms), the
            // ticker is set for the remaining 360000 ms. With no conditions and a load 2 minutes
            // ago, the age is over 50 s, so refreshWeather runs now.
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
                // Trigger 1 has bit 1 set and bit 2 clear, so the reload is skipped while the
                // indicator is already spinning and no network error is shown.
                refreshWeather(this, 1)
            }
        }

        // If the tip is on screen and location has come back on while the page was away, the tip
        // is hidden.
        val tip = locationTipBinding
        if (tip != null) {
            val tipRoot = tip.root as ConstraintLayout?
            if (tipRoot != null && tipRoot.visibility == View.VISIBLE) {
                val context: Context = requireContext()
                val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)!!
                val locationOn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    LocationManagerCompat.isLocationEnabled(locationManager)
                } else {
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                }
                if (locationOn) {
                    showLocationTip(false)
                }
            }
        }
        // Runs after the checks above. With an adapter present, it may start its own reload when
        // the data is more than ten minutes old or incomplete.
        setUserVisible(true)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * host and cityKey are set on the view model before any observer is attached, so the first
     * deliveries already see them.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        getViewModel().host = this
        getViewModel().cityKey = cityKey
        viewOwner = ViewOwner(viewLifecycleOwner)
        // Forwards the view model's daily and hourly data into this page's dailyForecasts and the
        // shared companion hourly LiveData.
        getViewModel().dailyData.observe(viewLifecycleOwner) { dailyForecasts.value = it }
        getViewModel().hourlyData.observe(viewLifecycleOwner) { hourly.value = it }
        val locationIcon: View = getBinding().locationIcon
        val empty = TextUtils.isEmpty(cityKey)
        // 0 and 8 are View.VISIBLE and View.GONE: the location icon shows only when no city key
        // was given.
        locationIcon.visibility = if (empty) 0 else 8
        val titleView: TextView = getBinding().titleView
        // A string resource stands in for the title when no city model arrived in the arguments.
        val title = cityModel?.localizedName ?: getString(R.string.i6)
        titleView.text = title
        getBinding().swipeRefresh.isNestedScrollingEnabled = false
        getBinding().swipeRefresh.setColorSchemeResources(R.color.bz)
        // PermissionResultListener also serves as the permission callback registered in onCreate.
        getBinding().swipeRefresh.setOnRefreshListener(PermissionResultListener(this@WeatherFragment))
        zh1.f(getBinding().titleView, ClickHandler(this@WeatherFragment, 0))
        zh1.f(getBinding().rightIcon, ClickHandler(this@WeatherFragment, 1))
        zh1.f(getBinding().leftIcon, ClickHandler(this@WeatherFragment, 3))
        // The adapter takes the stored layout order, and startOnAttach copies the current
        // visibility so cards attached while hidden do not start.
        forecastAdapter = WeatherCardAdapter(getViewModel(), displayMode).apply {
            items = LayoutOrderStore.getOrder()
            startOnAttach = isVisibleToUser
            getBinding().recyclerView.isNestedScrollingEnabled = false
            getBinding().recyclerView.adapter = this
            getBinding().recyclerView.addOnScrollListener(ScrollSyncListener(this@WeatherFragment, 6))
        }
        AppPrefs.getSessionCountAltLive().observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 1), 21)
        )
        // The notifier is seeded only when it has no value, with just the enabled entries of the
        // stored order; an existing value is kept as it is.
        val liveData = LayoutOrderStore.notifier.apply {
            if (value == null) {
                setValue(
                    (LayoutOrderStore.getOrder() as List<LayoutOrderBean>)
                        .filter { it.enabled }
                        .toMutableList()
                )
            }
        }
        liveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 4), 21)
        )
        getViewModel().locationData.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 5), 21)
        )
        getViewModel().minuteCastData.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 6), 21)
        )
        getViewModel().conditionsData.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 7), 21)
        )
        getViewModel().alertsData.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 8), 21)
        )
        getViewModel().airQualityData.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 9), 21)
        )
        getViewModel().radarData.observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 10), 21)
        )
        AppPrefs.getRegionIndexLive().observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 11), 21)
        )
        (getViewModel().refreshTrigger.value as MutableLiveData<*>).observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 12), 21)
        )
        // Seeding the platform type from preferences before observing means the observer gets the
        // stored value as soon as it becomes active.
        AppPrefs.getPlatformTypeLive().takeIf { it.value == null }?.setValue(
            AppPrefs.loadPlatformType()
        )
        AppPrefs.getPlatformTypeLive().observe(
            viewLifecycleOwner,
            ObserverAdapter(ObserverHandler(this@WeatherFragment, 2), 21)
        )
        // The ActionEvent subscription is made only in location mode when su2.e(context, false) is
        // false; it is bound through Live to this fragment and kept through addDisposable.
        if (cityKey.isNullOrEmpty() && !su2.e(context, false)) {
            val events = RxBus.b(ActionEvent::class.java)
            val filtered = events.filter(ConsumerAdapter(TabConfigurator(28), 16))
            val bound = filtered.compose(Live<Any>(this@WeatherFragment))
            ObjectHelper.requireNonNull(bound, "source is null")
            val composed = bound.compose(StreamOps.DEFAULT)
            val observer = LambdaObserver<Any>(
                ConsumerAdapter(ObserverHandler(this@WeatherFragment, 3), 17),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
            )
            composed.subscribe(observer)
            addDisposable(observer)
        }
        // With neither a saved account id nor a city key, the location tip is shown at once when
        // location services are off.
        if (TextUtils.isEmpty(AppPrefs.loadAccountId()) && TextUtils.isEmpty(cityKey)) {
            val context: Context = requireContext()
            val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)!!
            val locationOff = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                !LocationManagerCompat.isLocationEnabled(locationManager)
            } else {
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                        !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
            if (locationOff) {
                showLocationTip(true)
            }
        }
        // Example: no city key and no saved id with location off leads to posting ActionEvent(6)
        // when visible, and nothing is loaded. With a saved id, loadCity(null) still goes through
        // requestLocationWeather, because its key argument is empty.
        if (cityKey.isNullOrEmpty()) {
            val locationKey = AppPrefs.loadAccountId()
            if (locationKey.isNullOrEmpty()) {
                if (su2.e(context, false)) {
                    val context: Context = requireContext()
                    val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)!!
                    var locationOn = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        locationOn = LocationManagerCompat.isLocationEnabled(locationManager)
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
                    RxBus.post(ActionEvent(6))
                }
                return
            }
        }
        loadCity(cityKey, isChecked = true)
    }

    override fun getScreenName(): String =
            StringDecoder.decode("")

    fun getViewModel(): ForecastViewModel2 = viewModelLazy.value as ForecastViewModel2

    /**
     * If su2.e(context, false) holds, the location load starts at once. Otherwise a permission
     * request is launched only while resumed: three names on API 29, two on other levels.
     */
    fun requestLocationWeather(isChecked: Boolean) {
        when {
            su2.e(
                context,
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
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    ),
                                    null
                                )
                            }

                            else -> {
                                launcher.launch(
                                    arrayOf(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    ),
                                    null
                                )
                            }
                        }
                    }

                    else -> {
                        launcher.launch(
                            arrayOf(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            ),
                            null
                        )
                    }
                }
            }
        }
        // Rechecked after any launch. When the fragment is not resumed and this check fails,
        // nothing is loaded.
        if (su2.e(context, false)) {
            loadByLocation(isChecked)
        }
    }

    /**
     * When isFromManual is set, the location for the saved account id is reloaded first, and its
     * results go to handler 13.
     */
    fun loadByLocation(isFromManual: Boolean) {
        val emptyConsumer = Functions.emptyConsumer<Any>()
        if (isFromManual) {
            val viewModel = getViewModel()
            val source = viewModel.loadLocation(AppPrefs.loadAccountId())
            val bound = source.compose(Live<Any>(this@WeatherFragment))
            ObjectHelper.requireNonNull(bound, "source is null")
            val observer = LambdaObserver<Any>(
                ConsumerAdapter(ObserverHandler(this@WeatherFragment, 13), 18),
                RunnableConsumer(TabConfigurator(29), 23),
                RunnableConsumer(21),
            Functions.emptyConsumer()
            )
            bound.subscribe(observer)
            addDisposable(observer)
        }
        val viewModel = getViewModel()
        val context: Context = requireContext()
        // isLoading is raised before the request, so setUserVisible only restarts the indicator
        // while this chain runs.
        viewModel.isLoading = true
        RxBus.post(ActionEvent(0))
        val location = LocationSource.request(context)
        val mapped = location.map(ConsumerAdapter(ViewModelHandler(viewModel, 11), 9))
        val background = Schedulers.io()
        val observed = mapped.subscribeOn(background).observeOn(AndroidSchedulers.mainThread())
        // take(1) keeps only the first location and then disposes the upstream request; doOnNext
        // and flatMap run after observeOn, on the main thread.
        val element = observed.take(1)
        val wrapped = element
        val hooked = wrapped.doOnNext(ConsumerAdapter(ViewModelHandler(viewModel, 0), 22))
        val chained = hooked
            .flatMap(ConsumerAdapter(ContextAction(viewModel, context, 8), 23) as io.reactivex.functions.Function<Any, Observable<Any>>)
            .doFinally(RunnableConsumer(25))
        val bound = chained.compose(Live<Any>(this@WeatherFragment))
        ObjectHelper.requireNonNull(bound, "source is null")
        // Results go to handler 14 and errors to handler 15; the observer is held through
        // addDisposable.
        val observer = LambdaObserver<Any>(
            ConsumerAdapter(ObserverHandler(this@WeatherFragment, 14), 19),
            ConsumerAdapter(ObserverHandler(this@WeatherFragment, 15), 20),
            RunnableConsumer(21),
            Functions.emptyConsumer()
        )
        bound.subscribe(observer)
        addDisposable(observer)
    }

    /**
     * loadCity passes isColdStart as true exactly when there is no network. Offline, the snackbar
     * is shown, and a non-cold-start call stops there.
     */
    fun loadWeatherData(locationKey: String, isColdStart: Boolean) {
        val context: Context = requireContext()
        val hasNetwork = NetworkCheck.s(context)
        if (!hasNetwork) {
            showNetworkError()
            if (!isColdStart) {
                return
            }
        }
        // Only non-cold-start loads stamp lastUpdateTime, so offline loads do not start a new
        // ten-minute window.
        if (!isColdStart) {
            lastUpdateTime = System.currentTimeMillis()
        }
        val viewModel = getViewModel()
        viewModel.isLoading = true
        // The conditions stream gets StreamOps.DEFAULT both before and after the scheduler switch.
        // ForecastViewModelHelper2(viewModel, 0) runs at finalisation and
        // ForecastViewModelHelper2(viewModel, 1) runs on completion.
        val conditions = viewModel.currentConditions(locationKey, true, isColdStart)
        val ops = StreamOps.DEFAULT
        val composed = conditions.compose(ops)
        val background = Schedulers.io()
        val scheduled = composed.subscribeOn(background)
            .observeOn(AndroidSchedulers.mainThread())
        val finished = scheduled.compose(ops).doFinally(ForecastViewModelHelper2(viewModel, 0))
        val observer = LambdaObserver<Any>(
            ConsumerAdapter(ViewModelHandler(viewModel, 1), 24),
            ConsumerAdapter(ObserverEvent(2), 25),
            ForecastViewModelHelper2(viewModel, 1),
            Functions.emptyConsumer()
        )
        finished.subscribe(observer)
        // These three observers go to the view model's disposables, not the fragment's, so the
        // fragment's addDisposable does not hold them.
        viewModel.disposables.add(observer)

        val hourlyViewModel = getViewModel()
        // The hourly call passes 24 and the daily call below passes 10, each with the same key and
        // cold-start flag as the conditions call.
        val hourly = hourlyViewModel.hourlyForecast(true, 24, locationKey, isColdStart)
        val hourlyComposed = hourly.compose(ops)
        val hourlyScheduled = hourlyComposed.subscribeOn(background).observeOn(AndroidSchedulers.mainThread())
        val hourlyObserver = LambdaObserver<Any>(
            ConsumerAdapter(ViewModelHandler(hourlyViewModel, 5), 1),
            ConsumerAdapter(ObserverEvent(6), 2),
            RunnableConsumer(21),
            Functions.emptyConsumer()
        )
        hourlyScheduled.subscribe(hourlyObserver)
        hourlyViewModel.disposables.add(hourlyObserver)

        val dailyViewModel = getViewModel()
        val daily = dailyViewModel.dailyForecast(true, 10, locationKey, isColdStart)
        val dailyComposed = daily.compose(ops)
        val dailyScheduled = dailyComposed.subscribeOn(background).observeOn(AndroidSchedulers.mainThread())
        val dailyObserver = LambdaObserver<Any>(
            ConsumerAdapter(ViewModelHandler(dailyViewModel, 10), 8),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
        )
        dailyScheduled.subscribe(dailyObserver)
        dailyViewModel.disposables.add(dailyObserver)
    }

    /**
     * Shows the indicator first, then either loads the given key or takes the location path.
     */
    fun loadCity(key: String?, isChecked: Boolean) {
        setRefreshing(true, false)
        if (key != null && key.length != 0) {
            if (isVisibleToUser) {
                RxBus.post(ActionEvent(1))
            }
            val source = getViewModel().loadLocation(key)
            val bound = source.compose(Live<Any>(this@WeatherFragment))
            ObjectHelper.requireNonNull(bound, "source is null")
            val observer = LambdaObserver<Any>(
                RunnableConsumer(ObserverEvent(0), 24),
                ConsumerAdapter(ObserverEvent(1), 21),
                RunnableConsumer(21),
            Functions.emptyConsumer()
            )
            bound.subscribe(observer)
            addDisposable(observer)
            val context: Context = requireContext()
            // The cold-start flag is true only when there is no network at this moment.
            loadWeatherData(key, !NetworkCheck.s(context))
            getViewModel().loadExtras(key)
        } else {
            requestLocationWeather(isChecked)
        }
        // Every call restarts the ticker at a full ten minutes, whichever branch ran.
        scheduleAutoRefresh(600000L)
    }

    /**
     * Turning the indicator on is immediate. Turning it off is handed to kt1.g with
     * ActionRunnable(this, 17), after 0 ms when hasPending is set and 820 ms otherwise.
     */
    fun setRefreshing(
        showIndicator: Boolean,
        hasPending: Boolean
    ) {
        if (showIndicator) {
            isRefreshIdle = false
            getBinding().swipeRefresh.isRefreshing = true
            return
        }
        kt1.g(
            ActionRunnable(this@WeatherFragment, 17),
            if (hasPending) 0L else 820L
        )
    }

    /**
     * Shows the mask with a MULTIPLY colour filter and sets the themed image for the chosen icon
     * id on weatherIcon; a null condition leaves the views untouched.
     */
    fun showAnimatedIcon(
        forecastData: LiteMinuteCastPremModel?,
        currentCondition: LiteCurrentConditionModel?
    ) {
        if (currentCondition == null) {
            return
        }
        val mask: View = getBinding().weatherIconMask
        mask.visibility = View.VISIBLE
        getBinding().weatherIconMask.setColorFilter(
            Color.parseColor(StringDecoder.decode("")),
            PorterDuff.Mode.MULTIPLY
        )
        var ruleId = currentCondition.iconId

        val location: LiteLocationModel? = getViewModel().currentLocation()
        val timeZoneModel: LiteTimeZoneModel? = location?.timeZone
        // Falls back to the device time zone when there is no current location or it has no time
        // zone.
        val cityTimeZone: TimeZone? =
            if (timeZoneModel != null) timeZoneModel.getTimeZone() else TimeZone.getDefault()
        val nowForecastTime = DateFormatter.formatTime(
            System.currentTimeMillis(), StringDecoder.decode(""), cityTimeZone
        )
        // Interval starts are epoch seconds, so they are multiplied by 1000 before formatting. The
        // first interval whose formatted start equals the formatted current time is used, and
        // there is no match when the forecast or its intervals are null.
        val matchedInterval = forecastData?.intervals
            ?.find {
                TextUtils.equals(
                    nowForecastTime,
                    DateFormatter.formatTime(it.startEpochDateTime * 1000L, StringDecoder.decode(""), cityTimeZone)
                )
            }

        // prefer the minute-cast icon when only it has an animation
        if (matchedInterval != null &&
            (WeatherIconMapper.getIconResByTheme(
                "${matchedInterval.iconCode}",
                currentCondition.isDayTime
            ) != WeatherIconMapper.getIconRes("${matchedInterval.iconCode}", currentCondition.isDayTime)) &&
            !(WeatherIconMapper.getIconResByTheme(
                currentCondition.iconId,
                currentCondition.isDayTime
            ) != WeatherIconMapper.getIconRes(currentCondition.iconId, currentCondition.isDayTime))
        ) {
            ruleId = "${matchedInterval.iconCode}"
        }

        // The overlay is made opaque here, while showStaticIcon sets it fully transparent.
        getBinding().iconOverlay.alpha = 1.0f
        getBinding().weatherIcon.setImageResource(
            WeatherIconMapper.getIconResByTheme(ruleId, currentCondition.isDayTime)
        )
    }

    /**
     * Hides the mask, clears the image, its R.id.kr tag and the overlay, then sets the plain icon
     * for the chosen id as the view's background.
     */
    fun showStaticIcon(
        forecastData: LiteMinuteCastPremModel?,
        currentCondition: LiteCurrentConditionModel
    ) {
        getBinding().weatherIconMask.visibility = View.GONE
        getBinding().weatherIcon.setImageDrawable(null)
        getBinding().weatherIcon.setTag(R.id.kr, null)
        getBinding().iconOverlay.alpha = 0f
        var ruleId = currentCondition.iconId

        val location: LiteLocationModel? = getViewModel().currentLocation()
        val timeZoneModel: LiteTimeZoneModel? = location?.timeZone
        val cityTimeZone: TimeZone? =
            if (timeZoneModel != null) timeZoneModel.getTimeZone() else TimeZone.getDefault()
        val nowForecastTime = DateFormatter.formatTime(
            System.currentTimeMillis(), StringDecoder.decode(""), cityTimeZone
        )
        val matchedInterval = forecastData?.intervals
            ?.find {
                TextUtils.equals(
                    nowForecastTime,
                    DateFormatter.formatTime(it.startEpochDateTime * 1000L, StringDecoder.decode(""), cityTimeZone)
                )
            }

        // The icon is chosen by the same rule as in showAnimatedIcon, but the result is applied
        // with getIconRes, not the themed variant.
        if (matchedInterval != null &&
            (WeatherIconMapper.getIconResByTheme(
                "${matchedInterval.iconCode}",
                currentCondition.isDayTime
            ) != WeatherIconMapper.getIconRes("${matchedInterval.iconCode}", currentCondition.isDayTime)) &&
            !(WeatherIconMapper.getIconResByTheme(
                currentCondition.iconId,
                currentCondition.isDayTime
            ) != WeatherIconMapper.getIconRes(currentCondition.iconId, currentCondition.isDayTime))
        ) {
            ruleId = "${matchedInterval.iconCode}"
        }
        val iconView: View = getBinding().weatherIcon
        iconView.setBackgroundResource(
            WeatherIconMapper.getIconRes(
                ruleId,
                currentCondition.isDayTime
            )
        )
    }

    /**
     * Duration -1 is Snackbar.LENGTH_SHORT. make throws when no suitable parent is found from the
     * coordinator, and any throwable here is printed and passed to sm5.A.
     */
    fun showNetworkError() {
        try {
            Snackbar.make(
                getBinding().coordinator,
                R.string.ps,
                -1
            ).show()
        } catch (e: Throwable) {
            e.printStackTrace()
            sm5.A(e)
        }
    }

    /**
     * The field keeps the disposed observer, and disposing a LambdaObserver again has no further
     * effect.
     */
    fun cancelAutoRefresh() {
        refreshDisposable?.let {
            it.dispose()
        }
    }

    /**
     * On the first show, the stub is inflated and six child views are checked. When all are
     * present, a holder is kept with the root and the action view, and a click handler is attached
     * to the action view.
     */
    fun showLocationTip(show: Boolean) {
        if (show && locationTipBinding == null) {
            val view = getBinding().locationTipStub.inflate()
            var id = R.id.em
            val actionView = CommonUtils.findChildViewById(R.id.em, view) as XCustomTextView?
            if (actionView == null) {
                val resourceName = view.resources.getResourceName(id)
                ErrorLogger.log(StringDecoder.decode("") + resourceName)
                // On any missing child, the holder is not kept, so the tip stays unset and the
                // visibility change below is skipped.
                return
            }
            id = R.id.er
            if (CommonUtils.findChildViewById(R.id.er, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                ErrorLogger.log(StringDecoder.decode("") + resourceName)
                return
            }
            id = R.id.n9
            if (CommonUtils.findChildViewById(R.id.n9, view) as ImageView? == null) {
                val resourceName = view.resources.getResourceName(id)
                ErrorLogger.log(StringDecoder.decode("") + resourceName)
                return
            }
            id = R.id.a4o
            if (CommonUtils.findChildViewById(R.id.a4o, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                ErrorLogger.log(StringDecoder.decode("") + resourceName)
                return
            }
            id = R.id.a4p
            if (CommonUtils.findChildViewById(R.id.a4p, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                ErrorLogger.log(StringDecoder.decode("") + resourceName)
                return
            }
            id = R.id.a6a
            if (CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView? == null) {
                val resourceName = view.resources.getResourceName(id)
                ErrorLogger.log(StringDecoder.decode("") + resourceName)
                return
            }
            val holder = EmptyStateHolder(view as ConstraintLayout, actionView)
            zh1.f(actionView, ClickHandler(holder, this@WeatherFragment))
            locationTipBinding = holder
        }
        // Showing and hiding after the first inflation only switch the root between VISIBLE and
        // GONE.
        locationTipBinding?.root
                            ?.let { it as ConstraintLayout? }
                            ?.also {
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Example: a delay of 360000 ms gives ticks at 6, 16, 26 minutes and so on; the first tick
     * waits the delay, then the ticks come every 600000 ms on the main thread.
     */
    fun scheduleAutoRefresh(delay: Long) {
        cancelAutoRefresh()
        val ticks = Observable.interval(delay, 600000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        val observer = LambdaObserver<Any>(
            ConsumerAdapter(ObserverHandler(this@WeatherFragment, 0), 15),
            RunnableConsumer(TabConfigurator(27), 22),
            RunnableConsumer(21),
            Functions.emptyConsumer()
        )
        ticks.subscribe(observer)
        // Only the ticker is stored here, not added through addDisposable, so cancelAutoRefresh is
        // the way it is stopped.
        refreshDisposable = observer
    }

    /**
     * Nothing happens while detached, not even the flag update. Only view holders that are
     * currently bound at an adapter position are paused or resumed.
     */
    fun setUserVisible(visible: Boolean) {
        if (!detached) {
            isVisibleToUser = visible
            val adapter = forecastAdapter
            val resumed = Lifecycle.State.RESUMED
            if (!visible) {
                if (adapter != null) {
                    val recycler = adapter.recyclerView
                    if (recycler != null) {
                        val itemCount = adapter.itemCount
                        for (position in 0 until itemCount) {
                            var holder = recycler.findViewHolderForAdapterPosition(position) as? WeatherCardBase
                            if (holder != null) {
                                // only pause items that have reached the resumed state
                                if ((holder.lifecycle as LifecycleRegistry).currentState.compareTo(resumed) < 0) {
                                    holder = null
                                }
                                holder?.pause()
                            }
                        }
                    }
                }
                // Hiding also stops newly attached cards from starting and cancels the ticker.
                forecastAdapter?.startOnAttach = false
                cancelAutoRefresh()
                return
            }
            if (adapter != null) {
                // Priority on show: data older than ten minutes reloads through trigger 3 (skip if
                // already refreshing, report no network). Next, a running load restarts the
                // indicator. Otherwise, missing conditions, hourly or daily data reloads when
                // online and at least 15 s have passed.
                if (System.currentTimeMillis() - lastUpdateTime > 600000L) {
                    refreshWeather(
                        this@WeatherFragment,
                        3
                    )
                } else if (getViewModel().isLoading) {
                    getBinding().swipeRefresh.isRefreshing = false
                    getBinding().swipeRefresh.isRefreshing = true
                } else if (getViewModel().conditionsData.value == null ||
                    getViewModel().hourlyData.value == null ||
                    getViewModel().dailyData.value == null
                ) {
                    val context: Context = requireContext()
                    if (NetworkCheck.s(context) &&
                        System.currentTimeMillis() - lastUpdateTime > 15000L
                    ) {
                        getBinding().swipeRefresh.isRefreshing = false
                        getBinding().swipeRefresh.isRefreshing = true
                        loadCity(cityKey, isChecked = false)
                    }
                }

                // Set after the reload choice, so cards attached from now on start.
                adapter.startOnAttach = true

                val recycler = adapter.recyclerView
                if (recycler != null) {
                    val itemCount = adapter.itemCount
                    for (position in 0 until itemCount) {
                        var holder = recycler.findViewHolderForAdapterPosition(position) as? WeatherCardBase
                        if (holder != null) {
                            // items that are already resumed are left alone
                            if ((holder.lifecycle as LifecycleRegistry).currentState == resumed) {
                                holder = null
                            }
                            holder?.resume()
                        }
                    }
                }
            }
        }
    }

    /**
     * isDay true picks showStaticIcon and false picks showAnimatedIcon. A null condition does
     * nothing, and any throwable is printed and passed to sm5.A.
     */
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
            sm5.A(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission result goes to a PermissionResultListener for this fragment, the same
        // type used for swipe-to-refresh.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultListener(
                this@WeatherFragment
            ) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
        )
        val args: BaseBundle? = arguments
        displayMode = if (args != null) args.getInt(StringDecoder.decode("")) else 0

        // BundleCompat.getParcelable uses the typed lookup on newer API levels and the older one
        // below them.
        val model = arguments?.let { BundleCompat.getParcelable(it, StringDecoder.decode(""), LiteCityModel::class.java) }
        cityModel = model
        this@WeatherFragment.cityKey = model?.key
        // When the model is missing or has an empty key, a plain string argument supplies cityKey.
        if (TextUtils.isEmpty(this@WeatherFragment.cityKey)) {
            val args1: BaseBundle? = arguments
            this@WeatherFragment.cityKey = args1?.getString(
                StringDecoder.decode("")
            )
        }
    }

    companion object {
        // the hourly forecasts of the page shown last (the wind page's hourly mode)
        private val hourly = MutableLiveData<Any?>()

        /**
         * Every WeatherFragment writes into this one shared instance, so the last page whose view
         * model emitted wins.
         */
        @JvmStatic
        fun hourlyForecasts(): MutableLiveData<Any?> = hourly

        // bit 1 set: skip while a refresh is already running; bit 2 set: report a missing network
        @JvmStatic
        fun refreshWeather(
            wf: WeatherFragment,
            trigger: Int
        ) {
            // Example: trigger 1 and trigger 3 both set bit 1, so they reload only when the
            // indicator is not spinning; only 3 also shows the offline snackbar. Offline, the
            // indicator is always hidden after 820 ms.
            val isSearchedChange = (trigger and 1) == 0
            val forceRefresh = (trigger and 2) != 0
            when {
                !NetworkCheck.s(
                    wf.requireContext()
                ) -> {
                    if (forceRefresh) {
                        wf.showNetworkError()
                    }
                    wf.setRefreshing(false, false)
                }

                isSearchedChange || !wf.getBinding().swipeRefresh.isRefreshing -> {
                    // Clearing the condition makes onResume fall back to the 50 s rule until new
                    // conditions arrive.
                    wf.currentCondition = null
                    wf.loadCity(wf.cityKey, false)
                }
            }
        }
    }
}
