package androidx.forecast

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.app.widget.XCustomTextView
import androidx.app.widget.XFineLinearLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView

class NotificationPermissionFragment : BaseBindingFragment<FragmentBinding2>(), View.OnClickListener {
    lateinit var notiAdapter: ItemAdapter2
    var pendingCheck = false
    lateinit var permissionLauncher: ResultLauncher
    var lastNotificationsEnabled = false
    var lastPermissionGranted = false
    val notifierLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, OwnerProducer(this, 21), 4))
    val settingsLazy = lazy(LazyInit(this, 0))
    val showToggle = true
    val typeSwitch: Byte = 2
    val typeTip: Byte = 3
    val typeLocation: Byte = 4
    val typeWeather: Byte = 5
    val rowTimeValue: Byte = 6
    val rowsValue = lazy(LazyInit(this, 11))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutHelper.inflate("", inflater, life.channel.accurate.local.weather.forecast.R.layout.d5, container, false)
        var id = life.channel.accurate.local.weather.forecast.R.id.ka
        if (ViewFinder.findChildViewById<ImageView>(life.channel.accurate.local.weather.forecast.R.id.ka, view) != null) {
            id = life.channel.accurate.local.weather.forecast.R.id.n7
            if (ViewFinder.findChildViewById<ImageView>(life.channel.accurate.local.weather.forecast.R.id.n7, view) != null) {
                id = life.channel.accurate.local.weather.forecast.R.id.ux
                val recyclerView = ViewFinder.findChildViewById<RecyclerView>(life.channel.accurate.local.weather.forecast.R.id.ux, view)
                if (recyclerView != null) {
                    id = life.channel.accurate.local.weather.forecast.R.id.yg
                    if (ViewFinder.findChildViewById<StatusBarView>(life.channel.accurate.local.weather.forecast.R.id.yg, view) != null) {
                        id = life.channel.accurate.local.weather.forecast.R.id.a49
                        if (ViewFinder.findChildViewById<XCustomTextView>(life.channel.accurate.local.weather.forecast.R.id.a49, view) != null) {
                            id = life.channel.accurate.local.weather.forecast.R.id.a85
                            val bottomView = ViewFinder.findChildViewById<View>(life.channel.accurate.local.weather.forecast.R.id.a85, view)
                            if (bottomView != null) {
                                val binding = FragmentBinding2(view as ConstraintLayout, recyclerView, bottomView)
                                attachBinding(binding)
                                return requireBinding().root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        ErrorHelper.fail(StringDecoder.decode("") + resourceName)
        return null
    }

    override fun H() {
        super.H()
        val delegate: AppDelegate = AppHolder.instance()
        lastNotificationsEnabled = NotificationAccess(delegate).manager.areNotificationsEnabled()
    }

    // Re-syncs the notification row when the permissions changed while the screen was away
    override fun I() {
        super.I()
        val delegate: AppDelegate = AppHolder.instance()
        val notificationsEnabled = NotificationAccess(delegate).manager.areNotificationsEnabled()
        val delegate1: AppDelegate = AppHolder.instance()
        val permission = StringDecoder.decode("")
        val granted: Boolean = try {
            PermissionUtils.checkSelf(delegate1, permission) == 0
        } catch (e: Throwable) {
            e.printStackTrace()
            CrashReporter.report(e)
            false
        }
        if (pendingCheck && Build.VERSION.SDK_INT >= 34) {
            val wasGranted = lastPermissionGranted
            if (wasGranted == granted && !granted) {
                refreshNotificationRow(false)
            } else if (notificationsEnabled && wasGranted != granted && granted) {
                viewModel().updateNotifications(true)
            }
        }
        pendingCheck = false
        if (lastNotificationsEnabled != notificationsEnabled && (if (Build.VERSION.SDK_INT >= 34) granted else true)) {
            viewModel()
            val show = NotifySettings.isEnabled() && notificationsEnabled
            refreshNotificationRow(show)
            if (notificationsEnabled) {
                viewModel().updateNotifications(true)
            }
        }
        lastNotificationsEnabled = notificationsEnabled
        lastPermissionGranted = granted
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val delegate: AppDelegate = AppHolder.instance()
        lastNotificationsEnabled = NotificationAccess(delegate).manager.areNotificationsEnabled()
        val delegate1: AppDelegate = AppHolder.instance()
        val permission = StringDecoder.decode("")
        val granted: Boolean = try {
            PermissionUtils.checkSelf(delegate1, permission) == 0
        } catch (e: Throwable) {
            e.printStackTrace()
            CrashReporter.report(e)
            false
        }
        lastPermissionGranted = granted
        if (WindowInsetsInfo.of(R().window, null).hasBottomInset) {
            val inset = WindowInsetsInfo.of(R().window, null).bottomInset
            requireBinding().recyclerView.setPadding(0, 0, 0, inset)
        }
        val recyclerView = requireBinding().recyclerView
        val context: Context = S()
        recyclerView.layoutManager = XFineLinearLayoutManager(context, 1, false)
        notiAdapter = ItemAdapter2(0)
        requireBinding().recyclerView.adapter = notiAdapter
        val config = ConfigStore.instance
        val hasKey = config.has(StringDecoder.decode(""))
        if (hasKey && config.number(StringDecoder.decode("")) <= PackageInfoUtils.versionCode(j()) &&
            config.number(StringDecoder.decode("")) >= PackageInfoUtils.versionCode(j())
        ) {
            val summary = Texts.concat(AppUtils.describe(AppHolder.instance()), " => ", config.text(StringDecoder.decode("")))
            for (row in rowsValue.value as List<SettingRow>) {
                if (row.type == rowTimeValue.toInt()) {
                    row.detail = summary
                    break
                }
            }
        }
        notiAdapter.items = rowsValue.value as List<SettingRow>
        viewModel()
        val enabledState = NotifySettings.enabledState
        if (enabledState.getValue() == null) {
            enabledState.setValue(NotifySettings.isEnabled())
        }
        enabledState.observe(o(), ObserverWrapper(FragmentCallback(this, 5), 16))
        viewModel()
        val toggleState = NotifySettings.toggleState()
        toggleState.observe(o(), ObserverWrapper(FragmentCallback(this, 6), 16))
        viewModel()
        val scheduleState = NotifySettings.scheduleState()
        scheduleState.observe(o(), ObserverWrapper(FragmentCallback(this, 7), 16))
    }

    override fun getLogTag(): String {
        return StringDecoder.decode("")
    }

    @Suppress("UNCHECKED_CAST")
    fun setRowChecked(type: Int, checked: Boolean): Int {
        var index = 0
        for (row in rowsValue.value as List<SettingRow>) {
            if (row.type == type) {
                row.checked = checked
                return index
            }
            index++
        }
        return index
    }

    fun ensureSpecialPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 34) {
            val activity = R()
            val permission = StringDecoder.decode("")
            try {
                if (PermissionUtils.checkSelf(activity, permission) == 0) {
                    return true
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                CrashReporter.report(e)
            }
            val manager = i()
            val callback = FragmentCallback(this, 2)
            try {
                val dialog = PromptDialog()
                dialog.onResult = callback
                val record = TransactionRecord(manager)
                record.add(0, dialog, StringDecoder.decode(""), 1)
                record.commit()
            } catch (e: Throwable) {
                e.printStackTrace()
                CrashReporter.report(e)
            }
            return false
        }
        return true
    }

    fun ensureNotificationsEnabled(): Boolean {
        val delegate: AppDelegate = AppHolder.instance()
        if (!NotificationAccess(delegate).manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionPrompts.shouldExplain(R(), StringDecoder.decode(""))) {
                    val manager = i()
                    AppUtils.showPrompt(manager, FragmentCallback(this, 3))
                } else {
                    System.currentTimeMillis()
                    permissionLauncher.launch(arrayOf(StringDecoder.decode("")), null)
                }
            } else {
                val manager = i()
                AppUtils.showPrompt(manager, FragmentCallback(this, 4))
            }
            return false
        }
        return true
    }

    fun settingsModel(): SettingsModel {
        return settingsLazy.value as SettingsModel
    }

    fun viewModel(): NotificationsViewModel {
        return notifierLazy.value as NotificationsViewModel
    }

    fun refreshNotificationRow(enabled: Boolean) {
        val checked: Boolean
        if (enabled) {
            val delegate: AppDelegate = AppHolder.instance()
            if (NotificationAccess(delegate).manager.areNotificationsEnabled()) {
                if (Build.VERSION.SDK_INT >= 34) {
                    val delegate1: AppDelegate = AppHolder.instance()
                    val permission = StringDecoder.decode("")
                    checked = try {
                        PermissionUtils.checkSelf(delegate1, permission) == 0
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        CrashReporter.report(e)
                        false
                    }
                } else {
                    checked = true
                }
            } else {
                checked = false
            }
        } else {
            checked = false
        }
        val index = setRowChecked(if (showToggle) 1 else 0, checked)
        notiAdapter.notifyItemChanged(index)
    }

    override fun onClick(view: View?) {
        if (view != null) {
            view.isEnabled = false
            Handlers.postDelayed(ViewTask(view, 15), 200L)
        }
    }

    override fun z(bundle: Bundle?) {
        super.z(bundle)
        val launcher = registerForActivityResult(RequestContract(0), ResultCallback(this, 28))
        permissionLauncher = launcher as ResultLauncher
    }
}
