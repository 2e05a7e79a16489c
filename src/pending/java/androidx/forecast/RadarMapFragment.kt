package androidx.forecast

import android.os.Bundle
import android.os.RemoteException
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
import androidx.lifecycle.ViewModelProvider
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.avi.AVLoadingIndicatorView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.material.tabs.TabLayout
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import life.channel.accurate.local.weather.forecast.R

/**
 * 雷达模式
 */
class RadarMapFragment : BaseBindingFragment<RadarMapBinding>(), MapReadyListener {

    companion object {
        const val DEFAULT_FRAME_INDEX = 0

        // 判断设备是否支持雷达功能
        fun isRadarSupported(): Boolean {
            return AppLogger.isAvailable() && (AppLogger.matchesPrimary() || AppLogger.matchesSecondary() || AppLogger.matchesTertiary())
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
    private var autoPlaySubscription: CallbackObserver? = null

    /**
     * 预加载各帧图层的订阅
     */
    private var preloadSubscription: CallbackObserver? = null

    /**
     * 下载雷达数据的订阅
     */
    private var loadSubscription: CallbackObserver? = null

    /**
     * google 地图
     */
    private var googleMap: ExtraTimes? = null

    /**
     * 雷达时间戳列表
     */
    private var timestamps: List<Int>? = null

    /**
     * 当前显示的雷达覆盖层
     */
    private var currentOverlay: RadarOverlay? = null

    /**
     * 惰性加载视图模型
     */
    private val lazyViewModel: RadarViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[RadarViewModel::class.java]
    }

    // 当前地区是否支持雷达
    private var isInChina = true

    /**
     * 标签列表
     */
    private val tabs by lazy {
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
    private var currentLayer = EncodedStrings.decode("")
    private val layerKeyWind = EncodedStrings.decode("")

    private val layerKeyRain = EncodedStrings.decode("")

    private val layerKeyTemperature = EncodedStrings.decode("")

    private val layerKeyCloud = EncodedStrings.decode("")

    private val layerKeyHumidity = EncodedStrings.decode("")

    private val layerKeyPressure = EncodedStrings.decode("")

    private val tabSelectedListeners by lazy {
        TabSelectListener()
    }

    private val supportedCountries by lazy {
        listOf(
                "HK", "MO", "AT", "BE", "FI", "FR", "DE", "IS", "IE", "IT", "LU", "NL", "NO", "PT", "ES", "SE", "CH"
        )
    }
    /**
     * 帧数量
     */
    private var frameCount = 1

    // 缓存雷达数据及其加载时间，避免重复请求
    private val radarCache = mutableMapOf<String, Pair<RadarTileModel?, Long>>()
    private val loadingFlags = mutableMapOf<String, Boolean>()
    private val overlayCache = mutableMapOf<Int, RadarOverlay>()

    // 监听标签切换
    private val tabSelectListener by lazy {
        TabSelectListener()
    }

    private val tabReselectListener by lazy {
        TabSelectListener()
    }

    // 监听滑动条
    private val seekBarListener by lazy {
        SeekBarListener()
    }


    /**
     * 加载布局并绑定所有子视图，缺少子视图时报错
     */
    override fun A(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ViewInflation.inflate(EncodedStrings.decode(""), inflater, R.layout.bi, container, false)
        var id = R.id.db
        val loadingIndicator = BindingViews.findChild(R.id.db, view) as AVLoadingIndicatorView?
        if (loadingIndicator != null) {
            id = R.id.eo
            val infoButton = BindingViews.findChild(R.id.eo, view) as ImageView?
            if (infoButton != null) {
                id = R.id.fa
                val controlsLayout = BindingViews.findChild(R.id.fa, view) as ConstraintLayout?
                if (controlsLayout != null) {
                    id = R.id.nd
                    val playButton = BindingViews.findChild(R.id.nd, view) as ImageView?
                    if (playButton != null) {
                        id = R.id.ps
                        val mapContainer = BindingViews.findChild(R.id.ps, view) as FrameLayout?
                        if (mapContainer != null) {
                            id = R.id.w5
                            val seekBar = BindingViews.findChild(R.id.w5, view) as SeekBar?
                            if (seekBar != null) {
                                id = R.id.yg
                                if (BindingViews.findChild(R.id.yg, view) as StatusBarView? != null) {
                                    id = R.id.yu
                                    val tabLayout = BindingViews.findChild(R.id.yu, view) as TabLayout?
                                    if (tabLayout != null) {
                                        id = R.id.a2b
                                        val loadingText = BindingViews.findChild(R.id.a2b, view) as TextView?
                                        if (loadingText != null) {
                                            id = R.id.a2t
                                            val errorText = BindingViews.findChild(R.id.a2t, view) as XCustomTextView?
                                            if (errorText != null) {
                                                id = R.id.a6_
                                                val timeText = BindingViews.findChild(R.id.a6_, view) as TextView?
                                                if (timeText != null) {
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
        val resourceName = view.resources.getResourceName(id)
        BindingErrors.missingView(EncodedStrings.decode("") + resourceName)
        return null
    }

    /**
     * 移除地图容器中的所有子视图，移除标签和进度条的监听器，并释放地图
     */
    override fun C() {
        // 移除FrameLayout中的所有子视图
        binding.mapContainer.removeAllViews()

        // 移除TabLayout的选中监听器
        binding.tabLayout.M.remove(tabSelectListener)

        // 清除进度条的改变监听器
        binding.seekBar.setOnSeekBarChangeListener(null)

        // 释放地图
        googleMap?.release()

        super.C()
    }

    override fun I() {
        super.I()

        updatePlayServicesStatus()
    }

    /**
     * 取消所有异步订阅，并重置当前图层的加载状态
     */
    override fun L() {
        super.L()

        cancelSubscription(preloadSubscription)
        cancelSubscription(autoPlaySubscription)
        cancelSubscription(loadSubscription)

        if (loadingFlags[currentLayer] == true) {
            setLoading(false)
        }
        loadingFlags[currentLayer] = false
    }

    override fun M(view: View, savedInstanceState: Bundle?) {
        super.M(view, savedInstanceState)


        updatePlayServicesStatus()
        val mapFragment = MapHostFragment()
        Checks.checkMainThread("getMapAsync must be called on the main thread.")
        val lifecycleHelper = mapFragment.lifecycleHelper
        val mapDelegate = lifecycleHelper.delegate as MapFragmentDelegate?
        if (mapDelegate != null) {
            mapDelegate.requestMap(this)
        } else {
            // 地图尚未创建，先记录回调
            @Suppress("UNCHECKED_CAST")
            (lifecycleHelper.pendingCallbacks as ArrayList<MapReadyListener>).add(this)
        }
        val transaction = FragmentTransactionRecord(i())
        transaction.place(R.id.ps, mapFragment)
        transaction.submit()

        isInChina = if (!AppConfig.isBlocked() && isRadarSupported() && // 判断设备是否支持雷达功能
                (if (!isRadarSupported()) false else !AppConfig.isBlocked())) {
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
            val tab = binding.tabLayout.i()
            val parent = tab.parent
            if (parent == null) {
                Logger.fail("Tab not attached to a TabLayout")
                return
            }
            val text = parent.resources.getText(resId)
            if (TextUtils.isEmpty(tab.contentDesc) && !TextUtils.isEmpty(text)) {
                tab.view.setContentDescription(text)
            }
            tab.text = text
            tab.updateView()
            // 第一个加入的标签为选中状态
            tabLayout.b(tab, tabLayout.b.isEmpty())
        }
        binding.tabLayout.a(tabSelectListener)
        binding.playButton.setOnClick {
            if (isPlaying) {
                pauseAnimation()
            } else {
                isPlaying = true
                startAnimation()
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(seekBarListener)

        binding.infoButton.setOnClick {
            showInfoDialog()
        }


        if (isInChina) {
            AppConfig.regionConfig().watch(o(), ObserverAdapter { _: Any? ->
                loadRadar(currentLayer, null)
            })
        }
    }


    /**
     * 地图准备好时执行
     * @param map
     */
    override fun onMapReady(map: ExtraTimes) {
        googleMap = map

        //用户位置
        val userLatLng = LatLng(
                location?.geoPosition?.latitude ?: 0.0,
                location?.geoPosition?.longitude ?: 0.0
        )


        val markerOptions = MarkerOptions()
        markerOptions.a = userLatLng
        markerOptions.b = n(R.string.ic)
        map.addMarker(markerOptions)

        // 将摄像头移动到用户位置
        map.applyCamera(CoreUtils.cameraTo(userLatLng))

        // 设置地图底部内边距
        try {
            val delegate: RemoteDelegate = map.delegate as MapDelegate
            val parcel = delegate.obtainRequest()
            parcel.writeInt(0)
            parcel.writeInt(0)
            parcel.writeInt(0)
            parcel.writeInt(36)
            delegate.transactNoReply(parcel, 39)
        } catch (e: RemoteException) {
            RemoteErrors.rethrow(e)
            return
        }

        // 根据设置选择地图类型
        mapStyleEnabled = PreferenceStore.instance.getBoolean(UnitSettings.KEY_MAP_STYLE, false)
        googleMap?.setMapType(if (mapStyleEnabled) 1 else 4)

        googleMap?.uiSettings()?.configure()

        val currentMap = googleMap
        if (currentMap != null) {
            val coord = LatLng(
                    location?.geoPosition?.latitude ?: 0.0,
                    location?.geoPosition?.longitude ?: 0.0
            )

            // 以用户位置为中心，缩放级别为6
            val cameraUpdate = try {
                val factory = CoreUtils.cameraFactory
                Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                val parcel = factory.obtainRequest()
                ParcelWriter.writeParcelable(parcel, coord)
                parcel.writeFloat(6.0f)
                val reply = factory.transactForReply(parcel, 9)
                val update = WrapperBinder.fromBinder(reply.readStrongBinder())
                reply.recycle()
                Checks.checkPresent(update)
                update
            } catch (e: RemoteException) {
                RemoteErrors.rethrow(e)
                return
            }

            try {
                val delegate: RemoteDelegate = currentMap.delegate as MapDelegate
                val parcel = delegate.obtainRequest()
                ParcelWriter.writeBinder(parcel, cameraUpdate)
                delegate.transactNoReply(parcel, 4)
            } catch (e: RemoteException) {
                RemoteErrors.rethrow(e)
                return
            }
        }


        // 加载当前图层的雷达数据
        loadRadar(currentLayer, null)
    }

    override val title: String
        get() = EncodedStrings.decode("")

    /**
     * 取消异步订阅
     *
     * @param subscription 要取消的异步订阅
     */
    private fun cancelSubscription(subscription: CancelHandle?) {
        // 如果传入的异步订阅不为空且未取消，则取消它
        if (subscription != null && !subscription.isCancelled()) {
            subscription.cancel()
        }

        // 根据传入的异步订阅是哪一个，将对应的变量置空
        when (subscription) {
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
        return currentSeries?.timestamp ?: run {
            val now = System.currentTimeMillis() / 1000L
            now - now % 900L
        }
    }


    /**
     * 获取雷达时间戳，没有数据时返回15分钟之后的时间戳
     *
     * @return List<Int>
     */
    private fun getTimestamps(): List<Int> {
        if (!timestamps.isNullOrEmpty()) {
            return timestamps!!
        }
        val series = getCurrentSeries() ?: return listOf(getCurrentTimestamp().toInt() + 900)
        val times = series.forecastTimes
        if (!times.isNullOrEmpty()) {
            Collections.sort(times, compareBy<Int> { it })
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
    private fun showFrame(i: Int) {
        //更新显示的时间
        if (timestamps != null && timestamps!!.size > i) {
            val tiMills = (timestamps!!.getOrNull(i) ?: 0) * 1000L
            binding.timeText.text = String.format(
                    Locale.getDefault(),
                    EncodedStrings.decode(""),
                    TimeFormats.formatDate(tiMills, null),
                    TimeFormats.formatTime(tiMills, null)
            )
        }


        // 先将旧图层完全透明
        if (currentOverlay != null) {
            currentOverlay!!.setTransparency(1.0f)
        }
        // 获取或创建目标图层
        if (googleMap != null && !overlayCache.containsKey(i)) {
            var targetOverlay: RadarOverlay? = null
            val map = googleMap
            if (map != null) {
                val options = TileOverlayOptions()
                options.b = true
                options.d = true
                options.e = 0.0f
                val times = getTimestamps()
                val baseTimestamp = getCurrentTimestamp().toInt()
                val layer = currentLayer
                val source = RadarTileSource(0)
                source.frameIndex = i
                source.timestamps = times
                source.baseTimestamp = baseTimestamp
                source.layer = layer
                options.a = TileProviderWrapper(options, source)
                try {
                    val delegate: RemoteDelegate = map.delegate as MapDelegate
                    val parcel = delegate.obtainRequest()
                    ParcelWriter.writeParcelable(parcel, options)
                    val reply = delegate.transactForReply(parcel, 13)
                    val binder = reply.readStrongBinder()
                    val overlayDelegate: TileOverlayRemote? = if (binder == null) {
                        null
                    } else {
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate")
                        if (local is TileOverlayRemote) {
                            local
                        } else {
                            RemoteProxy(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate",
                                    3.toByte())
                        }
                    }
                    reply.recycle()
                    if (overlayDelegate != null) {
                        targetOverlay = RadarOverlay(overlayDelegate)
                    }
                } catch (e: RemoteException) {
                    RemoteErrors.rethrow(e)
                    return
                }
            }
            currentOverlay = targetOverlay
            if (targetOverlay != null) {
                overlayCache[i] = targetOverlay
            }
        } else {
            currentOverlay = overlayCache[i]
        }

        // 预加载且正在播放时目标图层完全透明，否则半透明显示
        if (currentOverlay != null) {
            val preload = preloadSubscription
            if (preload != null && !preload.isCancelled() && isPlaying) {
                currentOverlay?.setTransparency(1.0f)
            } else {
                currentOverlay?.setTransparency(0.5f)
            }
        }
        if (isPlaying) {
            val preload = preloadSubscription
            if (preload != null && !preload.isCancelled()) {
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
        if (radarCache.containsKey(currentLayer)) {
            val cachedData = radarCache[currentLayer]?.first
            if (cachedData != null) {
                val forecast = when (currentLayer) {
                    layerKeyTemperature -> cachedData.seriesInfo.temperature
                    layerKeyHumidity -> cachedData.seriesInfo.humidity
                    layerKeyRain -> cachedData.seriesInfo.rain
                    layerKeyWind -> cachedData.seriesInfo.wind
                    layerKeyPressure -> cachedData.seriesInfo.pressure
                    layerKeyCloud -> cachedData.seriesInfo.cloud
                    else -> null
                }

                val series = forecast?.series
                if (series != null) {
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
        val availability = PlayServicesAvailability.instance
        val connectionResult = availability.checkAvailability(S(), PlayServicesVersions.REQUIRED)

        if (connectionResult == ConnectionResult.SUCCESS) {
            playServicesAvailable = true
            binding.errorText.visibility = View.GONE
            binding.infoButton.visibility = View.VISIBLE
            binding.controlsLayout.visibility = View.VISIBLE
            return
        }
        playServicesAvailable = false
        availability.resolveError(this.R())
        val errorText = ConnectionResult.X(connectionResult)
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

        if (!playServicesAvailable) {
            return
        }
        cancelSubscription(loadSubscription)
        if (!TextUtils.isEmpty(layerKey)) {
            loadingFlags[layerKey!!] = false
        }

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

        loadingFlags[cacheKey] = true
        setLoading(true)

        val repository = lazyViewModel.repository
        val request = repository.api.radarTiles(cacheKey)
        val io = RxSchedulers.io
        NullChecks.requireNonNull(io, "scheduler is null")
        val stream = StreamStage(request, io, 2.toByte()).observeOn(MainThreadScheduler.get())
        val observer = CallbackObserver({ result: RadarTileModel ->
            radarCache[cacheKey] = result to System.currentTimeMillis()
            setupSeekBar(false)
            if (isPlaying) {
                startAnimation()
            }
            setLoading(false)
        }, { error: Throwable ->
            error.printStackTrace()
        }, {
            loadingFlags[cacheKey] = false
        })
        try {
            stream.subscribe(FinallyObserver(observer) {
                setLoading(false)
            })
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            FatalErrors.throwIfFatal(e)
            CoreUtils.onError(e)
            val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            npe.initCause(e)
            throw npe
        }
        loadSubscription = observer
    }

    /**
     * 停止动画
     */
    private fun pauseAnimation() {
        isPlaying = false
        setLoading(false)
        binding.playButton.setImageResource(R.drawable.gw)
        cancelSubscription(preloadSubscription)
        cancelSubscription(autoPlaySubscription)

    }

    private fun showInfoDialog() {
        val builder = AlertBuilder(S())
        builder.setTitle(R.string.pm)
        var inflater = L
        if (inflater == null) {
            inflater = E(null)
            L = inflater
        }
        val view = inflater.inflate(R.layout.aw, null, false)
        val params = builder.params as AlertParams
        params.view = view
        params.viewLayoutResId = 0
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
                return
            }
            setLoading(true)
            // 取消预加载订阅
            cancelSubscription(preloadSubscription)

            val s = start.toLong()
            val count = (frameCount - start).toLong()

            val scheduler = RxSchedulers.computation

            if (count < 0L) {
                Logger.fail(StringUtils.prefixed(count, "count >= 0 required but it was "))
                return
            }
            val unit = TimeUnit.MILLISECONDS
            // 依次预加载尚未缓存的帧，每200毫秒一帧
            val interval: RxStream = if (count == 0L) {
                NullChecks.requireNonNull(unit, "unit is null")
                NullChecks.requireNonNull(scheduler, "scheduler is null")
                StreamStage(scheduler)
            } else {
                val finish = count - 1L + s
                if (s > 0L && finish < 0L) {
                    Logger.fail("Overflow! start + count is bigger than Long.MAX_VALUE")
                    return
                }
                NullChecks.requireNonNull(unit, "unit is null")
                NullChecks.requireNonNull(scheduler, "scheduler is null")
                RangeTicker(s, finish, 0L, 200L, scheduler)
            }
            val io = RxSchedulers.io
            NullChecks.requireNonNull(io, "scheduler is null")
            val stream = StreamStage(interval, io, 2.toByte()).observeOn(MainThreadScheduler.get())
            val observer = CallbackObserver({ result: Long ->
                showFrame(result.toInt())
            }, { _: Throwable ->
                setLoading(false)
            }, {
                // 自动播放
                scheduleAutoPlay()
            })
            stream.subscribe(observer)
            preloadSubscription = observer
        }

    }


    private fun scheduleAutoPlay() {
        // 取消自动播放订阅
        cancelSubscription(autoPlaySubscription)
        // 创建一个立即开始、间隔 850 毫秒的计时流并订阅
        val ticks = RxStream.interval(0L, 850L, RxSchedulers.computation)
                .observeOn(MainThreadScheduler.get())
        val observer = CallbackObserver({ result: Long ->
            if (!isPlaying) {
                isPlaying = true
                binding.playButton.setImageResource(R.drawable.nh)
                setLoading(true)
            }
            val index = (result % frameCount).toInt()
            showFrame(index)
        }, RxCallbacks.missingErrorHandler, RxCallbacks.emptyAction)
        ticks.subscribe(observer)
        autoPlaySubscription = observer
    }

    /**
     * 根据传入的参数设置进度条的显示状态
     *
     * @param jumpToFirstFrame 是否先加载所有帧再跳转到第一帧
     */
    private fun setupSeekBar(jumpToFirstFrame: Boolean) {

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

    override fun z(bundle: Bundle?) {
        super.z(bundle)
        location = FragmentArgs.read(this) as LiteLocationModel?
    }

}
