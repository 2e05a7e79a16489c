/*
 * Drives the air-quality detail screen. onCreate reads the location, and optionally an AqiModel,
 * from the arguments; if no location is present it finishes the host activity. onCreateView looks
 * up every child view and builds the binding, and it returns null if any view is absent. When the
 * AQI setting flag is 1, onViewCreated builds the daily forecast chart with up to three selectable
 * lists. When the flag is 0, it starts cache-then-network pipelines for hourly and daily data that
 * feed view-model LiveData. In every case it fills the AQI index list from AqiDataManager and sets
 * up the banner. locationModel must be set in onCreate before onViewCreated reads it, and one
 * lazily created scroll listener is shared between adding and removing.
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
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XWeatherAqiChartView
import androidx.app.widget.XWeatherAqiHourlyChartView
import androidx.c.weather.model.LiteLocationModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiModel
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2HourlyModel
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale

/**
 * The detail page of aqi index.
 */
class AqiDetailFragment : BaseBindingFragment<AqiDetailBinding>() {

    override fun getScreenName(): String = StringDecoder.decode("")

    /**
     * This is assigned only in onCreate, when the location argument is present. Otherwise
     * finishPage runs, and any later read would throw UninitializedPropertyAccessException.
     */
    lateinit var locationModel: LiteLocationModel
    /**
     * This aliases the inherited binding property, so the assignment in onCreateView stores into
     * the base-class field.
     */
    var viewBinding: AqiDetailBinding
        get() = binding
        set(value) { binding = value }
    /**
     * This is optional and comes from the arguments. When it is null, or has no daily forecast,
     * onViewCreated hides the daily forecast sections.
     */
    private var aqiModel: AqiModel? = null

    /**
     * The controller is created on the first onViewCreated and reused when the view is recreated.
     * onDestroy drops it.
     */
    private var layoutHelper: BannerController? = null

