package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout

import life.channel.accurate.local.weather.forecast.R

class LifeIndexFragment : BaseBindingFragment<LifeIndexBinding>() {
    
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, OwnerProducer(this, 18), 1)
    )
    
    var isExpanded = true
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
    
    val defaultItems: Lazy<Any?> = lazy(SettingsAction(this, 0))
    
    val itemGroupHolder: Lazy<Any?> = lazy(SettingsAction(this, 1))
    
    val detailItems: Lazy<Any?> = lazy(SettingsAction(this, 8))
    
    val itemGroups: Lazy<Any?> = lazy(SettingsAction(this, 17))
    
    override val title: String
        get() = StringCipher.decode("")
    
    val isPageVisible: Boolean = true
    
    val viewModel: SettingsViewModel
        get() = viewModelLazy.value as SettingsViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isExpanded = arguments?.getBoolean(StringCipher.decode("")) ?: true
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = InflateHelper.inflate("", inflater, R.layout.dd, container, false)
        var id = R.id.`is`
        if ((ViewCompatHelper.findView(R.id.`is`, view) as XFrameLayout?) != null) {
            id = R.id.lq
            val backButton = ViewCompatHelper.findView(R.id.lq, view) as ImageView?
            if (backButton != null) {
                id = R.id.sg
                if ((ViewCompatHelper.findView(R.id.sg, view) as NavigationBarView?) != null) {
                    id = R.id.ux
                    val recyclerView = ViewCompatHelper.findView(R.id.ux, view) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.yg
                        if ((ViewCompatHelper.findView(R.id.yg, view) as StatusBarView?) != null) {
                            id = R.id.a0b
                            if ((ViewCompatHelper.findView(R.id.a0b, view) as ConstraintLayout?) != null) {
                                id = R.id.a6a
                                if ((ViewCompatHelper.findView(R.id.a6a, view) as XCustomTextView?) != null) {
                                    val binding = LifeIndexBinding(view as ConstraintLayout, backButton, recyclerView)
                                    setBinding(binding)
                                    return this.binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        BindingErrors.fail(StringCipher.decode("") + resourceName)
        return null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Back button
        ClickHelper.setOnClick(binding.backButton, SettingsAction(this, 27))
        
        // Set up RecyclerView
        if (isExpanded) {
            ((itemGroupHolder.value as IndexRange).items as MutableList<IndexItem>)
                .addAll(0, defaultItems.value as List<IndexItem>)
        }
        
        val decoration = SpacingDecoration(5)
        decoration.spacing = (12.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        binding.recyclerView.addItemDecoration(decoration)
        
        val adapter = CityListAdapter(requireContext())
        adapter.items = itemGroups.value as List<IndexRange>
        binding.recyclerView.adapter = adapter
        
        // Observe data changes; reading viewModel creates it on first use
        viewModel
        val temperatureUnit = SettingsRepository.temperatureUnitLive
        if (temperatureUnit.getValue() == null) {
            temperatureUnit.setValue(SettingsRepository.getTemperatureUnit())
        }
        temperatureUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 0), 14))
        viewModel
        val windUnit = SettingsRepository.getWindUnitLive()
        windUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 1), 14))
        val language = LanguageSettings.languageLive
        if (language.getValue() == null) {
            val saved = Preferences.instance.getString(LanguageSettings.prefKey, StringCipher.decode(""))
            language.setValue(saved ?: StringCipher.decode(""))
        }
        language.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 2), 14))
        viewModel
        val pressureUnit = SettingsRepository.pressureUnitLive
        if (pressureUnit.getValue() == null) {
            pressureUnit.setValue(SettingsRepository.getPressureUnit())
        }
        pressureUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 3), 14))
        viewModel
        val precipitationUnit = SettingsRepository.precipitationUnitLive
        if (precipitationUnit.getValue() == null) {
            precipitationUnit.setValue(SettingsRepository.getPrecipitationUnit())
        }
        precipitationUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 4), 14))
        viewModel
        val visibilityUnit = SettingsRepository.getVisibilityUnitLive()
        visibilityUnit.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 5), 14))
        viewModel
        val timeFormat = SettingsRepository.getTimeFormatLive()
        timeFormat.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 6), 14))
        viewModel
        val dateFormat = SettingsRepository.getDateFormatLive()
        dateFormat.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 7), 14))
        viewModel
        val notification = SettingsRepository.getNotificationLive()
        notification.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 8), 14))
        viewModel
        val dailyForecast = SettingsRepository.getDailyForecastLive()
        dailyForecast.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 9), 14))
        viewModel
        val weatherAlert = SettingsRepository.getWeatherAlertLive()
        weatherAlert.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 10), 14))
        viewModel
        val iconStyle = SettingsRepository.iconStyleLive
        if (iconStyle.getValue() == null) {
            iconStyle.setValue(SettingsRepository.getIconStyle())
        }
        iconStyle.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 11), 14))
        viewModel
        val statusBar = SettingsRepository.getStatusBarLive()
        statusBar.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 12), 14))
        viewModel
        val dynamicBackground = SettingsRepository.getDynamicBackgroundLive()
        dynamicBackground.observe(viewLifecycleOwner, ObserverAdapter(IndexObserver(this, adapter, 13), 14))
    }
    
    fun setItemText(itemType: Int, text: String) {
        for (range in itemGroups.value as List<IndexRange>) {
            val item = (range.items as List<IndexItem>).firstOrNull { it.type == itemType } ?: continue
            item.text = text
            break
        }
    }
    
    fun setItemFlag(itemType: Int, flag: Boolean) {
        for (range in itemGroups.value as List<IndexRange>) {
            val item = (range.items as List<IndexItem>).firstOrNull { it.type == itemType } ?: continue
            item.flag = flag
            break
        }
    }
    
    fun setItemSubtitle(itemType: Int, subtitle: String) {
        for (range in itemGroups.value as List<IndexRange>) {
            val item = (range.items as List<IndexItem>).firstOrNull { it.type == itemType } ?: continue
            item.subtitle = subtitle
            break
        }
    }
}
