package androidx.forecast

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R

class LocationPermissionFragment2 : BaseBindingFragment<LocationStubBinding>() {

    val viewModel: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 19.toByte()), 2.toByte())
    )
    var contentBinding: ContentBinding? = null // 延迟初始化的Content布局binding
    var stubInflated = false
    var hostNotified = false

    var locationLauncher: ActivityLauncher? = null
    var settingsLauncher: ActivityLauncher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ViewInflation.inflate("", inflater, R.layout.b6, container, false)
        ViewUtils.findChild(R.id.kx, view)
        // id of the view checked last, reported if it is missing
        var missingId = R.id.a8t
        val contentStub = ViewUtils.findChild(R.id.a8t, view) as ViewStub?
        if (contentStub != null) {
            missingId = R.id.a8u
            val loadingStub = ViewUtils.findChild(R.id.a8u, view) as ViewStub?
            if (loadingStub != null) {
                setBinding(LocationStubBinding(view as ConstraintLayout, contentStub, loadingStub))
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        Failures.fail(StringDecoder.decode("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT < 31) {
            if (OsFeatures.getFeatureLevel() != 0) {
                if (UnitSettings.readFallbackFlag() || CoroutineUtils.hasLocationPermission(requireContext(), false)) {
                    binding.stub.inflate()
                    val disposableRef: SerializableHolder<Any?> = SerializableHolder<Any?>()
                    val observableRef: SerializableHolder<Any?> = SerializableHolder<Any?>()
                    val delayObservable: SerializableHolder<Any?> = SerializableHolder<Any?>()
                    observableRef.value =
                        ResultDispatcher(this, delayObservable, disposableRef, observableRef, 1.toByte())

                    val events = EventBus.observe(HomeEvent::class.java).observeOn(UiScheduler.main)
                    val observer = ActionObserver(
                        FunctionAdapter(
                            DispatchAction(this, delayObservable, observableRef, disposableRef, 2.toByte()),
                            18.toByte()
                        ),
                        ObserverDefaults.onError,
                        ObserverDefaults.onComplete
                    )
                    events.subscribe(observer)
                    disposableRef.value = observer
                    val listener = observableRef.value as ResultListener?
                    if (listener != null) {
                        viewModel.value as LocationViewModel
                        PermissionRegistry.instance.register(hostContext(), listener)
                    }
                    delayObservable.value =
                        MainThread.post(ConfigHolder(this, observableRef, disposableRef, 12.toByte()))
                    return
                }
            }
        }
        val inflate: View = binding.stubInflater.inflate()
        // id of the view checked last, reported if it is missing
        var missingId = R.id.en
        val secondaryButton = ViewUtils.findChild(R.id.en, inflate) as XCustomTextView?
        if (secondaryButton != null) {
            missingId = R.id.eq
            val primaryButton = ViewUtils.findChild(R.id.eq, inflate) as XCustomTextView?
            if (primaryButton != null) {
                ViewUtils.findChild(R.id.kb, inflate)
                missingId = R.id.pf
                val animationView = ViewUtils.findChild(R.id.pf, inflate) as LottieAnimationView?
                if (animationView != null) {
                    missingId = R.id.sg
                    if (ViewUtils.findChild(R.id.sg, inflate) as NavigationBarView? != null) {
                        missingId = R.id.yg
                        if (ViewUtils.findChild(R.id.yg, inflate) as StatusBarView? != null) {
                            missingId = R.id.a1r
                            val titleText = ViewUtils.findChild(R.id.a1r, inflate) as XCustomTextView?
                            if (titleText != null) {
                                missingId = R.id.a1s
                                val messageText = ViewUtils.findChild(R.id.a1s, inflate) as XCustomTextView?
                                if (messageText != null) {
                                    missingId = R.id.a2w
                                    val detailText = ViewUtils.findChild(R.id.a2w, inflate) as XCustomTextView?
                                    if (detailText != null) {
                                        missingId = R.id.a5k
                                        val linkText: TextView? =
                                            ViewUtils.findChild(R.id.a5k, inflate) as XCustomTextView?
                                        if (linkText != null) {
                                            missingId = R.id.a3l
                                            val hintText = ViewUtils.findChild(R.id.a3l, inflate) as XCustomTextView?
                                            if (hintText != null) {
                                                contentBinding = ContentBinding(
                                                    inflate as ConstraintLayout,
                                                    secondaryButton,
                                                    primaryButton,
                                                    animationView,
                                                    titleText,
                                                    messageText,
                                                    detailText,
                                                    linkText,
                                                    hintText,
                                                )
                                                linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                                                contentBinding?.let {
                                                    (it.linkText as XCustomTextView).bindClick(LocationClickHandler(this, 0.toByte()))
                                                }
                                                contentBinding?.let {
                                                    (it.primaryButton as XCustomTextView).bindClick(LocationClickHandler(this, 5.toByte()))
                                                }
                                                contentBinding?.let {
                                                    (it.secondaryButton as XCustomTextView).bindClick(LocationClickHandler(this, 6.toByte()))
                                                }
                                                binding.stub.setOnInflateListener(InflateListener(this))
                                                return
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
        val resourceName = inflate.resources.getResourceName(missingId)
        Failures.fail(StringDecoder.decode("") + resourceName)
    }

    override fun getScreenName(): String = StringDecoder.decode("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationLauncher = registerForActivityResult(
            ActivityContract(0.toByte()),
            LocationResultCallback(this, 0.toByte())
        ) as ActivityLauncher

        settingsLauncher = registerForActivityResult(
            ActivityContract(1.toByte()),
            LocationResultCallback(this, 1.toByte())
        ) as ActivityLauncher
    }

    /**
     * 位置权限申请结果
     */
    fun onPermissionResults(permissions: Map<String?, Any?>) {
        if (!isAdded) return
        contentBinding?.let {
            if (!(it.primaryButton as XCustomTextView).isClickable) {
                (it.primaryButton as XCustomTextView).isClickable = true
            }
        }
        contentBinding?.let {
            if (!(it.primaryButton as XCustomTextView).isEnabled) {
                (it.primaryButton as XCustomTextView).isEnabled = true
            }
        }
        // 根据不同权限组合弹窗 Location permission result
        when {
            // 双权限都同意
            CoroutineUtils.hasBackgroundLocationPermission(requireContextOrNull())
                    && CoroutineUtils.hasLocationPermission(requireContextOrNull(), false) -> {
                showLoadingState(true)
            }
            // 只有定位同意
            CoroutineUtils.hasLocationPermission(requireContextOrNull(), false) -> {
                val backgroundGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        || CoroutineUtils.hasBackgroundLocationPermission(requireContextOrNull())
                        || permissions.containsKey(StringDecoder.decode(""))

                if (!backgroundGranted) {
                    showPermissionDialog(
                        title = R.string.ei,
                        message = R.string.eh,
                        positiveClicks = LocationClickHandler(this, 1.toByte()),
                        nagativeClicks = LocationClickHandler(this, 2.toByte())
                    )
                } else {
                    showLoadingState(true)
                }
            }
            // 双权限都未同意
            else -> {
                val activity = requireActivityRef()
                if (!CoroutineUtils.shouldShowRationale(activity, StringDecoder.decode(""))
                    && !CoroutineUtils.shouldShowRationale(activity, StringDecoder.decode(""))
                    || !permissions.containsKey(StringDecoder.decode(""))
                ) {
                    EventBus.post(HomeEvent(8))
                    MainThread.postDelayed(ConfigHolder2(this, 0.toByte()), 300L)
                } else {
                    showPermissionDialog(
                        title = R.string.m_,
                        message = R.string.m9,
                        positiveClicks = LocationClickHandler(this, 3.toByte()),
                        nagativeClicks = LocationClickHandler(this, 4.toByte()),
                    )
                }
            }
        }
    }
    fun notifyHostOnce() {
        try {
            try {
                SettingsRepository.instance.putBoolean(StringDecoder.decode(""), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (!detached && !hostNotified) {
                hostNotified = true
                val hostActivity = requireHostActivity()
                (hostActivity as? HomeHost)?.let {
                    (it as HomeAbility).showLoading(false)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(e)
            return
        }
    }

    fun showLoadingState(byUser: Boolean = true) {
        // 临时显示 处理中 状态
        contentBinding?.let {
            (it.root as ConstraintLayout?)?.visibility = View.GONE
        }
        contentBinding?.let {
            (it.animationView as LottieAnimationView).visibility = View.GONE
        }
        contentBinding?.let {
            (it.hintText as XCustomTextView).visibility = View.GONE
        }
        contentBinding?.let {
            (it.titleText as XCustomTextView).visibility = View.GONE
        }
        contentBinding?.let {
            (it.messageText as XCustomTextView).visibility = View.GONE
        }
        contentBinding?.let {
            (it.primaryButton as XCustomTextView).visibility = View.GONE
        }
        contentBinding?.let {
            (it.secondaryButton as XCustomTextView).visibility = View.GONE
        }
        contentBinding?.let {
            (it.detailText as XCustomTextView).visibility = View.GONE
        }
        contentBinding?.let {
            (it.linkText as XCustomTextView).visibility = View.GONE
        }
        if (!stubInflated) {
            binding.stub.inflate()
        }
        // 监听事件
        val source = EventBus.observe(HomeEvent::class.java)
        val filtered = EventObservable(
            source,
            FunctionAdapter(EventMatcher(16.toByte()), 16.toByte()),
            0.toByte()
        )
        val bound = LifecycleBinder(this).bind(filtered)
        ObjectChecks.requireNonNull(bound, "source is null")
        val events = bound.observeOn(UiScheduler.main)
        val observer = ActionObserver(
            FunctionAdapter(AdLoadCallback(this, 19.toByte()), 17.toByte()),
            ObserverDefaults.onError,
            ObserverDefaults.onComplete
        )
        events.subscribe(observer)
        addDisposable(observer)

        // 超时兜底
        MainThread.postDelayed(ConfigHolder2(this, 1.toByte()), 5_000L)

        if (byUser || CoroutineUtils.hasLocationPermission(requireContextOrNull(), false)) {
            EventBus.post(HomeEvent(3))
        }
        EventBus.post(HomeEvent(4))
    }

    /**
     * 弹窗公共方法
     */
    fun showPermissionDialog(
        title: Int, message: Int, positiveClicks: Supplier2, nagativeClicks: Supplier2,

        ) {
        if (!isAdded) {
            return
        } else {
            val builder = DialogBuilder(requireContext())
            builder.setTitle(title)
            builder.setMessage(message)
            val params = builder.params as DialogParams
            params.cancelable = false
            params.onKeyListener = KeyListener(2.toByte())
            builder.setPositiveButton(R.string.k, DialogClickListener(this, positiveClicks, 2.toByte()))
            builder.setNegativeButton(DialogCancelListener(nagativeClicks, 1.toByte()))

            val dialog = builder.show()
            val positiveButton: TextView = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val positiveContext: Context = requireContextOrNull() ?: AppContext.get()
            positiveButton.setTextColor(positiveContext.getColor(R.color.an))
            val negativeButton: TextView = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val negativeContext: Context = requireContextOrNull() ?: AppContext.get()
            negativeButton.setTextColor(negativeContext.getColor(R.color.ie))
        }
    }
}