    /**
     * The provider is scoped to the fragment, so the view model and its disposables outlive view
     * recreation. The value is read only from lifecycle callbacks, so the lazy uses no locking.
     */
    private val viewModelLazy: Lazy<AqiDetailViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AqiDetailViewModel::class.java]
    }
    /**
     * One manager instance is shared by the forecast chart and the AQI index list, so the preset
     * language set in onViewCreated applies to both.
     */
    private val aqiDataManagerLazy: Lazy<AqiDataManager> = lazy { AqiDataManager() }


    companion object {

        /**
         * This rounds 56dp to whole pixels first and then multiplies by the day count. For
         * example, at density 2.75: 56 × 2.75 + 0.5 = 154.5, which truncates to 154, and 7 days
         * give 1078 px.
         */
        fun dailyWidth(size: Int): Int {
            return (56.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt() * size
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container, because the fragment manager
        // attaches the returned view.
        val rootView = inflater.inflate(R.layout.cw, container, false)
        // Each lookup returns early through logMissingView. The first missing child reports its
        // resource name and makes onCreateView return null, so no binding is built.
        val constraintLayout = CompatUtils.findChildViewById(R.id.bc, rootView) as FrameLayout?
            ?: return logMissingView(rootView, R.id.bc)
        val aqiTodayNavigationLayout = CompatUtils.findChildViewById(R.id.fe, rootView) as ConstraintLayout?
            ?: return logMissingView(rootView, R.id.fe)
        val aqiHourlyNavigationLayout = CompatUtils.findChildViewById(R.id.fg, rootView) as ConstraintLayout?
            ?: return logMissingView(rootView, R.id.fg)
        val aqiNowcastNavigationLayout = CompatUtils.findChildViewById(R.id.fi, rootView) as ConstraintLayout?
            ?: return logMissingView(rootView, R.id.fi)
        val chartView = CompatUtils.findChildViewById(R.id.gq, rootView) as XWeatherAqiHourlyChartView?
            ?: return logMissingView(rootView, R.id.gq)
        val aqiHourlyChartView = CompatUtils.findChildViewById(R.id.jz, rootView) as XWeatherAqiHourlyChartView?
            ?: return logMissingView(rootView, R.id.jz)
        val aqiIcon = CompatUtils.findChildViewById(R.id.lq, rootView) as ImageView? ?: return logMissingView(
            rootView, R.id.lq
        )
        val aqiTodayDesLayout = CompatUtils.findChildViewById(R.id.p0, rootView) as LinearLayout?
            ?: return logMissingView(rootView, R.id.p0)
        // This is a plain cast, so a layout whose root is not a ConstraintLayout throws
        // ClassCastException here.
        val rootLayout = rootView as ConstraintLayout
        val aqiNavigationBar = CompatUtils.findChildViewById(R.id.sg, rootView) as NavigationBarView?
            ?: return logMissingView(rootView, R.id.sg)
        val aqiForecastChartView = CompatUtils.findChildViewById(R.id.ue, rootView) as XWeatherAqiChartView?
            ?: return logMissingView(rootView, R.id.ue)
        val aqi7dayWeatherListRecyclerView =
            CompatUtils.findChildViewById(R.id.ux, rootView) as RecyclerView? ?: return logMissingView(rootView, R.id.ux)
        val aqi15dayWeatherListRecyclerView =
            CompatUtils.findChildViewById(R.id.v1, rootView) as RecyclerView? ?: return logMissingView(rootView, R.id.v1)
        val aqi30dayWeatherListRecyclerView =
            CompatUtils.findChildViewById(R.id.v2, rootView) as RecyclerView? ?: return logMissingView(rootView, R.id.v2)
        val aqiDescriptionRecyclerView = CompatUtils.findChildViewById(R.id.v3, rootView) as RecyclerView?
            ?: return logMissingView(rootView, R.id.v3)
        val aqiColorIndexRecyclerView = CompatUtils.findChildViewById(R.id.v4, rootView) as RecyclerView?
            ?: return logMissingView(rootView, R.id.v4)
        // These results are discarded. The lookups only require the views to exist and abort view
        // creation if they do not.
        CompatUtils.findChildViewById(R.id.yg, rootView) as StatusBarView?
            ?: return logMissingView(rootView, R.id.yg)
        CompatUtils.findChildViewById(R.id.a0b, rootView) as ConstraintLayout?
            ?: return logMissingView(rootView, R.id.a0b)
        CompatUtils.findChildViewById(R.id.a11, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a11)
        val aqiNavigationTitle = CompatUtils.findChildViewById(R.id.a1i, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a1i)
        val placeTextView = CompatUtils.findChildViewById(R.id.a28, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a28)
        CompatUtils.findChildViewById(R.id.a2a, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a2a)
        val todayTitle = CompatUtils.findChildViewById(R.id.a2u, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a2u)
        val aqiTodayDesText = CompatUtils.findChildViewById(R.id.a2x, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a2x)
        val aqiNavigationText = CompatUtils.findChildViewById(R.id.a2y, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a2y)
        CompatUtils.findChildViewById(R.id.a5v, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a5v)
        val aqiNavigationSubtitle = CompatUtils.findChildViewById(R.id.a6a, rootView) as XCustomTextView?
            ?: return logMissingView(rootView, R.id.a6a)

        // The arguments are positional, so their order must match AqiDetailBinding's constructor
        // parameters exactly.
        viewBinding = AqiDetailBinding(
            rootLayout,
            constraintLayout,
            aqiTodayNavigationLayout,
            aqiHourlyNavigationLayout,
            aqiNowcastNavigationLayout,
            chartView,
            aqiHourlyChartView,
            aqiIcon,
            aqiTodayDesLayout,
            aqiNavigationBar,
            aqiForecastChartView,
            aqi7dayWeatherListRecyclerView,
            aqi15dayWeatherListRecyclerView,
            aqi30dayWeatherListRecyclerView,
            aqiDescriptionRecyclerView,
            aqiColorIndexRecyclerView,
            aqiNavigationTitle,
            placeTextView,
            todayTitle,
            aqiTodayDesText,
            aqiNavigationText,
            aqiNavigationSubtitle
        )
        return viewBinding.root
    }

    /**
     * getResourceName throws Resources.NotFoundException for an unknown id. The method returns
     * null so that callers can return its result directly from onCreateView.
     */
    private fun logMissingView(rootView: View, id: Int): View? {
        val s = rootView.resources.getResourceName(id)
        ErrorReporter.report(StringDecoder.decode("") + s)
        return null
    }

    override fun onDestroy() {
        layoutHelper = null
        super.onDestroy()
    }

    /**
     * getScrollListener always returns the same lazy instance, so removal matches the object added
     * in onViewCreated. The removal runs before super so the binding's lists are still reachable.
     */
    override fun onDestroyView() {
        //clear scroll listener.
        viewBinding.aqiColorIndexRecyclerView.removeOnScrollListener(getScrollListener())
        viewBinding.aqi30dayWeatherListRecyclerView.removeOnScrollListener(getScrollListener())
        viewBinding.aqi15dayWeatherListRecyclerView.removeOnScrollListener(getScrollListener())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This reads the lateinit location, which relies on onCreate having found the location
        // argument.
        viewBinding.aqiNavigationSubtitle.text = locationModel.normalizedName

        viewBinding.aqiIcon.setOnSingleClickListener {
            findNavController().navigateUp()
        }

        // Flag 1 shows the daily forecast section, and any other flag value hides it. A null daily
        // block also hides it.
        if (UnitSettings.getAqiSettingFlag() == 1) {
            val k = aqiModel?.forecast?.daily
            if (k != null) {
                // The chart gets the shared manager before any data is assigned below.
                viewBinding.aqiForecastChartView.aqiDataManager = aqiDataManagerLazy.value

                //days numbers and background
                var bData = aqiModel?.forecast?.daily?.primaryList
                // There are three tabs, for the primary, secondary and tertiary lists. A tab is
                // hidden when its list is null. The first non-null list becomes bData and is shown
                // selected with d7, while the others get i7. For example, with primary null and
                // secondary present: the first tab is gone, secondary is selected, and bData is
                // the secondary list.
                if (bData == null) {
                    viewBinding.aqiNavigationText.visibility = View.GONE
                } else {
                    bData = aqiModel?.forecast?.daily?.primaryList
                    viewBinding.aqiNavigationText.setBackgroundResource(R.drawable.d7)
                    viewBinding.aqiTodayDesText.setBackgroundResource(R.drawable.i7)
                    viewBinding.todayTitle.setBackgroundResource(R.drawable.i7)
                    // Each click reselects its tab and reloads the chart from aqiModel, which is
                    // read at click time.
                    viewBinding.aqiNavigationText.setOnSingleClickListener {
                        viewBinding.aqiNavigationText.setBackgroundResource(R.drawable.d7)
                        viewBinding.aqiTodayDesText.setBackgroundResource(R.drawable.i7)
                        viewBinding.todayTitle.setBackgroundResource(R.drawable.i7)
                        viewBinding.aqiForecastChartView.data = aqiModel?.forecast?.daily?.primaryList
                    }
                }
                if (aqiModel?.forecast?.daily?.secondaryList == null) {
                    viewBinding.aqiTodayDesText.visibility = View.GONE
                } else {
                    // Secondary becomes the initial selection only when no primary list was found.
                    if (bData == null) {
                        bData = aqiModel?.forecast?.daily?.secondaryList
                        viewBinding.aqiNavigationText.setBackgroundResource(R.drawable.i7)
                        viewBinding.aqiTodayDesText.setBackgroundResource(R.drawable.d7)
                        viewBinding.todayTitle.setBackgroundResource(R.drawable.i7)
                    }
                    viewBinding.aqiTodayDesText.setOnSingleClickListener {
                        viewBinding.aqiNavigationText.setBackgroundResource(R.drawable.i7)
                        viewBinding.aqiTodayDesText.setBackgroundResource(R.drawable.d7)
                        viewBinding.todayTitle.setBackgroundResource(R.drawable.i7)
                        viewBinding.aqiForecastChartView.data = aqiModel?.forecast?.daily?.secondaryList
                    }
                }
                if (aqiModel?.forecast?.daily?.tertiaryList == null) {
                    viewBinding.todayTitle.visibility = View.GONE
                } else {
                    // Tertiary becomes the initial selection only when neither earlier list
                    // exists.
                    if (bData == null) {
                        bData = aqiModel?.forecast?.daily?.tertiaryList
                        viewBinding.aqiNavigationText.setBackgroundResource(R.drawable.i7)
                        viewBinding.aqiTodayDesText.setBackgroundResource(R.drawable.i7)
                        viewBinding.todayTitle.setBackgroundResource(R.drawable.d7)
                    }
                    viewBinding.todayTitle.setOnSingleClickListener {
                        viewBinding.aqiNavigationText.setBackgroundResource(R.drawable.i7)
                        viewBinding.aqiTodayDesText.setBackgroundResource(R.drawable.i7)
                        viewBinding.todayTitle.setBackgroundResource(R.drawable.d7)
                        viewBinding.aqiForecastChartView.data = aqiModel?.forecast?.daily?.tertiaryList
                    }
                }

                //data
                val layoutParams = viewBinding.aqiForecastChartView.layoutParams
                // A missing LayoutParams reports and returns, which skips the adapter, the index
                // list, the spacing and the banner setup below.
                if (layoutParams == null) {
                    ErrorReporter.report(StringDecoder.decode(""))
                    return
                } else {
                    // The width follows the day count of the initial list, and a null list gives
                    // 0. For example, at density 3 each day is 168 px, so 5 days give 840 px.
                    layoutParams.width = dailyWidth(size = bData?.size ?: 0)
                    viewBinding.aqiForecastChartView.layoutParams = layoutParams
                    viewBinding.aqiForecastChartView.data = bData
                }

                // The adapter gets the same initial list as the chart.
                val hourAdapter = ForecastAdapter2(requireContext()).apply {
                    items = bData
                    notifyDataSetChanged()
                }
                viewBinding.aqiColorIndexRecyclerView.adapter = hourAdapter
                // This shared listener is the one removed in onDestroyView.
                viewBinding.aqiColorIndexRecyclerView.addOnScrollListener(getScrollListener())

                viewBinding.aqiTodayDesLayout.visibility = View.VISIBLE
                viewBinding.aqiNowcastNavigationLayout.visibility = View.VISIBLE
            } else {
                viewBinding.aqiTodayDesLayout.visibility = View.GONE
                viewBinding.aqiNowcastNavigationLayout.visibility = View.GONE
            }
        } else {
            viewBinding.aqiTodayDesLayout.visibility = View.GONE
            viewBinding.aqiNowcastNavigationLayout.visibility = View.GONE
        }

        // Flag 0 hides the place and navigation views and loads hourly and daily AQI through the
        // view model.
        if (UnitSettings.getAqiSettingFlag() == 0) {
            viewBinding.placeTextView.visibility = View.GONE
            viewBinding.aqiHourlyNavigationLayout.visibility = View.GONE
            viewBinding.aqiNavigationTitle.visibility = View.GONE
            viewBinding.aqiTodayNavigationLayout.visibility = View.GONE
            // These observers are bound to viewLifecycleOwner, so they detach when the view is
            // destroyed and do not stack up when it is recreated.
            viewModelLazy.value.sevenDayAqi.observe(viewLifecycleOwner) {
                updateSevenDayAqiModel(it)
            }
            viewModelLazy.value.monthDayAqi.observe(viewLifecycleOwner) {
                updateMonthDayAqiModel(it)
            }

            val viewModel = viewModelLazy.value
            val locationKey = locationModel.key
            AppDelegate.initialized
            // When NetworkCheck.s returns false, no request is made. The state is set to
            // ResourceStatus.b with no data and no message.
            if (!NetworkCheck.s(AppUtils.l())) {
                viewModel.sevenDayState.setValue(Resource(ResourceStatus.b, null, null))
            } else {
                // The pipeline stored on the view model is disposed first, so a recreated view
                // never leaves two subscriptions writing the same LiveData.
                viewModel.sevenDayDisposable?.dispose()
                var hasData = false
                val repository = viewModel.repository
                val api = repository.api
                val language = AqiRepository.currentLanguage()
                // Cached data first, then the remote request with a fallback request.
                val cached = Observable.defer { Observable.fromIterable(listOfNotNull(repository.loadCachedHourlyAqi(locationKey, language))) }
                val request = api.getAirQualityHourly(24, locationKey, true, language)
                // If the first request errors, the stream switches to the second request, which
                // uses a different language argument.
                val remote = request.onErrorResumeNext(api.getAirQualityHourly(24, locationKey, true, StringDecoder.decode("")))
                // Each successful response is saved before it is unwrapped, so the next run's
                // cache read can return it.
                val saved = remote.doOnNext { repository.saveHourlyAqi(locationKey, language, it) }
                // In RxJava 2, a null body() makes map fail with NullPointerException. That error
                // then becomes an empty completion at the onErrorResumeNext below.
                val unwrapped = saved.map { it.body() }
                // concatWith subscribes to the network only after the cache completes. Network
                // results are paired with true.
                val merged = cached.concatWith(unwrapped.map { Pair<AqiV2HourlyModel?, Boolean>(it, true) })
                // Errors anywhere upstream end the stream as a normal completion, so the
                // completion handler decides the state.
                val safe = merged.onErrorResumeNext(Observable.empty())
                val scheduler = Schedulers.io()
                // Work runs on io and results arrive on the main thread, which LiveData.setValue
                // requires.
                val source = safe.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                // The lambdas are onNext, onError, onComplete and onSubscribe. hasData is touched
                // only on the main thread. Completion without any emission sets the state to
                // ResourceStatus.b with no data.
                val observer = LambdaObserver<Pair<AqiV2HourlyModel?, Boolean>>(
                    {
                        hasData = true
                        viewModel.sevenDayAqi.setValue(it)
                    },
                    { viewModel.sevenDayState.setValue(Resource(ResourceStatus.b, null, it.message)) },
                    { if (!hasData) viewModel.sevenDayState.setValue(Resource(ResourceStatus.b, null, null)) }
                    , Functions.emptyConsumer()
                )
                source.subscribe(observer)
                // The observer is the Disposable, and it is kept so the next run can dispose it.
                viewModel.sevenDayDisposable = observer
            }

            val monthViewModel = viewModelLazy.value
            val monthLocationKey = locationModel.key
            // This is the same cache-then-network flow for the daily data, with the availability
            // check written the other way round.
            if (NetworkCheck.s(AppUtils.l())) {
                monthViewModel.monthDayDisposable?.dispose()
                var hasMonthData = false
                val repository = monthViewModel.repository
                val api = repository.api
                val language = AqiRepository.currentLanguage()
                val cached = Observable.defer { Observable.fromIterable(listOfNotNull(repository.loadCachedDailyAqi(monthLocationKey, language))) }
                val request = api.getDailyAirQuality(4, monthLocationKey, language)
                val remote = request.onErrorResumeNext(api.getDailyAirQuality(4, monthLocationKey, StringDecoder.decode("")))
                val saved = remote.doOnNext { repository.saveDailyAqi(monthLocationKey, language, it) }
                val unwrapped = saved.map { it.body() }
                // Each unwrapped body is emitted as a one-item list, which matches the list type
                // of the cached read.
                val merged = cached.concatWith(unwrapped.map { listOfNotNull(it) })
                val safe = merged.onErrorResumeNext(Observable.empty())
                val scheduler = Schedulers.io()
                val source = safe.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                val observer = LambdaObserver<List<AqiV2HourlyModel>>(
                    {
                        hasMonthData = true
                        monthViewModel.monthDayAqi.setValue(it)
                    },
                    { monthViewModel.monthDayState.setValue(Resource(ResourceStatus.b, null, it.message)) },
                    { if (!hasMonthData) monthViewModel.monthDayState.setValue(Resource(ResourceStatus.b, null, null)) }
                    , Functions.emptyConsumer()
                )
                source.subscribe(observer)
                monthViewModel.monthDayDisposable = observer
            } else {
                monthViewModel.monthDayState.setValue(Resource(ResourceStatus.b, null, null))
            }
        }

        // The spacing is 12dp rounded to pixels. For example, at density 2: 24.5 truncates to 24.
        viewBinding.aqi7dayWeatherListRecyclerView.addItemDecoration(SpacingDecoration(4).apply {
            spacing = (12.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        })

        // presetLanguage changes only when the country id is non-empty and differs from it. A null
        // country gives an empty string, which leaves it unchanged.
        aqiDataManagerLazy.value.apply {
            //language
            val lang = locationModel.country?.id ?: ""
            if (!TextUtils.isEmpty(lang) && !TextUtils.equals(lang, presetLanguage)) {
                presetLanguage = lang
            }
        }

        val context = requireContext()
        val aqiIndexTitleData = aqiDataManagerLazy.value.run {
            val dataList = mutableListOf<AqiIndexItem>()

            val aqiDescriptionData = getAqiDescriptionData()
            val aqiScaleData = getAqiScaleData()

            // The first matching locale wins, in this order: US, the in region, Simplified
            // Chinese, Traditional Chinese, then the tw region. Any other locale falls back to the
            // US colors.
            val aqiType: List<Int> = when {
                AqiDataManager.isSystemLanguageWithCountry(this, Locale.US) -> usColorInfoLazy.value
                AqiDataManager.isSystemLanguageWithCountry(this, getInRegion()) -> inColorInfoLazy.value
                AqiDataManager.isSystemLanguageWithCountry(this, Locale.SIMPLIFIED_CHINESE) -> cnColorInfoLazy.value
                AqiDataManager.isSystemLanguageWithCountry(this, Locale.TRADITIONAL_CHINESE) -> traditionalChineseColorInfoLazy.value
                AqiDataManager.isSystemLanguageWithCountry(this, getTwRegion()) -> twColorInfoLazy.value
                else -> usColorInfoLazy.value
            }

            val aqiColorInfoData = getAqiColorInfoData()
            // The other three lists are indexed in step with the descriptions. Each must be at
            // least as long as the description list, or the loop throws IndexOutOfBoundsException.
            for (index in aqiDescriptionData.indices) {
                dataList.add(
                    AqiIndexItem(
                        aqiDescriptionData[index],
                        aqiScaleData[index],
                        aqiType[index],
                        aqiColorInfoData[index]
                    )
                )
            }
            // The run block returns this adapter, so aqiIndexTitleData holds an adapter, not a
            // list.
            AqiIndexAdapter(context, dataList, 1)
        }
        viewBinding.aqi7dayWeatherListRecyclerView.adapter = aqiIndexTitleData

        viewBinding.aqiDescriptionRecyclerView.adapter = ItemAdapter(requireContext(), 2)

        (layoutHelper ?: BannerController().apply { layoutHelper = this }).setupBannerAdView(
            viewBinding.constraintLayout,
            viewBinding.aqiNavigationBar,
            this,
            StringDecoder.decode("")
        )
    }

    /**
     * The pair is formatted through its toString and passed to sm5.y. No view is changed.
     */
    private fun updateSevenDayAqiModel(pair: Pair<AqiV2HourlyModel?, Boolean>) {
        sm5.y(String.format("refactor-livedata:updateSevenDayAqiModel %s", pair))
    }

    private fun updateMonthDayAqiModel(dataList: List<*>?) {
        // orEmpty turns a null list into an empty one, so the reported size is 0 in that case.
        val f = dataList.orEmpty()
        sm5.y(String.format("refactor-livedata:updateMonthDayAqiModel %s", f.size))
    }

    /**
     * This needs the arguments to carry the location. Without them, finishPage ends the whole host
     * activity. The AqiModel is optional and may stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val p = CompatUtils.getParcelable(it, StringDecoder.decode(""), LiteLocationModel::class.java) as LiteLocationModel?
            if (p != null) {
                locationModel = p
                aqiModel = arguments?.let { args ->
                    CompatUtils.getParcelable(args, StringDecoder.decode(""), AqiModel::class.java) as AqiModel?
                }
                arguments?.let { args ->
                    CompatUtils.getParcelable(args, StringDecoder.decode(""), AqiV2Model::class.java) as AqiV2Model?
                }
                return
            }
        }
        finishPage()
    }

    /**
     * This finishes the host activity rather than popping the fragment. It does nothing when the
     * fragment has no activity.
     */
    fun finishPage() {
        activity?.finish()
    }

    /**
     * One listener instance is kept for the fragment's lifetime, which lets the remove in
     * onDestroyView match the add in onViewCreated.
     */
    private val scrollListenerLazy = lazy { ScrollSyncListener(this@AqiDetailFragment, 3) }

    fun getScrollListener(): ScrollSyncListener {
        return scrollListenerLazy.value
    }
}

// A click runs the action (zh1.f).
fun View.setOnSingleClickListener(action: () -> Unit) = zh1.f(this, action)
