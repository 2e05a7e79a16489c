/*
 * Runs a search screen with an optional Google map, where the user queries a floating search view,
 * picks from suggestion lists and sees chosen coordinates. onCreate reads the starting mode and
 * coordinates from the arguments and registers the permission launcher, and onCreateView builds
 * the binding by looking up every child view. onViewCreated then wires listeners, LiveData
 * observers and several RxJava streams from the two view models to handlers that receive this
 * fragment. showMapFragment swaps the search panel for the map panel and embeds a
 * SupportMapFragment once, while updateMapLocation places a marker, requests a location or asks
 * for permissions, all through the shared binding, googleMap and adapters.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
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
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.util.Util
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale

class SearchMapFragment: BaseBindingFragment<SearchMapBinding>() {
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the view model is created on first read
     * without locking and is expected to be first read from one thread, the main-thread lifecycle
     * callbacks here.
     */
    val viewModel: AppViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, { this }, 9) as () -> AppViewModel)
    private val appViewModel: SettingsViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, { this }, 10) as () -> SettingsViewModel)
    /**
     * Assigned in onCreate, because a launcher must be registered before the fragment is started;
     * results arrive in the SearchViewListener passed at registration.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Stays null until something assigns a map, and every use in this file goes through ?. or an
     * explicit null check, so calls made before the map is ready do nothing.
     */
    var googleMap: GoogleMap? = null
    /**
     * Feeds suggestionList and is created in onViewCreated; showMapFragment reads its current list
     * to seed placeAdapter.
     */
    var suggestionAdapter: WeatherListAdapter? = null
    /**
     * Created only in showMapFragment, for placeList inside the map panel.
     */
    var placeAdapter: WeatherListAdapter? = null
    /**
     * When true, onViewCreated opens the map panel straight away and skips showing and focusing
     * the search content.
     */
    var initialSearch: Boolean = false
    var mapFlag: Boolean = false
    var markerOptions: MarkerOptions? = null
    /**
     * 1001.0 is outside both the -90..90 and -180..180 ranges that updateMapLocation checks, so
     * with no arguments no marker is placed.
     */
    var latitude: Double = 1001.0
    var longitude: Double = 1001.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the defaults above are kept.
        arguments?.apply {
            this@SearchMapFragment.initialSearch = getBoolean(Strings2.decode(""))
            this@SearchMapFragment.latitude = getDouble(Strings2.decode(""))
            this@SearchMapFragment.longitude = getDouble(Strings2.decode(""))
        }
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), SearchViewListener(this) as ActivityResultCallback<Map<String, Boolean>>)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root itself.
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.dc, container, false)
        // Holds the id of the view being looked up, reported when it is missing
        var id = R.id.e8
        // Each lookup stores its id before searching, so when any view is missing, return@run
        // leaves the block with id naming that view for the failure message below.
        run {
            val confirmText = CommonUtils.findChildViewById(R.id.e8, view) as XCustomTextView? ?: return@run
            id = R.id.fj
            val searchContainer = CommonUtils.findChildViewById(R.id.fj, view) as ConstraintLayout? ?: return@run
            id = R.id.`is`
            CommonUtils.findChildViewById(R.id.`is`, view) as XFrameLayout? ?: return@run
            id = R.id.j1
            val searchView = CommonUtils.findChildViewById(R.id.j1, view) as FloatingSearchView? ?: return@run
            id = R.id.jj
            val searchDivider = CommonUtils.findChildViewById(R.id.jj, view) ?: return@run
            id = R.id.lc
            val placeList = CommonUtils.findChildViewById(R.id.lc, view) as RecyclerView? ?: return@run
            id = R.id.lp
            val secondaryIcon = CommonUtils.findChildViewById(R.id.lp, view) as ImageView? ?: return@run
            id = R.id.nu
            val loadingAnimation = CommonUtils.findChildViewById(R.id.nu, view) as LottieAnimationView? ?: return@run
            id = R.id.oy
            val mapContainer = CommonUtils.findChildViewById(R.id.oy, view) as LinearLayout? ?: return@run
            // The inflated root is used directly as the layout's root ConstraintLayout and is not
            // looked up by id.
            val rootLayout = view as ConstraintLayout
            id = R.id.ps
            val mapFrame = CommonUtils.findChildViewById(R.id.ps, view) as FrameLayout? ?: return@run
            id = R.id.sg
            CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView? ?: return@run
            id = R.id.um
            val progressBar = CommonUtils.findChildViewById(R.id.um, view) as ProgressBar? ?: return@run
            id = R.id.ux
            val suggestionList = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView? ?: return@run
            id = R.id.yg
            CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView? ?: return@run
            id = R.id.a0z
            val coordinatesText = CommonUtils.findChildViewById(R.id.a0z, view) as XCustomTextView? ?: return@run
            id = R.id.a4c
            val secondaryMarquee = CommonUtils.findChildViewById(R.id.a4c, view) as XVMarqueeTextView? ?: return@run
            id = R.id.a5f
            CommonUtils.findChildViewById(R.id.a5f, view) as XCustomTextView? ?: return@run
            id = R.id.a7p
            val footerView = CommonUtils.findChildViewById(R.id.a7p, view) ?: return@run
            id = R.id.a7t
            val seeMapButton = CommonUtils.findChildViewById(R.id.a7t, view) ?: return@run
            id = R.id.a7y
            val selectButton = CommonUtils.findChildViewById(R.id.a7y, view) as ImageView? ?: return@run
            // rootLayout fills two constructor positions, the binding root and the content layout
            // that onViewCreated later makes visible.
            val newBinding = SearchMapBinding(
                rootLayout, confirmText, searchContainer, searchView,
                searchDivider, placeList, secondaryIcon, loadingAnimation, mapContainer,
                rootLayout, mapFrame, progressBar, suggestionList, coordinatesText,
                secondaryMarquee, footerView, seeMapButton, selectButton
            )
            // Once binding is set, every later method reads its views through it.
            binding = newBinding
            return binding.root
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into a readable
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        Failures.raise(Strings2.decode("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setting defaults to true, so both the marquee and its icon are shown unless the
        // preference was stored as false.
        binding.secondaryMarquee.apply {
            visibility = if (SettingsRepository.settings.getBoolean(AppPrefs.secondaryKey, true)) View.VISIBLE else View.GONE
        }
        binding.secondaryIcon.apply {
            visibility = if (SettingsRepository.settings.getBoolean(AppPrefs.secondaryKey, true)) View.VISIBLE else View.GONE
            zh1.f(this, SearchMapClick(this@SearchMapFragment, 0))
        }
        val context = requireContext()
        // A result of 0 is ConnectionResult.SUCCESS; only then are the map controls configured,
        // otherwise the else branch hides them.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            val magnifyGlass = binding.searchView.findViewById<ImageView>(R.id.fu)!!
            val menuView = binding.searchView.findViewById<FrameLayout>(R.id.wr)!!
            val magnifyParams = magnifyGlass.layoutParams as ViewGroup.MarginLayoutParams
            // Converts 53 dp to pixels with rounding, e.g. density 2.0 gives 106.0 + 0.5 = 106.5,
            // truncated to 106 px; the same margin is applied to the menu view below.
            magnifyParams.marginEnd = (Resources.getSystem().displayMetrics.density * 53.0f + 0.5f).toInt()
            magnifyGlass.layoutParams = magnifyParams

            val menuParams = menuView.layoutParams as ViewGroup.MarginLayoutParams
            menuParams.marginEnd = (53.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            menuView.layoutParams = menuParams
            zh1.f(binding.selectButton, SearchMapClick(this, 1))
            zh1.f(binding.seeMapButton, SearchMapClick(this, 2))
            // Needs the binding and Play services, which is why the map is opened here rather than
            // in onCreate.
            if (this.initialSearch) showMapFragment()
        } else {
            // Without Play services the map panel and both map buttons stay hidden, leaving only
            // the search panel usable.
            binding.apply {
                mapContainer.visibility = View.GONE
                searchContainer.visibility = View.VISIBLE
                selectButton.visibility = View.GONE
                seeMapButton.visibility = View.GONE
                loadingAnimation.visibility = View.GONE
            }
        }

        //search
        suggestionAdapter = WeatherListAdapter().also { adapter -> adapter.listener = SearchMapHandler(this, 10) }
        binding.suggestionList.adapter = suggestionAdapter

        // Runs the task 300 ms later instead of at once, after this method has finished wiring the
        // views.
        Preconditions.postDelayed(RunnableTask(this, 16), 300L)
        binding.suggestionList.addOnScrollListener(ScrollSyncListener(this, 5))
        binding.searchView.setOnHomeActionClickListener(SearchViewListener(this))
        binding.searchView.setOnClearSearchActionListener(SearchViewListener(this))
        binding.searchView.setOnBindSuggestionCallback(TabConfigurator(19))
        binding.searchView.setOnQueryChangeListener(SearchViewListener(this))
        binding.searchView.setOnSearchListener(SearchMapListener(this))
        // In search mode the content is shown and the search view takes focus, so typing can start
        // immediately.
        if (!this.initialSearch) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.searchView.setSearchFocused(true)
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the fragment lives on.
        viewModel.mapReady.observe(viewLifecycleOwner, ObserverAdapter(SearchMapHandler(this, 0), 19))
        viewModel.isMapVisible.observe(viewLifecycleOwner, ObserverAdapter(SearchMapHandler(this, 4), 19))
        viewModel.isListVisible.observe(viewLifecycleOwner, ObserverAdapter(SearchMapHandler(this, 5), 19))

        val coordinatesViewModel = viewModel
        // Coordinates pushed by showCoordinates are mapped twice on the io scheduler, then
        // delivered on the main thread.
        val coordinatesStream = coordinatesViewModel.reportCoordinates.observeOn(Schedulers.io())
            .map(FunctionBridge(ViewModelCall(coordinatesViewModel, 3), 29))
            .map(CallbackBridge(ViewModelCall(coordinatesViewModel, 4), 1))
            .observeOn(AndroidSchedulers.mainThread())
        // The stream is bound to this fragment's lifecycle before subscription, and requireNonNull
        // rejects a null result from the binder.
        val boundCoordinates = LifecycleBinder(this).bind(coordinatesStream)
        ObjectHelper.requireNonNull(boundCoordinates, "source is null")
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order, so this
        // stream, unlike the others, has its own error and completion handlers.
        val coordinatesSubscriber = LambdaObserver<Any>(
            FunctionBridge(SearchMapHandler(this, 6), 23),
            FunctionBridge(SearchMapHandler(this, 7), 24),
            SearchViewListener(this), Functions.emptyConsumer()
        )
        boundCoordinates.subscribe(coordinatesSubscriber)
        // Each subscriber is itself a Disposable and is handed to addDisposable.
        addDisposable(coordinatesSubscriber)

        val autoCompleteViewModel = viewModel
        val autoCompleteSource = autoCompleteViewModel.autoCompleteObservable
            .map(CallbackBridge(ViewModelCall(autoCompleteViewModel, 0), 0))
        val autoCompleteStream = autoCompleteSource.map(CallbackBridge(StatelessCall(26), 10))
            .observeOn(AndroidSchedulers.mainThread())
        val boundAutoComplete = LifecycleBinder(this).bind(autoCompleteStream)
        ObjectHelper.requireNonNull(boundAutoComplete, "source is null")
        // ON_ERROR_MISSING passes errors to RxJavaPlugins.onError as
        // OnErrorNotImplementedException, so the streams using it have no local error handling.
        val onError = Functions.ON_ERROR_MISSING
        val emptyAction = Functions.EMPTY_ACTION
        val autoCompleteSubscriber = LambdaObserver<Any>(FunctionBridge(SearchMapHandler(this, 8), 25), onError, emptyAction, Functions.emptyConsumer())
        boundAutoComplete.subscribe(autoCompleteSubscriber)
        addDisposable(autoCompleteSubscriber)

        val currentDataViewModel = viewModel
        // The same pattern as the coordinates stream: map on io, map again, then switch to the
        // main thread for the handler.
        val currentDataSource = currentDataViewModel.currentDataObservable.observeOn(Schedulers.io())
            .map(CallbackBridge(ViewModelCall(currentDataViewModel, 7), 13))
        val currentDataStream = currentDataSource.map(FunctionBridge(StatelessCall(24), 26))
            .observeOn(AndroidSchedulers.mainThread())
        val boundCurrentData = LifecycleBinder(this).bind(currentDataStream)
        ObjectHelper.requireNonNull(boundCurrentData, "source is null")
        val currentDataSubscriber = LambdaObserver<Any>(FunctionBridge(SearchMapHandler(this, 1), 22), onError, emptyAction, Functions.emptyConsumer())
        boundCurrentData.subscribe(currentDataSubscriber)
        addDisposable(currentDataSubscriber)

        viewModel.weatherDataLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(SearchMapHandler(this, 2), 19)
        )
        appViewModel.longForecastObservable.observe(
            viewLifecycleOwner, ObserverAdapter(SearchMapHandler(this, 3), 19)
        )

        // take(1) sends only the first stored value to one handler and skip(1) sends every later
        // value to another, so the initial state and updates are handled apart.
        val storeViewModel = viewModel
        val scheduler = Schedulers.io()
        val firstStored = storeViewModel.store.observe().take(1).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
        val firstStoredSubscriber = LambdaObserver<Any>(CallbackBridge(ViewModelCall(storeViewModel, 5), 11), onError, emptyAction, Functions.emptyConsumer())
        firstStored.subscribe(firstStoredSubscriber)
        // These two subscriptions go into the view model's disposables, not addDisposable, so they
        // are owned by the view model rather than by this view.
        val disposables = storeViewModel.disposables
        disposables.add(firstStoredSubscriber)
        val secondStored = storeViewModel.store.observe().skip(1).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
        val secondStoredSubscriber = LambdaObserver<Any>(CallbackBridge(ViewModelCall(storeViewModel, 6), 12), onError, emptyAction, Functions.emptyConsumer())
        secondStored.subscribe(secondStoredSubscriber)
        disposables.add(secondStoredSubscriber)
    }

    override fun getScreenName() = Strings2.decode("")

    /**
     * Switches from the search panel to the map panel: focus and keyboard are dropped first so the
     * keyboard does not cover the map.
     */
    fun showMapFragment() {
        binding.searchView.setSearchFocused(false)
        Util.closeSoftKeyboard(activity)
        binding.apply {
            mapContainer.visibility = View.VISIBLE
            searchContainer.visibility = View.GONE
            selectButton.visibility = View.VISIBLE
            seeMapButton.visibility = View.GONE
            loadingAnimation.visibility = View.GONE
            // An empty mapFrame means no map fragment is embedded yet, so one is created only the
            // first time the frame is still empty.
            if (mapContainer.visibility == View.VISIBLE && mapFrame.childCount == 0) {
                val supportFragment = SupportMapFragment()
                val readyListener = MapReadyListener(this@SearchMapFragment)
                // Hands the listener to the map now, or queues it until the map exists
                supportFragment.getMapAsync(readyListener)
                val newPlaceAdapter = WeatherListAdapter()
                this@SearchMapFragment.placeAdapter = newPlaceAdapter
                // items is null when suggestionAdapter does not exist, and null is then passed to
                // both hourlyItems and submitList.
                val items = this@SearchMapFragment.suggestionAdapter?.currentList
                newPlaceAdapter.hourlyItems = items
                newPlaceAdapter.submitList(items)
                this@SearchMapFragment.placeAdapter?.listener = SearchMapHandler(this@SearchMapFragment, 9)
                placeList.adapter = this@SearchMapFragment.placeAdapter
                // R.id.ps is the mapFrame container, so the SupportMapFragment's view goes into
                // the frame that the check above inspects.
                val transaction = this@SearchMapFragment.childFragmentManager.beginTransaction()
                transaction.replace(R.id.ps, supportFragment)
                transaction.commit()
            }
        }
    }

    /**
     * Chooses among placing a marker, requesting a location, asking for permissions or enabling
     * the map's location layer, based on two permission checks and isCurrentLocation.
     */
    fun updateMapLocation(isCurrentLocation: Boolean) {
        // A result other than 0 is not PERMISSION_GRANTED; this branch runs only when both checks
        // report not granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Strings2.decode("")) != 0 &&
            ContextCompat.checkSelfPermission(requireContext(), Strings2.decode("")) != 0) {
            // Coordinates outside the valid ranges are skipped, e.g. the default 1001.0 latitude
            // fails at once and the map is left unchanged.
            if (latitude in -90.0..90.0 && longitude in -180.0..180.0) {
                // Clearing first keeps a single marker on the map after repeated calls.
                googleMap?.clear()
                val latLng = LatLng(latitude, longitude)
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.draggable(true)
                markerOptions.title(getString(R.string.la))
                googleMap?.addMarker(markerOptions)
                googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            }
            if (!isCurrentLocation) {
                val context = context
                if (context != null) {
                    val locationViewModel = viewModel
                    // The location request is subscribed on io and observed on the main thread;
                    // its results go through the view model call and its errors to
                    // TabConfigurator.
                    val located = LocationSource.request(context)
                        .map(FunctionBridge(ViewModelCall(locationViewModel, 1), 27))
                    val scheduler = Schedulers.io()
                    val locationStream = located.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                    val locationSubscriber = LambdaObserver<Any>(
                        FunctionBridge(ViewModelCall(locationViewModel, 2), 28),
                        TabConfigurator(StatelessCall(29), 20),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                    locationStream.subscribe(locationSubscriber)
                    // Kept in the view model's disposables, so the request is owned by the view
                    // model rather than this view.
                    locationViewModel.disposables.add(locationSubscriber)
                }
                sm5.z("", "", "")
                // Returning here means the permission requests below run only when
                // isCurrentLocation is true.
                return
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Strings2.decode("")) != 0 &&
                ContextCompat.checkSelfPermission(requireContext(), Strings2.decode("")) != 0) {
                // Each check launches a request and returns at once, so at most one permission
                // dialog is started per call; the answer arrives in the launcher's callback.
                permissionLauncher.launch(arrayOf(Strings2.decode(""), Strings2.decode("")), null)
                return
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Strings2.decode("")) != 0) {
                permissionLauncher.launch(arrayOf(Strings2.decode("")), null)
                return
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Strings2.decode("")) != 0) {
                permissionLauncher.launch(arrayOf(Strings2.decode("")), null)
                return
            }
        } else {
            // Reached when at least one permission check reports granted; setMyLocationEnabled
            // needs a granted location permission, or the Maps SDK throws SecurityException.
            googleMap?.setOnCameraIdleListener(SearchViewListener(this@SearchMapFragment))
            val map = googleMap
            if (map != null) {
                // the map's own "my location" layer
                map.setMyLocationEnabled(true)
                return
            }
        }
    }

    override fun onDestroyView() {
        // The map markers and the search query are reset before the superclass call tears down the
        // view.
        googleMap?.clear()
        binding.searchView.apply {
            clearQuery()
            setSearchFocused(false)
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Setting ellipsize to null stops the marquee scrolling while the screen is paused;
        // onResume sets MARQUEE again.
        if (SettingsRepository.settings.getBoolean(AppPrefs.secondaryKey, true)) {
            binding.secondaryMarquee.ellipsize = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (SettingsRepository.settings.getBoolean(AppPrefs.secondaryKey, true)) binding.secondaryMarquee.ellipsize = TextUtils.TruncateAt.MARQUEE
        else {
            // When the setting was turned off while away, the marquee and its icon are both hidden
            // on return.
            if (binding.secondaryMarquee.visibility == View.VISIBLE) {
                binding.secondaryMarquee.visibility = View.GONE
                binding.secondaryIcon.visibility = View.GONE
            }
        }
    }

    override fun onStop() {
        // Dropping search focus before stopping keeps the search view from reopening focused.
        binding.searchView.clearSearchFocus()
        super.onStop()
    }

    /**
     * Pushes the pair into reportCoordinates, the source of the coordinates stream subscribed in
     * onViewCreated, and shows the values formatted in the device locale.
     */
    fun showCoordinates(latitude: Double, longitude: Double) {
        viewModel.apply {
            reportCoordinates.onNext(Pair(latitude, longitude))
            binding.coordinatesText.text = String.format(Locale.getDefault(), Strings2.decode(""), latitude, longitude)
        }
        // The confirm text stays disabled after new coordinates until another handler enables it
        // again.
        binding.confirmText.isEnabled = false
    }
}
