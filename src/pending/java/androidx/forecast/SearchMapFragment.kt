package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XVMarqueeTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.util.Util
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale

class SearchMapFragment: BaseBindingFragment<SearchMapBinding>() {
    val viewModel: AppViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, OwnerProducer(this, 0), 9))
    private val appViewModel: SettingsViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, OwnerProducer(this, 1), 10))
    lateinit var permissionLauncher: MultiplePermissionsLauncher
    var googleMap: MapClient? = null
    var suggestionAdapter: WeatherListAdapter? = null
    var placeAdapter: WeatherListAdapter? = null
    var initialSearch: Boolean = false
    var mapFlag: Boolean = false
    var markerOptions: MarkerOptions? = null
    var latitude: Double = 1001.0
    var longitude: Double = 1001.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            this@SearchMapFragment.initialSearch = getBoolean(Strings.decode(""))
            this@SearchMapFragment.latitude = getDouble(Strings.decode(""))
            this@SearchMapFragment.longitude = getDouble(Strings.decode(""))
        }
        permissionLauncher =
            registerForActivityResult(PermissionsContract(0), SearchViewListener(this)) as MultiplePermissionsLauncher
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = Inflation.inflate("", inflater, R.layout.dc, container, false)
        // Holds the id of the view being looked up, reported when it is missing
        var id = R.id.e8
        run {
            val confirmText = ViewLookup.findChild(R.id.e8, view) as XCustomTextView? ?: return@run
            id = R.id.fj
            val searchContainer = ViewLookup.findChild(R.id.fj, view) as ConstraintLayout? ?: return@run
            id = R.id.`is`
            ViewLookup.findChild(R.id.`is`, view) as XFrameLayout? ?: return@run
            id = R.id.j1
            val searchView = ViewLookup.findChild(R.id.j1, view) as FloatingSearchView? ?: return@run
            id = R.id.jj
            val searchDivider = ViewLookup.findChild(R.id.jj, view) ?: return@run
            id = R.id.lc
            val placeList = ViewLookup.findChild(R.id.lc, view) as RecyclerView? ?: return@run
            id = R.id.lp
            val secondaryIcon = ViewLookup.findChild(R.id.lp, view) as ImageView? ?: return@run
            id = R.id.nu
            val loadingAnimation = ViewLookup.findChild(R.id.nu, view) as LottieAnimationView? ?: return@run
            id = R.id.oy
            val mapContainer = ViewLookup.findChild(R.id.oy, view) as LinearLayout? ?: return@run
            val rootLayout = view as ConstraintLayout
            id = R.id.ps
            val mapFrame = ViewLookup.findChild(R.id.ps, view) as FrameLayout? ?: return@run
            id = R.id.sg
            ViewLookup.findChild(R.id.sg, view) as NavigationBarView? ?: return@run
            id = R.id.um
            val progressBar = ViewLookup.findChild(R.id.um, view) as ProgressBar? ?: return@run
            id = R.id.ux
            val suggestionList = ViewLookup.findChild(R.id.ux, view) as RecyclerView? ?: return@run
            id = R.id.yg
            ViewLookup.findChild(R.id.yg, view) as StatusBarView? ?: return@run
            id = R.id.a0z
            val coordinatesText = ViewLookup.findChild(R.id.a0z, view) as XCustomTextView? ?: return@run
            id = R.id.a4c
            val secondaryMarquee = ViewLookup.findChild(R.id.a4c, view) as XVMarqueeTextView? ?: return@run
            id = R.id.a5f
            ViewLookup.findChild(R.id.a5f, view) as XCustomTextView? ?: return@run
            id = R.id.a7p
            val footerView = ViewLookup.findChild(R.id.a7p, view) ?: return@run
            id = R.id.a7t
            val seeMapButton = ViewLookup.findChild(R.id.a7t, view) ?: return@run
            id = R.id.a7y
            val selectButton = ViewLookup.findChild(R.id.a7y, view) as ImageView? ?: return@run
            val newBinding = SearchMapBinding(
                rootLayout, confirmText, searchContainer, searchView,
                searchDivider, placeList, secondaryIcon, loadingAnimation, mapContainer,
                rootLayout, mapFrame, progressBar, suggestionList, coordinatesText,
                secondaryMarquee, footerView, seeMapButton, selectButton
            )
            binding = newBinding
            return binding.root
        }
        val resourceName = view.resources.getResourceName(id)
        Failures.throwNullPointer(Strings.decode("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryMarquee.apply {
            visibility = if (FeatureConfig.isSecondaryEnabled()) View.VISIBLE else View.GONE
        }
        binding.secondaryIcon.apply {
            visibility = if (FeatureConfig.isSecondaryEnabled()) View.VISIBLE else View.GONE
            Clicks.onClick(this, SearchMapClick(this@SearchMapFragment, 0))
        }
        val context = requireContext()
        if (ServicesAvailability.instance.check(context, ServicesVersion.CODE) == 0) {
            val magnifyGlass = binding.searchView.findViewById<ImageView>(R.id.fu)
            val menuView = binding.searchView.findViewById<FrameLayout>(R.id.wr)
            val magnifyParams = magnifyGlass.layoutParams as ViewGroup.MarginLayoutParams
            magnifyParams.marginEnd = (Resources.getSystem().displayMetrics.density * 53.0f + 0.5f).toInt()
            magnifyGlass.layoutParams = magnifyParams

            val menuParams = menuView.layoutParams as ViewGroup.MarginLayoutParams
            menuParams.marginEnd = (53.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            menuView.layoutParams = menuParams
            Clicks.onClick(binding.selectButton, SearchMapClick(this, 1))
            Clicks.onClick(binding.seeMapButton, SearchMapClick(this, 2))
            if (this.initialSearch) showMapFragment()
        } else {
            binding.apply {
                mapContainer.visibility = View.GONE
                searchContainer.visibility = View.VISIBLE
                selectButton.visibility = View.GONE
                seeMapButton.visibility = View.GONE
                loadingAnimation.visibility = View.GONE
            }
        }

        //search
        suggestionAdapter = WeatherListAdapter().also { adapter -> adapter.onItemClick = SearchMapHandler(this, 10) }
        binding.suggestionList.adapter = suggestionAdapter

        Delay.delay(RunnableTask(this, 16), 300L)
        binding.suggestionList.i(ScrollSyncListener(this, 5))
        binding.searchView.setOnHomeActionClickListener(SearchViewListener(this))
        binding.searchView.setOnClearSearchActionListener(SearchViewListener(this))
        binding.searchView.setOnBindSuggestionCallback(TabConfigurator(19))
        binding.searchView.setOnQueryChangeListener(SearchViewListener(this))
        binding.searchView.setOnSearchListener(SearchMapListener(this))
        if (!this.initialSearch) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.searchView.setSearchFocused(true)
        }

        viewModel.mapReady.observe(viewLifecycleOwner, CallbackObserver(SearchMapHandler(this, 0), 19))
        viewModel.isMapVisible.observe(viewLifecycleOwner, CallbackObserver(SearchMapHandler(this, 4), 19))
        viewModel.isListVisible.observe(viewLifecycleOwner, CallbackObserver(SearchMapHandler(this, 5), 19))

        val coordinatesViewModel = viewModel
        val coordinatesStream = WrappedStream(coordinatesViewModel.reportCoordinates.asStream(), 0)
            .map(FunctionBridge(ViewModelCall(coordinatesViewModel, 3), 29))
            .map(CallbackBridge(ViewModelCall(coordinatesViewModel, 4), 1))
            .observeOn(MainScheduler.get())
        val boundCoordinates = LifecycleBinder(this).bind(coordinatesStream)
        Checks.requireNonNull(boundCoordinates, "source is null")
        val coordinatesSubscriber = LambdaSubscriber(
            FunctionBridge(SearchMapHandler(this, 6), 23),
            FunctionBridge(SearchMapHandler(this, 7), 24),
            SearchViewListener(this)
        )
        boundCoordinates.subscribe(coordinatesSubscriber)
        addDisposable(coordinatesSubscriber)

        val autoCompleteViewModel = viewModel
        val autoCompleteSource = WrappedStream(autoCompleteViewModel.autoCompleteObservable.asStream(), 0)
            .map(CallbackBridge(ViewModelCall(autoCompleteViewModel, 0), 0))
        val autoCompleteStream = MappedStream(autoCompleteSource, CallbackBridge(StatelessCall(26), 10), 1)
            .observeOn(MainScheduler.get())
        val boundAutoComplete = LifecycleBinder(this).bind(autoCompleteStream)
        Checks.requireNonNull(boundAutoComplete, "source is null")
        val onError = DefaultCallbacks.onError
        val emptyAction = DefaultCallbacks.emptyAction
        val autoCompleteSubscriber = LambdaSubscriber(FunctionBridge(SearchMapHandler(this, 8), 25), onError, emptyAction)
        boundAutoComplete.subscribe(autoCompleteSubscriber)
        addDisposable(autoCompleteSubscriber)

        val currentDataViewModel = viewModel
        val currentDataSource = WrappedStream(currentDataViewModel.currentDataObservable.asStream(), 0)
            .map(CallbackBridge(ViewModelCall(currentDataViewModel, 7), 13))
        val currentDataStream = MappedStream(currentDataSource, FunctionBridge(StatelessCall(24), 26), 1)
            .observeOn(MainScheduler.get())
        val boundCurrentData = LifecycleBinder(this).bind(currentDataStream)
        Checks.requireNonNull(boundCurrentData, "source is null")
        val currentDataSubscriber = LambdaSubscriber(FunctionBridge(SearchMapHandler(this, 1), 22), onError, emptyAction)
        boundCurrentData.subscribe(currentDataSubscriber)
        addDisposable(currentDataSubscriber)

        viewModel.weatherDataLiveData.observe(
            viewLifecycleOwner, CallbackObserver(SearchMapHandler(this, 2), 19)
        )
        appViewModel.longForecastObservable.observe(
            viewLifecycleOwner, CallbackObserver(SearchMapHandler(this, 3), 19)
        )

        val storeViewModel = viewModel
        val scheduler = WorkSchedulers.background
        val firstStored = SubscribeHelper.subscribeOn(
            "", scheduler, "",
            StreamSources.of(storeViewModel.store, 2).compose(DefaultOperator.instance), scheduler
        ).observeOn(MainScheduler.get())
        val firstStoredSubscriber = LambdaSubscriber(CallbackBridge(ViewModelCall(storeViewModel, 5), 11), onError, emptyAction)
        firstStored.subscribe(firstStoredSubscriber)
        val disposables = storeViewModel.disposables
        disposables.add(firstStoredSubscriber)
        val secondStored = OperatorStream(
            StreamSources.of(storeViewModel.store, 6).compose(DefaultOperator.instance), scheduler, 2
        ).observeOn(MainScheduler.get())
        val secondStoredSubscriber = LambdaSubscriber(CallbackBridge(ViewModelCall(storeViewModel, 6), 12), onError, emptyAction)
        secondStored.subscribe(secondStoredSubscriber)
        disposables.add(secondStoredSubscriber)
    }

    override fun getScreenName() = Strings.decode("")

    fun showMapFragment() {
        binding.searchView.setSearchFocused(false)
        Util.closeSoftKeyboard(activity)
        binding.apply {
            mapContainer.visibility = View.VISIBLE
            searchContainer.visibility = View.GONE
            selectButton.visibility = View.VISIBLE
            seeMapButton.visibility = View.GONE
            loadingAnimation.visibility = View.GONE
            if (mapContainer.visibility == View.VISIBLE && mapFrame.childCount == 0) {
                val supportFragment = MapHostFragment()
                val readyListener = MapReadyListener(this@SearchMapFragment)
                ThreadChecks.checkMainThread("getMapAsync must be called on the main thread.")
                // Hands the listener to the map now, or queues it until the map exists
                val lifecycleHelper = supportFragment.lifecycleHelper
                val mapDelegate = lifecycleHelper.delegate as MapFragmentDelegate?
                if (mapDelegate != null) {
                    mapDelegate.getMapAsync(readyListener)
                } else {
                    (lifecycleHelper.pendingCallbacks as ArrayList<Any?>).add(readyListener)
                }
                val newPlaceAdapter = WeatherListAdapter()
                this@SearchMapFragment.placeAdapter = newPlaceAdapter
                val items = this@SearchMapFragment.suggestionAdapter?.forecastList
                newPlaceAdapter.forecastList = items
                newPlaceAdapter.swapData(items)
                this@SearchMapFragment.placeAdapter?.onItemClick = SearchMapHandler(this@SearchMapFragment, 9)
                placeList.adapter = this@SearchMapFragment.placeAdapter
                val transaction = TransactionRecord(this@SearchMapFragment.childFragmentManager)
                transaction.putFragment(R.id.ps, supportFragment)
                transaction.submit()
            }
        }
    }

    fun updateMapLocation(isCurrentLocation: Boolean) {
        if (Permissions.check(requireContext(), Strings.decode("")) != 0 &&
            Permissions.check(requireContext(), Strings.decode("")) != 0) {
            if (RangeChecks.isWithin(latitude, -90.0, 90.0) && RangeChecks.isWithin(longitude, -180.0, 180.0)) {
                googleMap?.clear()
                val latLng = LatLng(latitude, longitude)
                val markerOptions = MarkerOptions()
                markerOptions.a = latLng
                markerOptions.g = true
                markerOptions.b = getString(R.string.la)
                googleMap?.addMarker(markerOptions)
                googleMap?.moveCamera(CoreUtils.cameraUpdateFor(latLng))
            }
            if (!isCurrentLocation) {
                val context = context
                if (context != null) {
                    val locationViewModel = viewModel
                    val located = LocationStreams.lastLocation(context)
                        .map(FunctionBridge(ViewModelCall(locationViewModel, 1), 27))
                    val scheduler = WorkSchedulers.background
                    val locationStream = OperatorStream(located, scheduler, 2).observeOn(MainScheduler.get())
                        .compose(DefaultOperator.instance)
                    val locationSubscriber = LambdaSubscriber(
                        FunctionBridge(ViewModelCall(locationViewModel, 2), 28),
                        TabConfigurator(StatelessCall(29), 20),
                        DefaultCallbacks.emptyAction
                    )
                    locationStream.subscribe(locationSubscriber)
                    locationViewModel.disposables.add(locationSubscriber)
                }
                SharedCalls.track("", "", "")
                return
            }
            if (Permissions.check(requireContext(), Strings.decode("")) != 0 &&
                Permissions.check(requireContext(), Strings.decode("")) != 0) {
                permissionLauncher.launch(arrayOf(Strings.decode(""), Strings.decode("")), null)
                return
            }
            if (Permissions.check(requireContext(), Strings.decode("")) != 0) {
                permissionLauncher.launch(arrayOf(Strings.decode("")), null)
                return
            }
            if (Permissions.check(requireContext(), Strings.decode("")) != 0) {
                permissionLauncher.launch(arrayOf(Strings.decode("")), null)
                return
            }
        } else {
            googleMap?.setOnCameraIdleListener(SearchViewListener(this@SearchMapFragment))
            val map = googleMap
            if (map != null) {
                try {
                    // Sends transaction 22 with a true flag to the map delegate
                    val proxy: RemoteProxyBase = map.delegate as MapDelegateProxy
                    val parcel = proxy.obtainRequest()
                    ParcelCodec.flag
                    parcel.writeInt(1)
                    proxy.transactVoid(parcel, 22)
                    return
                } catch (e: RemoteException) {
                    RemoteErrors.rethrow(e)
                    return
                }
            }
        }
    }

    override fun onDestroyView() {
        googleMap?.clear()
        binding.searchView.apply {
            clearQuery()
            setSearchFocused(false)
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (FeatureConfig.isSecondaryEnabled()) {
            binding.secondaryMarquee.ellipsize = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (FeatureConfig.isSecondaryEnabled()) binding.secondaryMarquee.ellipsize = TextUtils.TruncateAt.MARQUEE
        else {
            if (binding.secondaryMarquee.visibility == View.VISIBLE) {
                binding.secondaryMarquee.visibility = View.GONE
                binding.secondaryIcon.visibility = View.GONE
            }
        }
    }

    override fun onStop() {
        binding.searchView.clearSearchFocus()
        super.onStop()
    }

    fun showCoordinates(latitude: Double, longitude: Double) {
        viewModel.apply {
            reportCoordinates.onNext(Numbers(latitude, longitude))
            binding.coordinatesText.text = String.format(Locale.getDefault(), Strings.decode(""), latitude, longitude)
        }
        binding.confirmText.isEnabled = false
    }
}
