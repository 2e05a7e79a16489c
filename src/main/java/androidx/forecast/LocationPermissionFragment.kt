/*
 * Runs the first-run location permission screen, which either shows a permission prompt with a
 * skip link or goes straight to a loading animation that waits for a location or a 5-second
 * timeout. The permission launcher is registered in onCreate and sends its result to
 * handlePermissions, which picks between loading, a settings rationale dialog and the skipped
 * path. Every route ends in finishPermissionFlow, which stores a setting and asks the FirstRunHost
 * to go home at most once. RxBus ties it to other screens: it posts ActionEvent ids 3, 4 and 8,
 * and an incoming id 2 cancels the pending timeout.
 */
package androidx.forecast

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import androidx.rx.Live
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import life.channel.accurate.local.weather.forecast.R

class LocationPermissionFragment : BaseFragment<LocationPermissionBinding>() {

    private val viewModel: AppViewModel2 by viewModel()
    private var isPermissionAsked = false
    private var isLocationReady = false
    /**
     * Set just before startHome, so later triggers such as the timer, a location update or a
     * dialog button cannot navigate a second time.
     */
    private var isNavigated = false
    private var locationDisposable: Disposable? = null
    /**
     * Non-null while the 5000 ms timer is pending, which is what makes startTimeout return early;
     * it is cleared by ActionEvent id 2 and in onDestroyView.
     */
    private var timeoutDisposable: Disposable? = null
    private var rationaleShown = false
    /**
     * Assigned in onCreate, because registerForActivityResult has to be called before the fragment
     * is started.
     */
    private lateinit var permissionLauncher: ActivityLauncher<Array<String>>
    /**
     * Stays null unless the prompt stub was inflated, which is why showLoadingAnimation reaches
     * the prompt container through safe calls.
     */
    private var permissionBinding: PermissionCheckTask2? = null

    private var backPressedOnce = false
    override val title: String get() = StringUtils.decode("")

    /**
     * Both paths return true, so the back press is always consumed: the first press only shows a
     * toast and sets the flag, and a press while the flag is still true calls finishScreen.
     */
    override fun onBackPressed(): Boolean {
        if (!backPressedOnce) {
            backPressedOnce = true
            ToastHelper.fromText(requireActivity(), resources.getText(R.string.lv)).show()
            kt1.g({ backPressedOnce = false }, 2000L)
            return true
        }
        finishScreen()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handlePermissions(it)
        } as ActivityLauncher<Array<String>>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LocationPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows the prompt when t31.b.c(...) returns 0, or when AppPrefs.readFallbackFlag() and
     * su2.e(context, false) are both false; in every other case it takes the loading path.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (t31.b.c(StringUtils.decode("")) == 0L ||
            (!AppPrefs.readFallbackFlag() && !su2.e(context, false))) {
            binding.animationView.visibility = View.GONE
            // The ViewStub is inflated only on this branch, so the prompt views exist only when
            // the prompt is shown.
            val permission = PermissionCheckTask2.bind(binding.stub.inflate())
            permissionBinding = permission
            // Asks for fine and coarse location together, and the granted map comes back to
            // handlePermissions.
            zh1.f(permission.actionView) {
                permissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            }
            val skipTxt = getString(R.string.lw)
            val sfn = SpannableString(skipTxt)
            sfn.setSpan(LinkSpan(this), 0, skipTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the clickable span on the skip text would not receive
            // taps.
            permissionBinding?.linkText?.movementMethod = LinkMovementMethod.getInstance()
            permissionBinding?.linkText?.text = sfn
            permissionBinding?.linkText?.highlightColor =
                (context ?: AndroidUtils.getAppDelegate()).getColor(R.color.i5)
        } else {
            RxBus.post(ActionEvent(4))
            showLoadingAnimation()

            // Both branches start the timeout, and the else branch can also finish early once
            // locationLive emits a non-null location; the observer is tied to viewLifecycleOwner.
            if (su2.e(context, false)) {
                startTimeout()
            } else {
                viewModel.locationLive.observe(viewLifecycleOwner) { location ->
                    if (location != null) {
                        finishPermissionFlow(false)
                    }
                }
                startTimeout()
            }
        }

        Glide.with(this).load(R.drawable.pupps).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(binding.image)
        // Listens on the bus for ActionEvent id 2, which cancels a pending timeout so that the
        // timer no longer finishes the flow.
        addDisposable(
            RxBus.b(ActionEvent::class.java)
                .compose(Live<ActionEvent>(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event.id == 2) {
                        CoroutineUtils.safeDispose(timeoutDisposable)
                        // Nulling the field lets a later startTimeout call start a fresh timer.
                        timeoutDisposable = null
                    }
                }
        )
    }

