/*
 * Shows an animated weather layer over a Google map, with tabs for six layers, a seek bar, a play
 * button and an info dialog. After the view is created a map fragment is attached. Once the map is
 * ready, loadRadar fetches the tile model for currentLayer on an IO thread and keeps it in
 * radarCache with its load time; setupSeekBar then shows frame 0. Each frame is a TileOverlay
 * backed by a RadarTileSource and kept in overlayCache by frame index. startAnimation builds the
 * missing frames every 200 ms, then scheduleAutoPlay cycles through them every 850 ms; a tab
 * switch clears the overlays and timestamps before loading the new layer.
 */
package androidx.forecast

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteLocationModel
import androidx.c.weather.model.RadarTileModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import life.channel.accurate.local.weather.forecast.R

/**
 * 雷达模式
 */
class RadarMapFragment : BaseBindingFragment<RadarMapBinding>(), OnMapReadyCallback {

    companion object {
        const val DEFAULT_FRAME_INDEX = 0

        // 判断设备是否支持雷达功能
        // AppLogger.isAvailable() && (matchesPrimary() || matchesSecondary() || matchesTertiary()): device checks
        // with no source in the code; taken as not supported, so the country list below never applies.
        fun isRadarSupported(): Boolean {
            return false
        }
    }

    /**
     * 地图类型开关，从设置中读取
     */
    private var mapStyleEnabled: Boolean = false

    /**
     * 标记 Google Play 服务是否可用
     */
    private var playServicesAvailable = false

    // 地区数据
    private var location: LiteLocationModel? = null

    /**
     * 是否正在播放动画
     */
    private var isPlaying = false

    /**
     * 自动播放的订阅
     */
    private var autoPlaySubscription: Disposable? = null

    /**
     * 预加载各帧图层的订阅
     */
    private var preloadSubscription: Disposable? = null

    /**
     * 下载雷达数据的订阅
     */
    private var loadSubscription: Disposable? = null

    /**
     * google 地图
     */
    private var googleMap: GoogleMap? = null

    /**
     * 雷达时间戳列表
     */
    private var timestamps: List<Int>? = null

    /**
     * 当前显示的雷达覆盖层
     */
    private var currentOverlay: TileOverlay? = null

