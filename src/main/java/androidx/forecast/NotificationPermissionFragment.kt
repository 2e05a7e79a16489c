/*
 * Shows a list of notification settings rows and keeps the notification toggle row in step with
 * system state. onCreate registers a multiple-permission launcher. onCreateView checks the
 * inflated layout for six required children and builds the binding. onViewCreated records the
 * starting notification and permission state, fills the adapter from the lazy row list and
 * observes three preference LiveData values. onPause and onResume compare the stored snapshots
 * with fresh checks, so changes made in system settings refresh the toggle row.
 * ensureNotificationsEnabled and ensureSpecialPermission return true only when nothing needs
 * asking; otherwise they start a prompt and return false.
 */
package androidx.forecast

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.v21.DrawerMenuAction

import androidx.app.widget.XCustomTextView
import androidx.app.widget.XFineLinearLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView

class NotificationPermissionFragment : BaseBindingFragment<FragmentBinding2>(), View.OnClickListener {
    lateinit var notiAdapter: ItemAdapter2
    /**
     * Honoured only on API 34+ in onResume, and cleared at the end of every onResume, so it
     * applies to a single resume.
     */
    var pendingCheck = false
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * These snapshots are set in onViewCreated and at the end of onResume, and the notification
     * state also in onPause; onResume compares fresh values against them to detect changes.
     */
    var lastNotificationsEnabled = false
    var lastPermissionGranted = false
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must come from one thread, here
     * the main thread through viewModel().
     */
    val notifierLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, WeatherHolderProvider(this, 21), 4))
    val settingsLazy = lazy(DrawerMenuAction(this, 0))
    /**
     * Because this is true, refreshNotificationRow always targets the row of type 1 rather than 0.
     */
    val showToggle = true
    val typeSwitch: Byte = 2
    val typeTip: Byte = 3
    val typeLocation: Byte = 4
    val typeWeather: Byte = 5
    val rowTimeValue: Byte = 6
    /**
     * setRowChecked changes rows of this lazily built list, and refreshNotificationRow then
     * notifies the adapter at the returned index.
     */
    val rowsValue = lazy(DrawerMenuAction(this, 11))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, life.channel.accurate.local.weather.forecast.R.layout.d5, container, false)
        // id tracks the child being checked, so on failure the log names the first missing view.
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
                                // Only the root, the list and the bottom view are kept in the
                                // binding; the other four children are just checked for presence.
                                val binding = FragmentBinding2(view as ConstraintLayout, recyclerView, bottomView)
                                setBinding(binding)
                                return getBinding().root
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; its resource name is logged and null is
        // returned, so no view is created.
        val resourceName = view.resources.getResourceName(id)
        ErrorLogger.log(StringDecoder.decode("") + resourceName)
        return null
    }

    override fun onPause() {
        super.onPause()
        val delegate: AppDelegate = AppUtils.l()
        // Taken when leaving, so that onResume can tell whether notifications were switched in
        // system settings meanwhile; lastPermissionGranted is not refreshed here.
        lastNotificationsEnabled = NotificationManagerCompat.from(delegate).areNotificationsEnabled()
    }

    // Re-syncs the notification row when the permissions changed while the screen was away
    override fun onResume() {
        super.onResume()
        val delegate: AppDelegate = AppUtils.l()
        val notificationsEnabled = NotificationManagerCompat.from(delegate).areNotificationsEnabled()
        val delegate1: AppDelegate = AppUtils.l()
        val permission = StringDecoder.decode("")
        // A check that throws is logged and counted as not granted.
        val granted: Boolean = try {
            ContextCompat.checkSelfPermission(delegate1, permission) == 0
        } catch (e: Throwable) {
            e.printStackTrace()
            sm5.A(e)
            false
        }
        // After a pending request on API 34+: still denied turns the toggle row off, while newly
        // granted with notifications on enables the setting. Example: last false, now true,
        // notifications on gives setNotificationEnabled(true).
        if (pendingCheck && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val wasGranted = lastPermissionGranted
            if (wasGranted == granted && !granted) {
                refreshNotificationRow(false)
            } else if (notificationsEnabled && wasGranted != granted && granted) {
                viewModel().setNotificationEnabled(true)
            }
        }
        pendingCheck = false
        // Acts only when the notification state flipped since the last snapshot and, on API 34+,
        // the permission is granted. The row is shown checked only if the stored remote flag is
        // set and notifications are on, and the view model is told only about switching on.
        if (lastNotificationsEnabled != notificationsEnabled && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) granted else true)) {
            viewModel()
            val show = AppPrefs.loadUseRemoteFlag() && notificationsEnabled
            refreshNotificationRow(show)
            if (notificationsEnabled) {
                viewModel().setNotificationEnabled(true)
            }
        }
        // Saved last, so the next resume compares against this visit.
        lastNotificationsEnabled = notificationsEnabled
        lastPermissionGranted = granted
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val delegate: AppDelegate = AppUtils.l()
        lastNotificationsEnabled = NotificationManagerCompat.from(delegate).areNotificationsEnabled()
        val delegate1: AppDelegate = AppUtils.l()
        val permission = StringDecoder.decode("")
        val granted: Boolean = try {
            ContextCompat.checkSelfPermission(delegate1, permission) == 0
        } catch (e: Throwable) {
            e.printStackTrace()
            sm5.A(e)
            false
        }
        lastPermissionGranted = granted
        if (NavigationBarInfo.i(requireActivity().window, null).e) {
            val inset = NavigationBarInfo.i(requireActivity().window, null).l
            getBinding().recyclerView.setPadding(0, 0, 0, inset)
        }
        val recyclerView = getBinding().recyclerView
        val context: Context = requireContext()
        recyclerView.layoutManager = XFineLinearLayoutManager(context, 1, false)
        notiAdapter = ItemAdapter2(0)
        getBinding().recyclerView.adapter = notiAdapter
        val config = t31.b
        val hasKey = config.b(StringDecoder.decode(""))
        // The tag is set only when the key exists and the value from ri8.i(context) lies between
        // the two configured bounds, inclusive; for example bounds 3 and 5 with value 4 qualify.
        if (hasKey && config.c(StringDecoder.decode("")) <= ri8.i(context) &&
            config.c(StringDecoder.decode("")) >= ri8.i(context)
        ) {
            val summary = Strings2.join(xt.g(AppUtils.l()), " => ", config.e(StringDecoder.decode("")))
            // Only the first row whose priority equals rowTimeValue (6) gets the summary; the loop
            // stops there.
            for (row in rowsValue.value as List<RequestConfig>) {
                if (row.priority == rowTimeValue.toInt()) {
                    row.tag = summary
                    break
                }
            }
        }
        notiAdapter.items = rowsValue.value as List<RequestConfig>
        viewModel()
        val enabledState = AppPrefs.remoteFlagLive
        // Seeds the LiveData from the stored preference only when it has no value yet, so an
        // existing value is kept.
        if (enabledState.getValue() == null) {
            enabledState.setValue(AppPrefs.loadUseRemoteFlag())
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        enabledState.observe(viewLifecycleOwner, ObserverAdapter(FragmentCallback(this, 5), 16))
        viewModel()
        val toggleState = AppPrefs.getConsentStateLive()
        toggleState.observe(viewLifecycleOwner, ObserverAdapter(FragmentCallback(this, 6), 16))
        viewModel()
        val scheduleState = AppPrefs.featureFlagMLive
        scheduleState.observe(viewLifecycleOwner, ObserverAdapter(FragmentCallback(this, 7), 16))
    }

    override fun getScreenName(): String {
        return StringDecoder.decode("")
    }

    @Suppress("UNCHECKED_CAST")
    fun setRowChecked(type: Int, checked: Boolean): Int {
        var index = 0
        for (row in rowsValue.value as List<RequestConfig>) {
            if (row.priority == type) {
                row.enabled = checked
                return index
            }
            index++
        }
        return index
    }

    /**
     * Below API 34 this returns true at once. Otherwise it returns true if the decoded permission
     * is granted; if not, or if the check throws, it adds a PromptDialogFragment with
     * FragmentCallback(this, 2) and returns false.
     */
    fun ensureSpecialPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val activity = requireActivity()
            val permission = StringDecoder.decode("")
            try {
                if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
                    return true
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                sm5.A(e)
            }
            val manager = childFragmentManager
            val callback = FragmentCallback(this, 2)
            // A failing commit, such as one after the state was saved, is logged and the method
            // still returns false.
            try {
                val dialog = PromptDialogFragment()
                dialog.callback = callback
                val record = manager.beginTransaction()
                record.add(dialog, StringDecoder.decode(""))
                record.commit()
            } catch (e: Throwable) {
                e.printStackTrace()
                sm5.A(e)
            }
            return false
        }
        return true
    }

    /**
     * Returns true when notifications are already enabled. Otherwise it starts one prompt and
     * returns false: on API 33+, xt.l with callback 3 when a rationale should be shown, else the
     * permission launcher; below 33, xt.l with callback 4.
     */
    fun ensureNotificationsEnabled(): Boolean {
        val delegate: AppDelegate = AppUtils.l()
        if (!NotificationManagerCompat.from(delegate).areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), StringDecoder.decode(""))) {
                    val manager = childFragmentManager
                    xt.l(manager, FragmentCallback(this, 3))
                } else {
                    System.currentTimeMillis()
                    // The launcher is set in onCreate, so it is ready here; its result goes to the
                    // ResultCallback3 registered there.
                    permissionLauncher.launch(arrayOf(StringDecoder.decode("")), null)
                }
            } else {
                val manager = childFragmentManager
                xt.l(manager, FragmentCallback(this, 4))
            }
            return false
        }
        return true
    }

    fun settingsModel(): MainDrawerFragment? {
        return settingsLazy.value as MainDrawerFragment?
    }

    fun viewModel(): SettingsViewModel {
        return notifierLazy.value as SettingsViewModel
    }

    /**
     * The row is checked only when enabled is true, notifications are on and, on API 34+, the
     * decoded permission is granted; a check that throws counts as unchecked. Example: true,
     * notifications on, API 33 gives checked.
     */
    fun refreshNotificationRow(enabled: Boolean) {
        val checked: Boolean
        if (enabled) {
            val delegate: AppDelegate = AppUtils.l()
            if (NotificationManagerCompat.from(delegate).areNotificationsEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val delegate1: AppDelegate = AppUtils.l()
                    val permission = StringDecoder.decode("")
                    checked = try {
                        ContextCompat.checkSelfPermission(delegate1, permission) == 0
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        sm5.A(e)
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
        // Only the changed position is redrawn instead of the whole list.
        val index = setRowChecked(if (showToggle) 1 else 0, checked)
        notiAdapter.notifyItemChanged(index)
    }

    override fun onClick(view: View?) {
        if (view != null) {
            // Disables the clicked view at once, so further taps are ignored until it is enabled
            // again.
            view.isEnabled = false
            kt1.g(ViewTask(view, 15), 200L)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The Activity Result API requires registration before the fragment is started, so it
        // happens in onCreate; the launcher is kept for ensureNotificationsEnabled.
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ResultCallback3(this, 28) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)
        permissionLauncher = launcher
    }
}
