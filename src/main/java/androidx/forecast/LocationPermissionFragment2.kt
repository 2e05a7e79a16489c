/*
 * Shows a location permission screen built from two view stubs held in LocationStubBinding.
 * onCreate registers one launcher for a request of several permissions and one for an activity
 * result. Before Android 12, and when its checks hold, onViewCreated takes an early path: it
 * inflates binding.stub, listens for ActionEvents and for the cities LiveData, and schedules a
 * task. Otherwise it inflates binding.stubInflater, finds the content views and connects three
 * click handlers. onPermissionResults turns the primary button back on and then chooses between
 * the loading state and an explanatory dialog. notifyHostOnce stores a flag and passes control to
 * a FirstRunHost at most once.
 */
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.app.widget.XCustomTextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.rx.Live
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.LambdaObserver
import kotlin.jvm.internal.Ref
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R

class LocationPermissionFragment2 : BaseBindingFragment<LocationStubBinding>() {

    /**
     * NONE mode builds the view model on first access without locking.
     */
    val viewModel: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 19.toByte()), 2.toByte())
    )
    /**
     * This is set only when every content view was found in onViewCreated. It stays null on the
     * early path and after a failed lookup, so every use goes through ?.let.
     */
    var contentBinding: ContentBinding? = null // 延迟初始化的Content布局binding
    /**
     * When this is true, showLoadingState skips inflating binding.stub. A ViewStub can be inflated
     * only once, because it leaves its parent on the first inflate.
     */
    var stubInflated = false
    /**
     * Guards notifyHostOnce so that the host transition runs at most once for each fragment
     * instance.
     */
    var hostNotified = false

    /**
     * Both launchers are assigned in onCreate, because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    var locationLauncher: ActivityResultLauncher<*>? = null
    var settingsLauncher: ActivityResultLauncher<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.b6, container, false)
        CommonUtils.findChildViewById(R.id.kx, view)
        // id of the view checked last, reported if it is missing
        var missingId = R.id.a8t
        // Both stubs must be present. missingId names the first one that is absent, for the log
        // below.
        val contentStub = CommonUtils.findChildViewById(R.id.a8t, view) as ViewStub?
        if (contentStub != null) {
            missingId = R.id.a8u
            val loadingStub = CommonUtils.findChildViewById(R.id.a8u, view) as ViewStub?
            if (loadingStub != null) {
                setBinding(LocationStubBinding(view as ConstraintLayout, contentStub, loadingStub))
                return binding.root
            }
        }
        // A missing stub is only logged, and returning null leaves the fragment with no view.
        val resourceName = view.resources.getResourceName(missingId)
        ErrorLogger.log(StringDecoder.decode("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The early path needs all three of these: an SDK below S, a nonzero Long check, and
        // either the stored fallback flag or the second check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (t31.b.c(StringDecoder.decode("")) != 0L) {
                if (AppPrefs.readFallbackFlag() || su2.e(requireContext(), false)) {
                    binding.stub.inflate()
                    // The three refs let the objects built below share the disposable, the
                    // LiveData observer and the delayed task. Each ref is filled only after the
                    // objects that point to it exist, and the callbacks read it later through the
                    // ref.
                    val disposableRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
                    val observableRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
                    val delayObservable: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
                    observableRef.element =
                        ResultDispatcher(this, delayObservable, disposableRef, observableRef, 1.toByte())

                    val events = RxBus.b(ActionEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                    val observer = LambdaObserver<ActionEvent>(
                        FunctionAdapter(
                            DispatchAction(this, delayObservable, observableRef, disposableRef, 2.toByte()),
                            18.toByte()
                        ),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                    // The observer is stored right after subscribing. Events are delivered through
                    // observeOn(mainThread), so they run in a later main-thread message, and by
                    // then disposableRef is already filled.
                    events.subscribe(observer)
                    disposableRef.element = observer
                    // Observing happens only if the ResultDispatcher held in observableRef is an
                    // Observer.
                    val listener = observableRef.element as Observer<Any?>?
                    if (listener != null) {
                        // Reading viewModel.value forces the view model to be built before the
                        // holder's LiveData is observed. The result of the cast is not kept.
                        viewModel.value as AppViewModel2
                        // The observer is tied to hostContext() as its lifecycle owner, not to
                        // this fragment.
                        WeatherModelHolder.citiesAlias.observe(hostContext(), listener)
                    }
                    // Kept in the ref so that the event and observer callbacks can reach this
                    // task.
                    delayObservable.element =
                        kt1.h(DispatchTask2(this, observableRef, disposableRef, 12.toByte()))
                    return
                }
            }
        }
        // The content path inflates binding.stubInflater and looks up every content view inside
        // the returned root.
        val inflate: View = binding.stubInflater.inflate()
        // id of the view checked last, reported if it is missing
        var missingId = R.id.en
        // This uses the same chain as onCreateView: a lookup runs only after the one before it
        // succeeds, and missingId ends on the first view that is absent.
        val secondaryButton = CommonUtils.findChildViewById(R.id.en, inflate) as XCustomTextView?
        if (secondaryButton != null) {
            missingId = R.id.eq
            val primaryButton = CommonUtils.findChildViewById(R.id.eq, inflate) as XCustomTextView?
            if (primaryButton != null) {
                CommonUtils.findChildViewById(R.id.kb, inflate)
                missingId = R.id.pf
                val animationView = CommonUtils.findChildViewById(R.id.pf, inflate) as LottieAnimationView?
                if (animationView != null) {
                    missingId = R.id.sg
                    if (CommonUtils.findChildViewById(R.id.sg, inflate) as NavigationBarView? != null) {
                        missingId = R.id.yg
                        if (CommonUtils.findChildViewById(R.id.yg, inflate) as StatusBarView? != null) {
                            missingId = R.id.a1r
                            val titleText = CommonUtils.findChildViewById(R.id.a1r, inflate) as XCustomTextView?
                            if (titleText != null) {
                                missingId = R.id.a1s
                                val messageText = CommonUtils.findChildViewById(R.id.a1s, inflate) as XCustomTextView?
                                if (messageText != null) {
                                    missingId = R.id.a2w
                                    val detailText = CommonUtils.findChildViewById(R.id.a2w, inflate) as XCustomTextView?
                                    if (detailText != null) {
                                        missingId = R.id.a5k
                                        val linkText: TextView? =
                                            CommonUtils.findChildViewById(R.id.a5k, inflate) as XCustomTextView?
                                        if (linkText != null) {
                                            missingId = R.id.a3l
                                            val hintText = CommonUtils.findChildViewById(R.id.a3l, inflate) as XCustomTextView?
                                            if (hintText != null) {
                                                // The root of the inflated content must be a
                                                // ConstraintLayout. The binding keeps the two
                                                // buttons, the animation and the five texts.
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
                                                // Assigning the flags replaces all existing paint
                                                // flags, leaving only underline and anti-aliasing.
                                                linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                                                contentBinding?.let {
                                                    // The link, primary and secondary views get handler
                                                    // codes 0, 5 and 6 in that order.
                                                    zh1.f(it.linkText as XCustomTextView, LocationClickHandler(this, 0.toByte()))
                                                }
                                                contentBinding?.let {
                                                    zh1.f(it.primaryButton as XCustomTextView, LocationClickHandler(this, 5.toByte()))
                                                }
                                                contentBinding?.let {
                                                    zh1.f(it.secondaryButton as XCustomTextView, LocationClickHandler(this, 6.toByte()))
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
        // On a missing view, the name is logged and contentBinding stays null, so no click
        // handlers are connected.
        val resourceName = inflate.resources.getResourceName(missingId)
        ErrorLogger.log(StringDecoder.decode("") + resourceName)
    }

    override fun getScreenName(): String = StringDecoder.decode("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationResultCallback(this, 0.toByte())
        ) as ActivityResultLauncher<*>

        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LocationResultCallback(this, 1.toByte())
        ) as ActivityResultLauncher<*>
    }

    /**
     * 位置权限申请结果
     */
    fun onPermissionResults(permissions: Map<String?, Any?>) {
        // The result can arrive after the fragment is detached. The early return keeps
        // requireActivityRef and the dialogs from running without a host.
        if (!isAdded) return
        // Whatever the result, the primary button is made clickable and enabled again before a
        // branch is chosen.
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
            su2.e(requireContextOrNull(), true)
                    && su2.e(requireContextOrNull(), false) -> {
                showLoadingState(true)
            }
            // 只有定位同意
            su2.e(requireContextOrNull(), false) -> {
                // This is true below Q, when su2.e(..., true) holds, or when the result map
                // contains the decoded key. On API 28, for example, this branch always goes to
                // showLoadingState.
                val backgroundGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        || su2.e(requireContextOrNull(), true)
                        || permissions.containsKey(StringDecoder.decode(""))

                // Handler codes 1 and 2 are passed to the positive and negative buttons.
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
                // && binds tighter than ||, so this reads as (no rationale for either permission)
                // || (key absent from the results). Either case posts event 8 and passes
                // ConfigHolder2 code 0 with 300 ms to kt1.g.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode(""))
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode(""))
                    || !permissions.containsKey(StringDecoder.decode(""))
                ) {
                    RxBus.post(ActionEvent(8))
                    kt1.g(ConfigHolder2(this, 0.toByte()), 300L)
                } else {
                    // Reached only when a rationale may be shown and the key is present. Handler
                    // codes 3 and 4 are used here.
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
                // A failed write is caught on its own, so the host transition below still runs.
                SettingsRepository.settings.putBooleanCommit(StringDecoder.decode(""), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // When the fragment is detached or the host was already notified, nothing happens
            // apart from the write above.
            if (!detached && !hostNotified) {
                hostNotified = true
                val hostActivity = requireHostActivity()
                (hostActivity as? FirstRunHost)?.let {
                    // assumed: the code says nowhere who takes this screen away; it goes as the home takes over
                    parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                    // commitAllowingStateLoss does not throw if the activity state has already
                    // been saved.
                    it.startHome(false)
                }
            }
        } catch (e: Throwable) {
            // Any Throwable, including one from requireHostActivity or the transaction, is printed
            // and passed to sm5.A. The method then returns normally.
            e.printStackTrace()
            sm5.A(e)
            return
        }
    }

    /**
     * byUser defaults to true. It only decides whether event 3 is posted.
     */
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
        // Inflating binding.stub a second time would throw, which is why this is skipped once
        // stubInflated is true.
        if (!stubInflated) {
            binding.stub.inflate()
        }
        // 监听事件
        val source = RxBus.b(ActionEvent::class.java)
        // Only events accepted by EventMatcher code 16 reach the observer.
        val filtered = source.filter(
            FunctionAdapter(EventMatcher(16.toByte()), 16.toByte())
        )
        // Live is given this fragment, so the stream is bound to it before it switches to the main
        // thread.
        val bound = filtered.compose(Live<ActionEvent>(this))
        // Throws NullPointerException with "source is null" if compose returned null.
        ObjectHelper.requireNonNull(bound, "source is null")
        val events = bound.observeOn(AndroidSchedulers.mainThread())
        val observer = LambdaObserver<ActionEvent>(
            FunctionAdapter(ActionDispatcher(this, 19.toByte()), 17.toByte()),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        events.subscribe(observer)
        // Passes the observer to the base class through addDisposable.
        addDisposable(observer)

        // 超时兜底
        kt1.g(ConfigHolder2(this, 1.toByte()), 5_000L)

        // The subscription above exists before these posts. Event 3 is posted when byUser or the
        // check holds, and event 4 is always posted.
        if (byUser || su2.e(requireContextOrNull(), false)) {
            RxBus.post(ActionEvent(3))
        }
        RxBus.post(ActionEvent(4))
    }

    /**
     * 弹窗公共方法
     */
    fun showPermissionDialog(
        title: Int, message: Int, positiveClicks: Function0<Any?>, nagativeClicks: Function0<Any?>,

        ) {
        // Without a host, requireContext would throw, so the dialog is simply not shown.
        if (!isAdded) {
            return
        } else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(title)
            builder.setMessage(message)
            // The dialog cannot be dismissed by touching outside it. Keys go through KeyListener
            // code 2.
            builder.setCancelable(false)
            builder.setOnKeyListener(KeyListener(2.toByte()))
            builder.setPositiveButton(R.string.k, DialogClickListener(this, positiveClicks, 2.toByte()))
            // The positive listener gets this fragment and the callback, while the negative one
            // gets only the callback.
            builder.setNegativeButton(android.R.string.cancel, DialogCancelListener(nagativeClicks, 1.toByte()))

            // getButton returns the buttons only once the dialog is shown, so the colors are set
            // after show().
            val dialog = builder.show()
            val positiveButton: TextView = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            // When the fragment no longer has a context, the color is read through the dialog's
            // own context.
            val positiveContext: Context = requireContextOrNull() ?: dialog.context
            positiveButton.setTextColor(positiveContext.getColor(R.color.an))
            val negativeButton: TextView = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val negativeContext: Context = requireContextOrNull() ?: dialog.context
            negativeButton.setTextColor(negativeContext.getColor(R.color.ie))
        }
    }
}
