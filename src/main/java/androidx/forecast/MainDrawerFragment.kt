/*
 * Hosts a drawer screen whose root DrawerLayout holds a search container, a page indicator, a
 * fragment container and a ViewPager2 of cities fed by CityPagerAdapter. onViewCreated places two
 * child fragments, observes the last-input LiveData and the view model, subscribes to ActionEvent
 * bus events on the main thread and registers the page callback. onDestroyView unregisters the
 * callback and disposes the subscription. onPause and onResume compare the result of su2.e to
 * decide whether to rebuild the adapter's pages. Back presses close the drawer before stepping the
 * pager back.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.c.weather.model.LiteCityModel
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.LambdaObserver
import com.rd.PageIndicatorView2
import life.channel.accurate.local.weather.forecast.R

class MainDrawerFragment : BaseBindingFragment2<DrawerBinding>() {

    /**
     * Created on first access with no synchronization and scoped through the activity, so it must
     * be read only from the main thread.
     */
    val viewModelDelegate: Lazy<AppViewModel2> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelInitializer(requireActivity(), 26).invoke() as AppViewModel2
    }
    @JvmField var adapter: CityPagerAdapter? = null
    var permissionLauncher: ActivityResultLauncher<String>? = null
    var searchFragment: ForecastRefreshFragment? = null
    var pendingCity: Any? = null
    /**
     * Holds the su2.e result from the last view creation, pause or resume; onResume rebuilds pages
     * when the current result differs.
     */
    var wasTablet = false
    var autoRefresh = false
    /**
     * At most one bus subscription is kept: it is disposed before a new one is stored and again in
     * onDestroyView.
     */
    var subscription: LambdaObserver<Any>? = null

    /**
     * Kept in a field so the same instance registered in onViewCreated can be unregistered in
     * onDestroyView.
     */
    val pageChangeCallback = PagerCallbackDispatcher(this, 4)

    val viewModel: AppViewModel2
        get() = viewModelDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflaterHelper.inflate(
            "",
            inflater,
            R.layout.d9,
            container,
            false
        )
        // The root is the DrawerLayout itself and is passed twice to the binding, once as root and
        // once as the drawer used by the open and close calls.
        val drawerLayout = layoutInflater as DrawerLayout
        // id tracks the lookup in progress, so on failure the logged resource name is that of the
        // first missing view.
        var id = R.id.iw
        val flSearch = CommonUtils.findChildViewById(R.id.iw, layoutInflater) as FrameLayout?
        if (flSearch != null) {
            id = R.id.u1
            val indicator = CommonUtils.findChildViewById(R.id.u1, layoutInflater) as PageIndicatorView2?
            if (indicator != null) {
                id = R.id.vn
                val fragmentName = CommonUtils.findChildViewById(R.id.vn, layoutInflater) as FrameLayout?
                if (fragmentName != null) {
                    id = R.id.a8g
                    val vpPager = CommonUtils.findChildViewById(R.id.a8g, layoutInflater) as ViewPager2?
                    if (vpPager != null) {
                        setBinding(
                            DrawerBinding(
                                drawerLayout,
                                drawerLayout,
                                flSearch,
                                indicator,
                                fragmentName,
                                vpPager
                            )
                        )
                        return getBinding().root
                    }
                }
            }
        }
        val resourceName = layoutInflater.resources.getResourceName(id)
        ErrorLogger.log(Strings2.decode("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        // The try makes sure super.onDestroyView still runs if unregistering or disposing throws;
        // the error is printed and handed to sm5.A.
        try {
            val viewPager2 = getBinding().pager

            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
            val disposable = subscription
            if (disposable != null && !disposable.isDisposed()) {
                val disposable2 = subscription
                if (disposable2 != null) {
                    DisposableHelper.dispose(disposable2)
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            sm5.A(ex)
        }
        super.onDestroyView()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val launcher = this.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ResultCallback3(this, 11) as androidx.activity.result.ActivityResultCallback<Boolean>
        )
        permissionLauncher = launcher
        val args = arguments
        // Defaults to false when there are no arguments or the key is missing.
        autoRefresh = args?.getBoolean(Strings2.decode("")) ?: false
    }

    override fun onPause() {
        super.onPause()
        wasTablet = su2.e(context, false)
    }

    override fun onResume() {
        super.onResume()
        // A changed result re-sets the adapter's own city list, so pages are rebuilt without
        // changing the data.
        if (wasTablet != su2.e(context, false)) {
            val adapter = adapter
            if (adapter != null) {
                adapter.setCities(adapter.cities)
            }
        }
        wasTablet = su2.e(context, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        wasTablet = su2.e(context, false)
        val replaceOps: FragmentTransaction = childFragmentManager.beginTransaction()
        val permissionFragment = FragmentArgs.create(
            NotificationPermissionFragment::class.java
        ) as NotificationPermissionFragment
        // replace swaps whatever occupies the vn container for a new
        // NotificationPermissionFragment; the search fragment is then added to iw and kept in
        // searchFragment.
        replaceOps.replace(R.id.vn, permissionFragment)
        replaceOps.commit()

        searchFragment = FragmentArgs.create(
            ForecastRefreshFragment::class.java
        ) as ForecastRefreshFragment
        val addOps: FragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = searchFragment!!
        addOps.add(R.id.iw, fragment, null)
        addOps.commit()

        // creates the view model before observing
        viewModel
        val cityData = AppPrefs.lastInputLive
        // Seeds the LiveData from preferences only when it has no value yet, so a value set
        // elsewhere is not overwritten.
        if (cityData.getValue() == null) {
            cityData.setValue(AppPrefs.loadLastInput())
        }
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even though the fragment lives on.
        cityData.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                Observer2(this, 0),
                10
            )
        )
        viewModel.liveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                Observer2(this, 1),
                10
            )
        )
        // Disposes any earlier subscription first, so a recreated view does not leave two bus
        // listeners running.
        val disposable = subscription
        if (disposable != null && !disposable.isDisposed()) {
            val disposable2 = subscription
            if (disposable2 != null) {
                DisposableHelper.dispose(disposable2)
            }
        }
        val events = RxBus.b(ActionEvent::class.java)
        ObjectHelper.requireNonNull(events, "source is null")
        val mainEvents = events.observeOn(AndroidSchedulers.mainThread())
        // Events reach Observer2 mode 2 on the main thread; with Functions.ON_ERROR_MISSING an
        // error from the bus is not handled here and goes to RxJava's global error handler.
        val observer = LambdaObserver<Any>(
            ResultCallback3(Observer2(this, 2), 12),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
        )
        mainEvents.subscribe(observer)
        subscription = observer
        getBinding().pager.registerOnPageChangeCallback(pageChangeCallback)
        // The city list is observed at this point only when the autoRefresh argument was true.
        if (autoRefresh) {
            observeData()
        }
    }

    /**
     * Makes the page indicator visible and starts observing the shared city list through Observer2
     * mode 3; it needs a created view because it uses viewLifecycleOwner and the binding.
     */
    fun observeData() {
        Strings2.decode("")
        Strings2.decode("")
        Strings2.decode("")
        viewModel
        getBinding().indicator.visibility = View.VISIBLE
        viewModel
        WeatherModelHolder.cities.observe(viewLifecycleOwner, ObserverAdapter(Observer2(this, 3), 10))
    }

    /**
     * Finds the pager position of the city whose key equals key by scanning the adapter's list; a
     * null key gives 0 and a key not in the list gives -1. When the adapter shows a location page
     * first, positions shift by one: a key at list index 2 yields 3.
     */
    fun indexOfCity(key: String?): Int {
        if (key == null) return 0
        val adapter = adapter
        val items = adapter?.cities ?: return 1
        val index = items.indexOfFirst { (it as LiteCityModel).key.equals(key) }
        if (index == -1) return -1
        val adapter2 = this.adapter
        if (adapter2 != null && adapter2.showsLocation) {
            return index + 1
        }
        return index
    }

    fun closeDrawer() {
        getBinding().drawer.closeDrawers()
    }

    /**
     * Toggles the drawer: closes it when open, otherwise opens it.
     */
    override fun refreshData() {
        val view = getBinding().drawer.isDrawerOpen(8388611)

        if (view) {
            getBinding().drawer.closeDrawers()
            return
        }

        getBinding().drawer.openDrawer(8388611)
    }

    override fun getScreenName(): String {
        return Strings2.decode("")
    }

    /**
     * Reports true only while the drawer is open.
     */
    override fun isRefreshable(): Boolean {
        return getBinding().drawer.isDrawerOpen(8388611)
    }

    /**
     * An open drawer takes the back press first. Otherwise the pager steps back one page only when
     * it is on the last page and that page is not the first. With three pages and currentItem 2 it
     * moves to 1 and consumes the press, while currentItem 1 returns false.
     */
    override fun handleBackPressed(): Boolean {
        val view = getBinding().drawer.isDrawerOpen(8388611)

        if (view) {
            getBinding().drawer.closeDrawers()
            return true
        }

        try {
            if (getBinding().pager.currentItem > 0) {
                val currentItem = getBinding().pager.currentItem
                if (currentItem == adapter!!.pages.size - 1) {
                    val pager = getBinding().pager
                    pager.currentItem = pager.currentItem - 1
                    return true
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            sm5.A(e)
        }
        return false
    }

    companion object {
        const val UNSET_INDEX = 0
    }
}
