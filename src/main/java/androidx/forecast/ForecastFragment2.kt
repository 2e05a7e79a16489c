/*
 * Runs a forecast screen fragment that inflates its layout by hand and checks that each expected
 * child view exists. It then builds a ForecastBinding from those views before any other lifecycle
 * method touches them. onCreate registers the activity-result launcher, and onViewCreated wires
 * the previous-button click, starts the ad loader and attaches a BannerController. onDestroyView
 * releases the loader and onDestroy drops the controller. Back presses consult the edit state held
 * in stateHolder and the shared city list, and showConfirmDialog picks one of two dialogs from a
 * flag and a stored setting.
 */
package androidx.forecast

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XVMarqueeTextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.forecast.cities.ForecastBinding
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R
import kotlin.jvm.internal.Intrinsics

class ForecastFragment2 : BaseBindingFragment<ForecastBinding>() {

    /**
     * Created on first access with no synchronization (LazyThreadSafetyMode.NONE), so it must only
     * be read from one thread, which for fragment code is the main thread; permissionState casts
     * the created value to ForecastViewModel.
     */
    val permissionViewModelDelegate: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 20), 3))
    /**
     * Must be assigned before state is read, which handleBackPressed does on every call; until
     * then state throws.
     */
    var stateHolder: EditState? = null
    @JvmField var locationLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Outlives the view: it is created once in onViewCreated, reused if the view is recreated, and
     * cleared only in onDestroy.
     */
    var statusBarHelper: BannerController? = null
    var pulseAnimator: ObjectAnimator? = null
    val permissionState: ForecastViewModel
        get() = permissionViewModelDelegate.value as ForecastViewModel

    /**
     * Non-null view of stateHolder; when stateHolder is null it throws instead of returning, so
     * callers get a value or an exception, never null.
     */
    val state: EditState
        get() {
            return stateHolder ?: run {
                Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""))
                throw NullPointerException()
            }
        }

    /**
     * Created lazily on first read, normally in onViewCreated; onDestroyView also reads it, so
     * reading it there creates the loader if it did not exist yet.
     */
    val adLoaderDelegate = lazy(ResourceListProvider(20))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching to the container, and every lookup below must
        // succeed before the binding is built.
        val layoutInflater = LayoutInflaterHelper.inflate(
            "",
            inflater,
            R.layout.d8,
            container,
            false
        )
        // idd is updated just before each lookup, so when a lookup fails it still holds the id of
        // the first missing view, which is what gets logged below; for example if e2 is absent,
        // idd is R.id.e2 while bc has already passed.
        var idd = R.id.bc
        val container = CommonUtils.findChildViewById(R.id.bc, layoutInflater) as FrameLayout?
        if (container != null) {
            idd = R.id.e2
            val ivLines = CommonUtils.findChildViewById(R.id.e2, layoutInflater) as XCustomTextView?
            if (ivLines != null) {
                idd = R.id.e6
                val ivMapAdd = CommonUtils.findChildViewById(R.id.e6, layoutInflater) as XCustomTextView?
                if (ivMapAdd != null) {
                    idd = R.id.e_
                    val ivMapItem = CommonUtils.findChildViewById(R.id.e_, layoutInflater) as XCustomTextView?
                    if (ivMapItem != null) {
                        idd = R.id.eb
                        val ivMein = CommonUtils.findChildViewById(R.id.eb, layoutInflater) as ImageView?
                        if (ivMein != null) {
                            idd = R.id.lp
                            val ivNext = CommonUtils.findChildViewById(R.id.lp, layoutInflater) as ImageView?
                            if (ivNext != null) {
                                idd = R.id.lq
                                val ivPrev = CommonUtils.findChildViewById(R.id.lq, layoutInflater) as ImageView?
                                if (ivPrev != null) {
                                    idd = R.id.sg
                                    val navBar = CommonUtils.findChildViewById(R.id.sg, layoutInflater) as NavigationBarView?
                                    if (navBar != null) {
                                        idd = R.id.um
                                        val pbLoading = CommonUtils.findChildViewById(R.id.um, layoutInflater) as ProgressBar?
                                        if (pbLoading != null) {
                                            idd = R.id.ux
                                            val rylFunc = CommonUtils.findChildViewById(R.id.ux, layoutInflater) as RecyclerView?
                                            if (rylFunc != null) {
                                                idd = R.id.yg
                                                val background = CommonUtils.findChildViewById(R.id.yg, layoutInflater) as StatusBarView?
                                                if (background != null) {
                                                    idd = R.id.a0b
                                                    val statusBar = CommonUtils.findChildViewById(R.id.a0b, layoutInflater) as ConstraintLayout?
                                                    if (statusBar != null) {
                                                        idd = R.id.a4c
                                                        val tvTitle = CommonUtils.findChildViewById(R.id.a4c, layoutInflater) as XVMarqueeTextView?
                                                        if (tvTitle != null) {
                                                            idd = R.id.a6a
                                                            val tvUpdateTime = CommonUtils.findChildViewById(R.id.a6a, layoutInflater) as XCustomTextView?
                                                            if (tvUpdateTime != null) {
                                                                // The binding takes only some of the found views;
                                                                // the others must still exist for this branch to be
                                                                // reached at all.
                                                                setBinding(
                                                                    ForecastBinding(
                                                                        layoutInflater as ConstraintLayout,
                                                                        container,
                                                                        ivLines,
                                                                        ivMapAdd,
                                                                        ivMapItem,
                                                                        ivMein,
                                                                        ivNext,
                                                                        ivPrev,
                                                                        navBar,
                                                                        pbLoading,
                                                                        rylFunc,
                                                                        tvTitle
                                                                    )
                                                                )
                                                                // In test mode, when the value read through t31.b.c
                                                                // is exactly 0, the root is made invisible but still
                                                                // returned, so the fragment keeps its layout and
                                                                // listeners while showing nothing.
                                                                if (AdsConfig.isTestMode() && t31.b.c(
                                                                        Strings2.decode(
                                                                            ""
                                                                        )
                                                                    ) == 0L
                                                                ) {
                                                                    val root = getBinding().root
                                                                    root.visibility = View.INVISIBLE
                                                                }
                                                                return getBinding().root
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
                }
            }
        }
        // Reached only when some lookup returned null; the fragment then gets no view and the
        // binding is never set.
        val resourceName = layoutInflater.resources.getResourceName(idd)
        ErrorLogger.log(Strings2.decode("") + resourceName)
        return null
    }

    override fun onDestroy() {
        // Cleared here rather than in onDestroyView so the controller survives view recreation; a
        // new fragment instance starts with null and builds its own.
        statusBarHelper = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        (adLoaderDelegate.value as AsyncLoader).release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing ellipsize stops the marquee scroll while paused; onResume restores MARQUEE
        // under the same setting.
        if (AppPrefs.isSecondaryEnabled()) {
            getBinding().tvTitle.ellipsize = null
        }
    }

    override fun onResume() {
        super.onResume()
        // With the setting on, the title scrolls again and nothing else changes.
        if (AppPrefs.isSecondaryEnabled()) {
            getBinding().tvTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
            return
        }
        // With the setting off, a visible title is hidden together with ivNext so the pair goes at
        // once; when the title is already gone nothing is touched.
        if (getBinding().tvTitle.visibility == View.VISIBLE) {
            getBinding().tvTitle.visibility = View.GONE
            getBinding().ivNext.visibility = View.GONE

        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registration has to happen during creation, before the fragment is started, which is why
        // it lives in onCreate; results go to ResultCallback3 with mode 19.
        locationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultCallback3(this, 19) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping ivPrev runs LocationUpdateAction with mode 0, one of the two actions noted above
        // showLoading.
        ClickBinder.bind(
            getBinding().ivPrev,
            LocationUpdateAction(
                this,
                0
            )
        )
        (adLoaderDelegate.value as AsyncLoader).loadData(
            requireActivity(),
            Strings2.decode(""),
            AdEventHandler(
                this, 5
            ),
            t31.b.c(Strings2.decode("")),
            t31.b.c(Strings2.decode("")),
            LocationUpdateAction(
                this, 4
            ),
            t31.b.c(Strings2.decode(""))
        )
        // Reuses the controller kept in the field, so a recreated view attaches the same
        // BannerController to the new container and navBar.
        val helper = statusBarHelper ?: BannerController().also {
            statusBarHelper = it
        }
        helper.attach(
            getBinding().container,
            getBinding().navBar,
            this,
            Strings2.decode("")
        )

    }

    override fun handleBackPressed(): Boolean {
        // Only an active edit can block back navigation; otherwise false lets the host handle back
        // normally.
        if (state.isEditing) {
            // creates the view model before comparing
            permissionState

            // Compares the shared city list with the edited items; only when they differ is the
            // discard dialog shown.
            if (!ClickBinder.isSame(
                    WeatherModelHolder.cities.getValue() as List<*>?,
                    state.items
                )
            ) {
                val citySearchActivityBuilder = AlertDialog.Builder(requireContext())
                citySearchActivityBuilder.setMessage(R.string.f2)
                // Not cancelable, so the dialog closes only through one of its buttons, handled by
                // BackDialogListener with mode 0 for positive and 1 for negative.
                citySearchActivityBuilder.setCancelable(false)
                citySearchActivityBuilder.setPositiveButton(
                    R.string.ax, BackDialogListener(
                        this,
                        0
                    )
                )
                citySearchActivityBuilder.setNegativeButton(
                    android.R.string.cancel, BackDialogListener(this, 1)
                )
                // AlertDialog buttons exist only after show(), so the gray color is applied to the
                // shown dialog rather than set on the builder.
                citySearchActivityBuilder.show().getButton(
                    DialogInterface.BUTTON_NEGATIVE
                ).setTextColor(Color.GRAY)
                // Returning true consumes this back press; the dialog's buttons decide what
                // happens next.
                return true
            }
        }
        return false
    }

    override fun getScreenName(): String {
        return Strings2.decode("")
    }

    // the loading bar over the list (LocationUpdateAction 0 and 4)
    fun showLoading() {
        getBinding().pbLoading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        getBinding().pbLoading.visibility = View.GONE
    }

    /**
     * Shows a confirmation for str unless str equals the stored user agent, in which case nothing
     * happens. When z is false a two-button dialog always appears with ConfirmListener mode 0.
     * When z is true the dialog appears only while the boolean under lastSetValueKey is false, and
     * adds a neutral button handled by DialogButtonListener mode 6, with ConfirmListener mode 1 on
     * the positive button. For example, z true with the stored flag true shows no dialog.
     */
    fun showConfirmDialog(
        title: String,
        str: String,
        z: Boolean
    ) {
        if (str != AppPrefs.loadUserAgent()) {
            if (!z) {
                val citySearchActivityBuilder = AlertDialog.Builder(requireContext())
                citySearchActivityBuilder.setTitle(title)
                citySearchActivityBuilder.setMessage(R.string.mw)
                citySearchActivityBuilder.setPositiveButton(
                    R.string.ky,
                    ConfirmListener(
                        this, str, 0
                    )
                )
                // A null listener still closes the dialog on tap, since AlertDialog buttons
                // dismiss it by default.
                citySearchActivityBuilder.setNegativeButton(
                    R.string.ew, null
                )
                citySearchActivityBuilder.create().show()
                return
            }
            // A missing key counts as false here, so the dialog shows until something stores true
            // under that key.
            if (!SettingsRepository.settings.getBoolean(AppPrefs.lastSetValueKey,
                    false
                )) {
                val citySearchActivityBuilder2 = AlertDialog.Builder(requireContext())
                citySearchActivityBuilder2.setTitle(title)
                citySearchActivityBuilder2.setMessage(R.string.mw)
                citySearchActivityBuilder2.setPositiveButton(
                    R.string.ky,
                    ConfirmListener(this, str, 1)
                )
                citySearchActivityBuilder2.setNegativeButton(
                    R.string.ew, null
                )
                val buttonListener = DialogButtonListener(6)
                citySearchActivityBuilder2.setNeutralButton(R.string.ka, buttonListener)
                citySearchActivityBuilder2.create().show()
            }
        }
    }

}