    /**
     * statusVar is true on the skipped or denied routes (dialog cancel, denied permission) and
     * false after a location arrives, the timeout fires or location services are off; only true
     * shows a toast and posts ActionEvent(8).
     */
    private fun finishPermissionFlow(statusVar: Boolean) {
        try {
            // The setting is written with a commit before the navigation guard, and its own try
            // keeps a storage failure from blocking navigation.
            try {
                SettingsRepository.settings.putBooleanCommit(StringUtils.decode(""), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!isFinishing && !isNavigated) {
                // When the user skipped the location permission, show a toast
                if (statusVar) {
                    ToastHelper.fromRes(context, R.string.ib).show()
                    RxBus.post(ActionEvent(8))
                }
                isNavigated = true
                (baseActivity() as? FirstRunHost)?.startHome(statusVar)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            ErrorReporter.report(t)
        }
    }


    /**
     * The dialog cannot be cancelled, and its key listener returns true for KEYCODE_BACK, so only
     * the two buttons close it.
     */
    private fun showRationaleDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        positiveAction: () -> Unit,
        cancelAction: () -> Unit
    ) {
        // The fragment may be detached when this is called, and requireActivity would then throw.
        if (!isAdded) return
        AlertBuilder(requireActivity()).apply {
            setTitleRes(title)
            setMessageRes(message)
            (params as AlertParams).apply {
                cancelable = false
                onKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            }
            setPositiveButton(R.string.k, DialogInterface.OnClickListener { _, _ -> positiveAction() })
            setNegativeButton(DialogInterface.OnClickListener { _, _ -> cancelAction() })
        }.show().apply {
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                (this@LocationPermissionFragment.context ?: AndroidUtils.getAppDelegate()).getColor(R.color.an)
            )
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                (this@LocationPermissionFragment.context ?: AndroidUtils.getAppDelegate()).getColor(R.color.ie)
            )
        }
    }

    /**
     * Failures are reported instead of thrown, since this runs from permission callbacks and
     * bus-driven paths.
     */
    private fun showLoadingAnimation() {
        try {
            permissionBinding?.container?.visibility = View.GONE
            binding.animationView.visibility = View.VISIBLE
            binding.animationView.playAnimation()
        } catch (t: Throwable) {
            t.printStackTrace()
            ErrorReporter.report(t)
        }
    }

    /**
     * Decides from su2.e checks rather than the result map, except for one containsKey test: if
     * both checks pass it loads, if only su2.e(context, false) passes it may show the rationale
     * dialog, and otherwise it finishes as skipped.
     */
    private fun handlePermissions(result: Map<String, Boolean>) {
        // The launcher callback can arrive after the fragment has been detached.
        if (!isAdded) return

        // FIRST: Check if permission is actually granted
        if (su2.e(context, true) &&
            su2.e(context, false)) {

            showLoadingAnimation()
            RxBus.post(ActionEvent(3))
            RxBus.post(ActionEvent(4))

            val locationManager = AndroidUtils.getAppDelegate().getSystemService(StringUtils.decode("")) as LocationManager
            // From API 28 the single isLocationEnabled flag is used; below that, an enabled
            // network or GPS provider counts as on.
            val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                locationManager.isLocationEnabled
            else
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // With location services off the flow finishes at once with false; with them on, this
            // method returns without navigating.
            if (!isLocationEnabled) {
                finishPermissionFlow(false)
            }
            StringFormatter.requireNonNullAll("", "", "")
            return
        }

        // If permission granted, hide fallback
        if (su2.e(context, false)) {
            // Rationale for the missing permission on Android 11+
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q &&
                !su2.e(context, true) &&
                !result.containsKey(StringUtils.decode(""))) {

                // The positive button opens this app's details page in system settings and leaves
                // the screen in place, while cancel finishes as skipped.
                showRationaleDialog(
                    title = R.string.m2,
                    message = R.string.m0,
                    positiveAction = {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    },
                    cancelAction = { finishPermissionFlow(true) }
                )
                return
            } else {
                showLoadingAnimation()
                RxBus.post(ActionEvent(3))
                RxBus.post(ActionEvent(4))

                val locationManager = AndroidUtils.getAppDelegate().getSystemService(StringUtils.decode("")) as LocationManager
                val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    locationManager.isLocationEnabled
                else
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                if (!isLocationEnabled) {
                    finishPermissionFlow(false)
                }
                StringFormatter.requireNonNullAll("", "", "")
                return
            }
        }
        // The denied path sets rationaleShown, posts ActionEvent(4) and finishes with true.
        if (!rationaleShown) {
            rationaleShown = true
            RxBus.post(ActionEvent(4))
            finishPermissionFlow(true)
        } else {
            RxBus.post(ActionEvent(4))
            finishPermissionFlow(true)
        }
    }


    /**
     * A 5000 ms main-thread timer calls finishPermissionFlow(false) if the fragment is still
     * added, and errors are only printed.
     */
    private fun startTimeout() {
        if (timeoutDisposable != null) return

        timeoutDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe({
                // Move on once the timeout elapses
                if (isAdded) {
                    finishPermissionFlow(false)
                }
            }, { it.printStackTrace() }, { })
    }


    /**
     * Disposing and nulling both subscriptions stops a callback from touching a destroyed view and
     * lets startTimeout run again if the view is recreated.
     */
    override fun onDestroyView() {
        CoroutineUtils.safeDispose(locationDisposable); locationDisposable = null
        CoroutineUtils.safeDispose(timeoutDisposable); timeoutDisposable = null
        super.onDestroyView()
    }


    override fun onPause() {
        binding.animationView.apply {
            pauseAnimation()
        }
        super.onPause()
    }
}