    /**
     * 惰性加载视图模型
     */
    private val lazyViewModel: RadarViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to this fragment. With LazyThreadSafetyMode.NONE there is no locking, which holds
        // because it is only read from loadRadar on the main thread.
        ViewModelProvider(this)[RadarViewModel::class.java]
    }

    // 当前地区是否支持雷达
    private var isInChina = true

    /**
     * 标签列表
     */
    private val tabs by lazy {
        // The order must match the layers list in selectLayer: tab position 0 maps to
        // layerKeyWind, 1 to layerKeyRain, and so on up to layerKeyPressure at 5.
        mutableListOf(
                R.string.k0,
                R.string.jz,
                R.string.a00,
                R.string.a0_,
                R.string.jq,
                R.string.jh
        )
    }

    /**
     * 当前图层
     */
    private var currentLayer = StringDecoder.decode("")
    /**
     * Each layer key is used for the request passed to radarTiles, as the key of radarCache and
     * loadingFlags, and in getCurrentSeries to pick which forecast of the model to read.
     */
    private val layerKeyWind = StringDecoder.decode("")

    private val layerKeyRain = StringDecoder.decode("")

    private val layerKeyTemperature = StringDecoder.decode("")

    private val layerKeyCloud = StringDecoder.decode("")

    private val layerKeyHumidity = StringDecoder.decode("")

    private val layerKeyPressure = StringDecoder.decode("")

    private val tabSelectedListeners by lazy {
        TabSelectListener(this)
    }

    /**
     * Read only in onViewCreated when isRadarSupported() is true, and compared against the
     * upper-cased country of the default locale.
     */
    private val supportedCountries by lazy {
        listOf(
                "HK", "MO", "AT", "BE", "FI", "FR", "DE", "IS", "IE", "IT", "LU", "NL", "NO", "PT", "ES", "SE", "CH"
        )
    }
    /**
     * 帧数量
     */
    private var frameCount = 1

    // the frame on screen (index into the frame times)
    var shownFrame = -1

    // 缓存雷达数据及其加载时间，避免重复请求
    private val radarCache = mutableMapOf<String, Pair<RadarTileModel?, Long>>()
    /**
     * Per layer key, true while a request for that layer is in flight. It is reset by onComplete,
     * by onPause, or when a later loadRadar names the key as the previous layer.
     */
    private val loadingFlags = mutableMapOf<String, Boolean>()
    /**
     * Frame index to overlay for the current layer only. It is emptied on a layer switch and in
     * onDestroyView, so its size counts the frames built so far.
     */
    private val overlayCache = mutableMapOf<Int, TileOverlay>()

    // 监听标签切换
    private val tabSelectListener by lazy {
        // This is the instance added to tabLayout in onViewCreated and removed in onDestroyView,
        // so both calls must use this same field.
        TabSelectListener(this)
    }

    private val tabReselectListener by lazy {
        TabSelectListener(this)
    }

    // 监听滑动条
    private val seekBarListener by lazy {
        // Registered on the seek bar in onViewCreated and detached in onDestroyView.
        SeekBarListener(this)
    }


    /**
     * 加载布局并绑定所有子视图，缺少子视图时报错
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflaterHelper.inflate(StringDecoder.decode(""), inflater, R.layout.bi, container, false)
        // id always holds the view being looked up. When a lookup fails, the nested checks stop
        // and id names the missing view for the log message at the end.
        var id = R.id.db
        val loadingIndicator = CommonUtils.findChildViewById(R.id.db, view)
        if (loadingIndicator != null) {
            id = R.id.eo
            val infoButton = CommonUtils.findChildViewById(R.id.eo, view) as ImageView?
            if (infoButton != null) {
                id = R.id.fa
                val controlsLayout = CommonUtils.findChildViewById(R.id.fa, view) as ConstraintLayout?
                if (controlsLayout != null) {
                    id = R.id.nd
                    val playButton = CommonUtils.findChildViewById(R.id.nd, view) as ImageView?
                    if (playButton != null) {
                        id = R.id.ps
                        val mapContainer = CommonUtils.findChildViewById(R.id.ps, view) as FrameLayout?
                        if (mapContainer != null) {
                            id = R.id.w5
                            val seekBar = CommonUtils.findChildViewById(R.id.w5, view) as SeekBar?
                            if (seekBar != null) {
                                id = R.id.yg
                                // The status bar view only has to exist; it is not passed into the
                                // binding.
                                if (CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView? != null) {
                                    id = R.id.yu
                                    val tabLayout = CommonUtils.findChildViewById(R.id.yu, view) as TabLayout?
                                    if (tabLayout != null) {
                                        id = R.id.a2b
                                        val loadingText = CommonUtils.findChildViewById(R.id.a2b, view) as TextView?
                                        if (loadingText != null) {
                                            id = R.id.a2t
                                            val errorText = CommonUtils.findChildViewById(R.id.a2t, view) as XCustomTextView?
                                            if (errorText != null) {
                                                id = R.id.a6_
                                                val timeText = CommonUtils.findChildViewById(R.id.a6_, view) as TextView?
                                                if (timeText != null) {
                                                    // The cast requires the inflated root to be a
                                                    // ConstraintLayout and throws otherwise.
                                                    val radarBinding = RadarMapBinding(view as ConstraintLayout, loadingIndicator,
                                                            infoButton, controlsLayout, playButton, mapContainer, seekBar,
                                                            tabLayout, loadingText, errorText, timeText)
                                                    setBinding(radarBinding)
                                                    return binding.root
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
        // Reached only when a child is missing; onCreateView then returns null and no binding is
        // set.
        val resourceName = view.resources.getResourceName(id)
        ErrorLogger.log(StringDecoder.decode("") + resourceName)
        return null
    }

    /**
     * 移除地图容器中的所有子视图，移除标签和进度条的监听器，并释放地图
     */
    override fun onDestroyView() {
        // 移除FrameLayout中的所有子视图
        binding.mapContainer.removeAllViews()

        // 移除TabLayout的选中监听器
        binding.tabLayout.removeOnTabSelectedListener(tabSelectListener)

        // 清除进度条的改变监听器
        binding.seekBar.setOnSeekBarChangeListener(null)

        // 释放地图
        googleMap?.clear()
        // googleMap.clear() above already takes the overlays off the map, so the cache only has to
        // forget them. Nulling currentOverlay keeps showFrame from touching a removed overlay.
        overlayCache.clear()
        currentOverlay = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Checked again on every resume, so the controls come back after Play services become
        // usable while the app was in the background.
        updatePlayServicesStatus()
    }

    /**
     * 取消所有异步订阅，并重置当前图层的加载状态
     */
    override fun onPause() {
        super.onPause()

        // All three streams stop while the fragment is paused. isPlaying is left as it is.
        cancelSubscription(preloadSubscription)
        cancelSubscription(autoPlaySubscription)
        cancelSubscription(loadSubscription)

        // If the current layer was still loading, its indicator is hidden here, since the disposed
        // request will never complete.
        if (loadingFlags[currentLayer] == true) {
            setLoading(false)
        }
        loadingFlags[currentLayer] = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // This has to run before any loadRadar call, because loadRadar returns at once unless
        // playServicesAvailable is true.
        updatePlayServicesStatus()
        val mapFragment = SupportMapFragment()
        mapFragment.getMapAsync(this)
        val transaction = childFragmentManager.beginTransaction()
        // The map fragment goes into mapContainer (R.id.ps). getMapAsync later calls onMapReady,
        // which starts the first load.
        transaction.replace(R.id.ps, mapFragment)
        transaction.commit()

        // AppConfig.isBlocked() (no source) left out of the test
        isInChina = if (isRadarSupported()) { // 判断设备是否支持雷达功能
            // Because isRadarSupported() returns false, isInChina always ends up false here. Were
            // it true, a locale country "fr" would become "FR" and match the list.
            val country = Locale.getDefault().country
            if (!TextUtils.isEmpty(country)) {
                supportedCountries.contains(country.uppercase(Locale.ROOT))
            } else {
                false
            }
        } else {
            false
        }

        for (resId in tabs) {
            val tabLayout = binding.tabLayout
            val tab = binding.tabLayout.newTab()
            tab.setText(resId)
            // 第一个加入的标签为选中状态
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectListener)
        // When playing, pause. Otherwise isPlaying is set before startAnimation, so showFrame
        // applies its playing transparency rules to the frames that startAnimation builds.
        zh1.f(binding.playButton) {
            if (isPlaying) {
                pauseAnimation()
            } else {
                isPlaying = true
                startAnimation()
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(seekBarListener)

        zh1.f(binding.infoButton) {
            showInfoDialog()
        }


        if (isInChina) {
            // Registered only when isInChina is true. It reloads the current layer whenever the
            // region index LiveData emits, tied to the view lifecycle so it stops with the view.
            AppPrefs.getRegionIndexLive().observe(viewLifecycleOwner) { _: Any? ->
                loadRadar(currentLayer, null)
            }
        }
    }


    /**
     * 地图准备好时执行
     * @param map
     */
    override fun onMapReady(map: GoogleMap) {
        // Kept so that showFrame can add tile overlays and onDestroyView can clear the map.
        googleMap = map

        //用户位置
        val userLatLng = LatLng(
                location?.geoPosition?.latitude ?: 0.0,
                location?.geoPosition?.longitude ?: 0.0
        )


        // When no location argument was given, the marker and camera fall back to latitude and
        // longitude 0,0.
        val markerOptions = MarkerOptions()
        markerOptions.position(userLatLng)
        markerOptions.title(getString(R.string.ic))
        map.addMarker(markerOptions)

        // 将摄像头移动到用户位置
        map.moveCamera(CameraUpdateFactory.newLatLng(userLatLng))

        // 设置地图底部内边距
        map.setPadding(0, 0, 0, 36)

        // 根据设置选择地图类型
        mapStyleEnabled = SettingsRepository.settings.getBoolean(StringDecoder.decode(""), false)
        // In the Maps SDK, type 1 is MAP_TYPE_NORMAL and type 4 is MAP_TYPE_HYBRID.
        googleMap?.setMapType(if (mapStyleEnabled) 1 else 4)

        // uiSettings().configure(): what it sets has no source (taken as: no map toolbar)
        googleMap?.uiSettings?.isMapToolbarEnabled = false

        val currentMap = googleMap
        if (currentMap != null) {
            val coord = LatLng(
                    location?.geoPosition?.latitude ?: 0.0,
                    location?.geoPosition?.longitude ?: 0.0
            )

            // 以用户位置为中心，缩放级别为6
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(coord, 6.0f)

            // This replaces the plain move above with the same centre at zoom level 6.
            currentMap.moveCamera(cameraUpdate)
        }


        // 加载当前图层的雷达数据
        loadRadar(currentLayer, null)
    }

    override fun getScreenName(): String = StringDecoder.decode("")

    /**
     * 取消异步订阅
     *
     * @param subscription 要取消的异步订阅
     */
    private fun cancelSubscription(subscription: Disposable?) {
        // 如果传入的异步订阅不为空且未取消，则取消它
        if (subscription != null && !subscription.isDisposed) {
            // Disposing twice is avoided by checking isDisposed first.
            subscription.dispose()
        }

        // 根据传入的异步订阅是哪一个，将对应的变量置空
        when (subscription) {
            // The when compares by equality with each field in turn and nulls the first match. A
            // null argument matches the first field that is already null, so nothing changes.
            autoPlaySubscription -> autoPlaySubscription = null
            preloadSubscription -> preloadSubscription = null
            loadSubscription -> loadSubscription = null
        }
    }

    /**
     * 获取当前时间戳
     *
     * @return 当前时间戳
     */
    private fun getCurrentTimestamp(): Long {
        // 获取当前序列
        val currentSeries = getCurrentSeries()
        // 如果当前序列存在，则返回其时间戳，否则以15分钟为基准计算时间戳
        return currentSeries?.ts?.toLong() ?: run {
            // Fallback used when no series is cached: the current Unix time in seconds, rounded
            // down to a 900-second (15-minute) boundary.
            val now = System.currentTimeMillis() / 1000L
            // Example: now = 1000000 gives 1000000 % 900 = 100, so the result is 999900.
            now - now % 900L
        }
    }


    /**
     * 获取雷达时间戳，没有数据时返回15分钟之后的时间戳
     *
     * @return List<Int>
     */
    private fun getTimestamps(): List<Int> {
        // Once a non-empty list is stored, it is returned until selectLayer resets timestamps to
        // null.
        if (!timestamps.isNullOrEmpty()) {
            return timestamps!!
        }
        // With no series, the fallback is one frame at the next 15-minute boundary. It is not
        // stored, so a later call looks at the series again.
        val series = getCurrentSeries() ?: return listOf(getCurrentTimestamp().toInt() + 900)
        // Sorted ascending, so frame index order is time order for the seek bar, showFrame and
        // RadarTileSource.
        val times = series.fts?.sorted()
        if (!times.isNullOrEmpty()) {
            timestamps = times
            return times
        }
        return listOf(getCurrentTimestamp().toInt() + 900)
    }

    /**
     * 展示指定的帧
     *
     * @param i
     */
    fun showFrame(i: Int) {
        shownFrame = i
        //更新显示的时间
        if (timestamps != null && timestamps!!.size > i) {
            // Timestamps are in seconds; formatTime receives milliseconds.
            val tiMills = (timestamps!!.getOrNull(i) ?: 0) * 1000L
            // The label is written only when the stored list covers index i. The fallback list is
            // never stored, so in that case the label keeps its old text.
            binding.timeText.text = String.format(
                    Locale.getDefault(),
                    StringDecoder.decode(""),
                    DateFormatter.formatTime(tiMills, StringDecoder.decode(""), null),
                    DateFormatter.formatTime(tiMills, StringDecoder.decode(""), null)
            )
        }


        // 先将旧图层完全透明
        if (currentOverlay != null) {
            // The previous frame is hidden first, so only one frame is visible after the switch.
            currentOverlay!!.setTransparency(1.0f)
        }
        // 获取或创建目标图层
        if (googleMap != null && !overlayCache.containsKey(i)) {
            // A new overlay is built only when the map exists and index i is not cached. Each one
            // gets its own RadarTileSource carrying the frame index, the full timestamp list, the
            // base timestamp and the layer.
            var targetOverlay: TileOverlay? = null
            val map = googleMap
            if (map != null) {
                val options = TileOverlayOptions()
                options.visible(true)
                options.fadeIn(true)
                options.transparency(0.0f)
                val times = getTimestamps()
                val baseTimestamp = getCurrentTimestamp().toInt()
                val layer = currentLayer
                val source = RadarTileSource(0)
                source.frameIndex = i
                source.timestamps = times
                source.baseTimestamp = baseTimestamp
                source.layer = layer
                options.tileProvider(source)
                targetOverlay = map.addTileOverlay(options)
            }
            currentOverlay = targetOverlay
            if (targetOverlay != null) {
                overlayCache[i] = targetOverlay
            }
        } else {
            // Returns null when the map is not ready and frame i was never built; the steps below
            // then skip the overlay.
            currentOverlay = overlayCache[i]
        }

        // 预加载且正在播放时目标图层完全透明，否则半透明显示
        if (currentOverlay != null) {
            // While frames are still being built during playback, each new frame stays invisible,
            // and overlay 0 is kept at half transparency instead. Outside that case the shown
            // frame is drawn at half transparency.
            val preload = preloadSubscription
            if (preload != null && !preload.isDisposed && isPlaying) {
                currentOverlay?.setTransparency(1.0f)
            } else {
                currentOverlay?.setTransparency(0.5f)
            }
        }
        if (isPlaying) {
            val preload = preloadSubscription
            if (preload != null && !preload.isDisposed) {
                overlayCache[0]?.setTransparency(0.5f)
            }
        }
    }

    /**
     * 获取当前序列
     *
     * @return 当前序列，如果不存在，则返回null
     */
    private fun getCurrentSeries(): RadarTileModel.SeriesInfoBean.ForecastBean.SeriesBean? {
        // Reads only the model cached for currentLayer; a layer never loaded gives null.
        if (radarCache.containsKey(currentLayer)) {
            val cachedData = radarCache[currentLayer]?.first
            if (cachedData != null) {
                // The first branch whose key equals currentLayer picks the forecast. A key
                // matching none of them gives null.
                val forecast = when (currentLayer) {
                    layerKeyTemperature -> cachedData.seriesInfo.tempForecast
                    layerKeyHumidity -> cachedData.seriesInfo.dewPointForecast
                    layerKeyRain -> cachedData.seriesInfo.radarForecast
                    layerKeyWind -> cachedData.seriesInfo.windSpeedForecast
                    layerKeyPressure -> cachedData.seriesInfo.uvForecast
                    layerKeyCloud -> cachedData.seriesInfo.cloudsForecast
                    else -> null
                }

                val series = forecast?.series
                if (series != null) {
                    // The last entry of the series is used; an empty list gives null.
                    return series.lastOrNull()
                }
            }
        }
        return null
    }

    /**
     * 更新 Google Play 服务状态
     */
    private fun updatePlayServicesStatus() {
        val availability = GoogleApiAvailability.getInstance()
        val connectionResult = availability.isGooglePlayServicesAvailable(requireContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)

        // On success the error text is hidden and the controls are shown; any other result hides
        // them.
        if (connectionResult == ConnectionResult.SUCCESS) {
            playServicesAvailable = true
            binding.errorText.visibility = View.GONE
            binding.infoButton.visibility = View.VISIBLE
            binding.controlsLayout.visibility = View.VISIBLE
            return
        }
        playServicesAvailable = false
        // This may prompt the user to install or update Play services. The result is not awaited
        // here; the next onResume checks again.
        availability.makeGooglePlayServicesAvailable(requireActivity())
        val errorText = availability.getErrorString(connectionResult)
        binding.errorText.text = errorText
        binding.errorText.visibility = View.VISIBLE
        binding.infoButton.visibility = View.GONE
        binding.controlsLayout.visibility = View.GONE
    }

    /**
     * 加载雷达
     *
     * @param cacheKey 缓存键
     * @param layerKey 之前的图层键
     */
    private fun loadRadar(cacheKey: String, layerKey: String?) {

        // No request is made until the Play services check has succeeded.
        if (!playServicesAvailable) {
            return
        }
        // A request still running for another layer is dropped, so only one load is active at a
        // time.
        cancelSubscription(loadSubscription)
        if (!TextUtils.isEmpty(layerKey)) {
            // The previous layer's flag is cleared, because its request was just cancelled.
            loadingFlags[layerKey!!] = false
        }

        // Freshness is checked for currentLayer. Every caller passes currentLayer as cacheKey, so
        // this is the same entry. Example: loaded at 10:00:00 and asked again at 10:00:45, 45000
        // ms < 60000, so the cached model is reused.
        if (radarCache.containsKey(currentLayer)) {
            // 检查时间差
            val now = System.currentTimeMillis()
            val lastLoadTime = radarCache[currentLayer]?.second ?: 0L
            if (now - lastLoadTime < 60000L) {
                // 一分钟内不重复加载
                setupSeekBar(false)
                if (isPlaying) {
                    startAnimation()
                }
                setLoading(false)
                return
            }
        }

        // The loading UI is shown until the result arrives or doFinally runs.
        loadingFlags[cacheKey] = true
        setLoading(true)

        val repository = lazyViewModel.repository
        val request = repository.k.radarTiles(cacheKey)
        val io = Schedulers.io()
        val stream = request.subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
        // On the main thread, the result is stored with the time in milliseconds, the seek bar is
        // rebuilt at frame 0, and playback resumes if it was on.
        val observer = LambdaObserver<RadarTileModel>({ result: RadarTileModel ->
            radarCache[cacheKey] = result to System.currentTimeMillis()
            setupSeekBar(false)
            if (isPlaying) {
                startAnimation()
            }
            setLoading(false)
        }, { error: Throwable ->
            error.printStackTrace()
        }, {
            // onComplete clears the flag. After an error it stays true until onPause or a layer
            // switch resets it.
            loadingFlags[cacheKey] = false
        }, Functions.emptyConsumer())
        // doFinally hides the loading UI on success, on error and on dispose alike.
        stream.doFinally {
            setLoading(false)
        }.subscribe(observer)
        // Kept so the next loadRadar call or onPause can cancel it.
        loadSubscription = observer
    }

    /**
     * 停止动画
     */
    fun pauseAnimation() {
        // The overlays are kept, so the next startAnimation can skip building frames and go
        // straight to scheduleAutoPlay when all of them are cached.
        isPlaying = false
        setLoading(false)
        binding.playButton.setImageResource(R.drawable.gw)
        cancelSubscription(preloadSubscription)
        cancelSubscription(autoPlaySubscription)

    }

    private fun showInfoDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.pm)
        val inflater = layoutInflater
        // The view is inflated without a parent because the dialog takes ownership of it.
        val view = inflater.inflate(R.layout.aw, null, false)
        builder.setView(view)
        builder.setPositiveButton(R.string.ky) { _, _ -> showInfoDialog() }
        builder.setNegativeButton(R.string.ew) { _, _ -> }
        builder.show()
    }

    /**
     * 开始动画
     */
    private fun startAnimation() {
        // 获取时间戳列表
        val timestamps = getTimestamps()

        // 如果时间戳列表元素个数大于1
        if (timestamps.size > 1) {

            // 重置帧计数
            frameCount = timestamps.size

            // 获取已缓存图层的数量
            val start = overlayCache.size

            // 如果所有帧都已缓存，则直接执行自动播放
            if (start == frameCount) {
                // 自动播放
                scheduleAutoPlay()
                // All frames already exist, so the timed loop can start without the 200 ms build
                // pass.
                return
            }
            // The seek bar and time label are hidden while the missing frames are built.
            setLoading(true)
            // 取消预加载订阅
            cancelSubscription(preloadSubscription)

            // Example: 2 frames cached and frameCount 6 give start 2 and count 4, so frames 2, 3,
            // 4 and 5 are built.
            val s = start.toLong()
            val count = (frameCount - start).toLong()

            val scheduler = Schedulers.computation()

            val unit = TimeUnit.MILLISECONDS
            // 依次预加载尚未缓存的帧，每200毫秒一帧
            val interval: Observable<Long> = Observable.intervalRange(s, count, 0L, 200L, unit, scheduler)
            val io = Schedulers.io()
            val stream = interval.subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
            // Each value builds and shows that frame on the main thread. Completion starts the
            // loop; an error only hides the loading UI.
            val observer = LambdaObserver<Long>({ result: Long ->
                showFrame(result.toInt())
            }, { _: Throwable ->
                setLoading(false)
            }, {
                // 自动播放
                scheduleAutoPlay()
            }, Functions.emptyConsumer())
            stream.subscribe(observer)
            // Kept so that showFrame can tell a build pass is running, and pauseAnimation or
            // onPause can stop it.
            preloadSubscription = observer
        }

    }


    /**
     * The previous loop is cancelled first so two loops never run at once.
     */
    private fun scheduleAutoPlay() {
        // 取消自动播放订阅
        cancelSubscription(autoPlaySubscription)
        // 创建一个立即开始、间隔 850 毫秒的计时流并订阅
        val ticks = Observable.interval(0L, 850L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
        // The first tick comes at 0 ms. If playback was not yet marked, it is marked here and the
        // play icon changes.
        val observer = LambdaObserver<Long>({ result: Long ->
            if (!isPlaying) {
                isPlaying = true
                binding.playButton.setImageResource(R.drawable.nh)
                setLoading(true)
            }
            // Example: with frameCount 6, tick 7 shows frame 1, so playback wraps around
            // endlessly.
            val index = (result % frameCount).toInt()
            showFrame(index)
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        ticks.subscribe(observer)
        // Stored so pauseAnimation, onPause and the next scheduleAutoPlay call can dispose it.
        autoPlaySubscription = observer
    }

    /**
     * 根据传入的参数设置进度条的显示状态
     *
     * @param jumpToFirstFrame 是否先加载所有帧再跳转到第一帧
     */
    fun setupSeekBar(jumpToFirstFrame: Boolean) {

        // 获取时间戳列表
        val times = getTimestamps()

        // 如果时间戳列表为空，则直接返回
        if (times.isEmpty()) {
            return
        }

        // 获取序列中的帧数
        frameCount = times.size

        // 计算要显示的最大帧数
        binding.seekBar.max = (frameCount - 1)

        // Example: 5 timestamps give max 4, so progress runs 0 to 4, one step per frame, and
        // restarts at 0.
        binding.seekBar.progress = 0

        // 加载所有帧后显示第一帧
        if (!isInChina && !isPlaying && jumpToFirstFrame) {
            for (i in 0 until frameCount) {
                showFrame(
                        i
                )
            }
            showFrame(0)
            setLoading(false)
            return
        }
        // Frame 0 is shown, and built if it is missing, then the loading UI is hidden.
        showFrame(
                0
        )
        setLoading(false)

    }

    /**
     * 设置加载状态
     *
     * @param loading 加载状态
     */
    private fun setLoading(loading: Boolean) {
        // 设置加载提示文字是否可见
        binding.loadingText.visibility = if (loading) View.VISIBLE else View.GONE

        // 设置加载指示器是否可见
        binding.loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE

        // 设置SeekBar在加载时是否可见
        binding.seekBar.visibility = if (loading) View.GONE else View.VISIBLE

        // 设置时间文字在加载时是否可见
        binding.timeText.visibility = if (loading) View.GONE else View.VISIBLE
    }

    // TabSelectListener: the layer of the chosen tab, in the order the layer keys stand; the old
    // layer's frames are dropped and the new layer's loaded.
    fun selectLayer(position: Int) {
        // The list order follows the tabs list, so a tab position maps directly to a layer key.
        val layers = listOf(layerKeyWind, layerKeyRain, layerKeyTemperature, layerKeyCloud, layerKeyHumidity, layerKeyPressure)
        val previous = currentLayer
        // Playback is stopped before the overlays go, so no loop tick shows a removed overlay.
        pauseAnimation()
        // Each overlay is taken off the map, then the cache is emptied, so frames for the new
        // layer start from index 0.
        overlayCache.values.forEach { it.remove() }
        overlayCache.clear()
        currentOverlay = null
        // Cleared so getTimestamps reads the new layer's series rather than the old frame times.
        timestamps = null
        // A position outside the six layers keeps the previous layer.
        currentLayer = layers.getOrElse(position) { previous }
        // The previous key is passed so its loading flag is cleared along with the cancelled
        // request.
        loadRadar(currentLayer, previous)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Location from the fragment arguments. It may be null, in which case onMapReady centres
        // on 0,0.
        location = arguments?.getParcelable(StringDecoder.decode("")) as LiteLocationModel?
    }

}
