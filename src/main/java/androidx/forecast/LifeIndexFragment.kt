/*
 * Shows settings-style entries, grouped in sections, in a RecyclerView and keeps their text, flags
 * and subtitles in step with LiveData values from AppPrefs. The section list comes from lazily
 * built groups. When the fragment is expanded, the default items are put at the front of one
 * group. onViewCreated adds a spacing decoration and a CityListAdapter, then registers fourteen
 * IndexObserver instances on the view lifecycle, each with its own index. The setItem methods let
 * callers change an item found by its type; they edit item objects in place and do not notify the
 * adapter themselves.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.v21.SettingsAction
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper

import life.channel.accurate.local.weather.forecast.R

class LifeIndexFragment : BaseBindingFragment<LifeIndexBinding>() {
    
    /**
     * NONE mode does no locking, so this lazy must only be read from one thread. The creator
     * receives this fragment and a provider built from it.
     */
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 18), 1)
    )
    
    var isExpanded = true
    val itemTypeOne: Byte = 1
    val itemTypeTwo: Byte = 2
    val itemTypeThree: Byte = 3
    val itemTypeFour: Byte = 4
    val itemTypeFive: Byte = 5
    val itemTypeSix: Byte = 6
    val itemTypeSeven: Byte = 7
    val itemTypeEight: Byte = 8
    val itemTypeNine: Byte = 9
    val itemTypeTen: Byte = 10
    val itemTypeEleven: Byte = 11
    val itemTypeTwelve: Byte = 12
    val itemTypeThirteen: Byte = 13
    val itemTypeFourteen: Byte = 14
    
    /**
     * Each list is built on the first read of value by the SettingsAction chosen by its index.
     * itemGroups is the list handed to the adapter and searched by the setItem methods.
     */
    val defaultItems: Lazy<Any?> = lazy(SettingsAction(this, 0))
    
    val itemGroupHolder: Lazy<Any?> = lazy(SettingsAction(this, 1))
    
    val detailItems: Lazy<Any?> = lazy(SettingsAction(this, 8))
    
    val itemGroups: Lazy<Any?> = lazy(SettingsAction(this, 17))
    
    override fun getScreenName(): String = y79.f("")
    
    val isPageVisible: Boolean = true
    
    val viewModel: SettingsViewModel
        get() = viewModelLazy.value as SettingsViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both leave the fragment expanded.
        isExpanded = arguments?.getBoolean(y79.f("")) ?: true
    }
    
    /**
     * Follows the same lookup-and-log pattern as other view inflation. Only the back button and
     * the RecyclerView are kept in the binding; the other views are only checked for presence.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.dd, container, false)
        var id = R.id.`is`
        if ((CommonUtils.findChildViewById(R.id.`is`, view) as XFrameLayoutWrapper?) != null) {
            id = R.id.lq
            val backButton = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
            if (backButton != null) {
                id = R.id.sg
                if ((CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
                    id = R.id.ux
                    val recyclerView = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.yg
                        if ((CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                            id = R.id.a0b
                            if ((CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?) != null) {
                                id = R.id.a6a
                                if ((CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?) != null) {
                                    val binding = LifeIndexBinding(view as ConstraintLayout, backButton, recyclerView)
                                    setBinding(binding)
                                    return getBinding().root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        ErrorLogger.log(y79.f("") + resourceName)
        return null
    }
    
    /**
     * defaultItems.isInitialized() is false only until its value is first read, and that first
     * read happens in the insertion below. So the defaults are added at index 0 at most once per
     * fragment instance, even when the view is rebuilt. The cast requires that group's items to be
     * a mutable list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Back button
        zh1.f(getBinding().backButton, SettingsAction(this, 27))
        
        // Set up RecyclerView
        if (isExpanded && !defaultItems.isInitialized()) {
            ((itemGroupHolder.value as SettingsSection).items as MutableList<SettingsItem>)
                .addAll(0, defaultItems.value as List<SettingsItem>)
        }
        
        // Converts 12 dp to pixels using the system display density, rounding by adding 0.5 before
        // truncating. At density 2.75 this gives 33 + 0.5 = 33.5, so 33 px.
        val decoration = SpacingDecoration(5.toByte())
        decoration.spacing = (12.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        getBinding().recyclerView.addItemDecoration(decoration)
        
        // The adapter gets the very section objects that the setItem methods modify.
        val adapter = CityListAdapter(requireContext())
        adapter.items = itemGroups.value as List<SettingsSection>
        getBinding().recyclerView.adapter = adapter
        
        // Observe data changes; reading viewModel creates it on first use
        viewModel
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again with a new adapter when the view is recreated. The index given
        // to IndexObserver, 0 to 13, is what distinguishes the fourteen observers.
        val temperatureUnit = AppPrefs.getRegionIndexLive()
        temperatureUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 0), 14))
        viewModel
        val windUnit = AppPrefs.getRefreshIntervalLive()
        windUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 1), 14))
        val language = AppPrefs.countryCodeLive
        // The value is seeded from storage while still empty, so the observer registered next
        // receives a starting value immediately.
        if (language.getValue() == null) {
            language.setValue(AppPrefs.loadCountryCode())
        }
        language.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 2), 14))
        viewModel
        val pressureUnit = AppPrefs.launchCountLive
        // The launch count is seeded the same way before its observer is attached.
        if (pressureUnit.getValue() == null) {
            pressureUnit.setValue(AppPrefs.loadLaunchCount())
        }
        pressureUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 3), 14))
        viewModel
        val precipitationUnit = AppPrefs.getTimeoutValueLive()
        precipitationUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 4), 14))
        viewModel
        val visibilityUnit = AppPrefs.getMaxAttemptsLive()
        visibilityUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 5), 14))
        viewModel
        val timeFormat = AppPrefs.getRetryLimitLive()
        timeFormat.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 6), 14))
        viewModel
        val dateFormat = AppPrefs.getPlatformTypeLive()
        dateFormat.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 7), 14))
        viewModel
        val notification = AppPrefs.remoteFlagLive
        notification.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 8), 14))
        viewModel
        val dailyForecast = AppPrefs.getConsentStateLive()
        dailyForecast.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 9), 14))
        viewModel
        val weatherAlert = AppPrefs.featureFlagMLive
        weatherAlert.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 10), 14))
        viewModel
        val iconStyle = AppPrefs.getBackoffLive()
        iconStyle.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 11), 14))
        viewModel
        val statusBar = AppPrefs.debugModeLive
        statusBar.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 12), 14))
        viewModel
        val dynamicBackground = AppPrefs.getPremiumLive()
        dynamicBackground.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 13), 14))
    }
    
    /**
     * Sections are scanned in order, and only the first item with a matching type is changed,
     * after which the loop stops. A type found in no section changes nothing.
     */
    fun setItemText(itemType: Int, text: String) {
        for (range in itemGroups.value as List<SettingsSection>) {
            val item = (range.items as List<SettingsItem>).firstOrNull { it.type == itemType } ?: continue
            item.value = text
            break
        }
    }
    
    /**
     * Uses the same first-match search as setItemText, but sets the checked flag.
     */
    fun setItemFlag(itemType: Int, flag: Boolean) {
        for (range in itemGroups.value as List<SettingsSection>) {
            val item = (range.items as List<SettingsItem>).firstOrNull { it.type == itemType } ?: continue
            item.checked = flag
            break
        }
    }
    
    /**
     * Uses the same first-match search as setItemText, but sets the subtitle.
     */
    fun setItemSubtitle(itemType: Int, subtitle: String) {
        for (range in itemGroups.value as List<SettingsSection>) {
            val item = (range.items as List<SettingsItem>).firstOrNull { it.type == itemType } ?: continue
            item.subtitle = subtitle
            break
        }
    }
}
