package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.c.weather.model.LiteCityModel
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView2
import life.channel.accurate.local.weather.forecast.R

class MainDrawerFragment : BaseBindingFragment2<DrawerBinding>() {

    val viewModelDelegate: LazyRef = Lazies.create(LazyMode.NONE,
        Preferences(this, InitWrapper(this, 17), 0))
    var adapter: CityPagerAdapter? = null
    var permissionLauncher: PermissionLauncher? = null
    var searchFragment: ForecastRefreshFragment? = null
    var pendingCity: CitySelection? = null
    var wasTablet = false
    var autoRefresh = false
    var subscription: CallbackObserver? = null

    val pageChangeCallback = PagerCallbackDispatcher(this, 4)

    val viewModel: AppViewModel2
        get() = viewModelDelegate.value as AppViewModel2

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
        val drawerLayout = layoutInflater as DrawerLayout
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

    override fun C() {
        try {
            val viewPager2 = getBinding().pager

            viewPager2.f(pageChangeCallback)
            val disposable = subscription
            if (disposable != null && !disposable.isDisposed()) {
                val disposable2 = subscription
                if (disposable2 != null) {
                    DisposeHelper.dispose(disposable2)
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            CrashReporter2.report(ex)
        }
        super.C()
    }

    override fun z(bundle: Bundle?) {
        super.z(bundle)
        val launcher = this.Q(
            ContractType(1),
            ResultCallback3(this, 11)
        ) as PermissionLauncher
        permissionLauncher = launcher
        val args = f
        autoRefresh = args?.getBoolean(Strings2.decode("")) ?: false
    }

    override fun H() {
        super.H()
        wasTablet = Coroutines.readFlag(j(), false)
    }

    override fun I() {
        super.I()
        if (wasTablet != Coroutines.readFlag(j(), false)) {
            val adapter = adapter
            if (adapter != null) {
                adapter.setCities(adapter.cities)
            }
        }
        wasTablet = Coroutines.readFlag(j(), false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        wasTablet = Coroutines.readFlag(j(), false)
        val replaceOps = FragmentOps(i())
        val permissionFragment = FragmentArgs.create(
            NotificationPermissionFragment::class.java
        ) as NotificationPermissionFragment
        replaceOps.replace(R.id.vn, permissionFragment)
        replaceOps.commit()

        searchFragment = FragmentArgs.create(
            ForecastRefreshFragment::class.java
        ) as ForecastRefreshFragment
        val addOps = FragmentOps(i())
        val fragment = searchFragment!!
        addOps.addOp(R.id.iw, fragment, null, 1)
        addOps.commit()

        // creates the view model before observing
        viewModel
        val cityData = AppPrefs.currentData
        if (cityData.getValue() == null) {
            cityData.setValue(AppPrefs.loadCurrent())
        }
        cityData.observe(
            o(),
            ObserverAdapter(
                Observer2(this, 0),
                10
            )
        )
        viewModel.selection.observe(
            o(),
            ObserverAdapter(
                Observer2(this, 1),
                10
            )
        )
        val disposable = subscription
        if (disposable != null && !disposable.isDisposed()) {
            val disposable2 = subscription
            if (disposable2 != null) {
                DisposeHelper.dispose(disposable2)
            }
        }
        val events = LifecycleBridge(this).events(TypeRefs.of(ActionEvent::class.java))
        NullChecks.requireNonNull(events, "source is null")
        val mainEvents = events.observeOn(AppSchedulers.primary)
        val observer = CallbackObserver(
            ResultCallback3(Observer2(this, 2), 12),
            RxDefaults.onErrorMissing,
            RxDefaults.emptyAction
        )
        mainEvents.subscribe(observer)
        subscription = observer
        getBinding().pager.b(pageChangeCallback)
        if (autoRefresh) {
            observeData()
        }
    }

    fun observeData() {
        Strings2.decode("")
        Strings2.decode("")
        Strings2.decode("")
        viewModel
        getBinding().indicator.visibility = View.VISIBLE
        viewModel
        WeatherModelHolder.cityList.observe(o(), ObserverAdapter(Observer2(this, 3), 10))
    }

    fun indexOfCity(key: String?): Int {
        if (key == null) return 0
        val adapter = adapter
        val items = adapter?.cities ?: return 1
        val index = items.indexOfFirst { (it as LiteCityModel).getKey().equals(key) }
        if (index == -1) return -1
        val adapter2 = this.adapter
        if (adapter2 != null && adapter2.hasHeaderPage) {
            return index + 1
        }
        return index
    }

    fun closeDrawer() {
        getBinding().drawer.c()
    }

    override fun refreshData() {
        val view = getBinding().drawer.e(8388611)

        if (view != null && DrawerLayout.k(view)) {
            getBinding().drawer.c()
            return
        }

        getBinding().drawer.n()
    }

    override fun getScreenName(): String {
        return Strings2.decode("")
    }

    override fun isRefreshable(): Boolean {
        return getBinding().drawer.e(8388611)?.let {
            DrawerLayout.k(it)
        } ?: false
    }

    override fun handleBackPressed(): Boolean {
        val view = getBinding().drawer.e(8388611)

        if (view != null && DrawerLayout.k(view)) {
            getBinding().drawer.c()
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
            CrashReporter2.report(e)
        }
        return false
    }

    companion object {
        const val UNSET_INDEX = 0
    }
}
