/*
 * Shows one location's current conditions and its daily forecast, taken from a
 * LiteWeatherDataSetModel passed in the fragment arguments. onCreate reads and casts that model,
 * and onCreateView inflates the layout and looks up each required view in turn, building the
 * binding only when all of them are present. onViewCreated then wires two click handlers, fills
 * the screen through populateCurrentCard, and finally starts observing several AppPrefs LiveData
 * values. Filling works by writing formatted strings into row objects held in two lazily built
 * lists, one for today and one for tomorrow, each row found by its id, and then attaching or
 * refreshing the RecyclerView adapters that show those lists. The display choices come from
 * AppPrefs: loadRegionIndex picks Celsius or Fahrenheit fields, loadBackoffMs picks the visibility
 * divisor, and loadTimeoutMs picks the precipitation format and label.
 */
package androidx.forecast

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Every method below reads the base class's binding, so setBinding in onCreateView must have run
 * first; touching binding before that point, or after a failed lookup, has no view behind it.
 */
class DailyForecastFragment : BaseBindingFragment<DailyForecastBinding2>() {

    /**
     * Assigned only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weatherData: LiteWeatherDataSetModel
    /**
     * Set by populateCurrentCard from the first daily entry and read there for today's min and max
     * and for the today temperature row.
     */
    @JvmField var todayForecast: LiteDailyForecastItemModel? = null
    /**
     * Null when the daily list holds only one entry, and the whole tomorrow block in
     * populateCurrentCard is then skipped.
     */
    @JvmField var tomorrowForecast: LiteDailyForecastItemModel? = null

    // Row ids of the detail lists; the temperature row has id 1
    @JvmField val temperatureRowId = true
    /**
     * Each id is compared with ForecastRow.getRowId() after toInt(); when no row in a list has
     * that id, the update to that list is silently dropped.
     */
    val humidityRowId: Byte = 2
    val windRowId: Byte = 3
    @JvmField val windDirectionRowId: Byte = 4
    val visibilityRowId: Byte = 5
    val uvIndexRowId: Byte = 6

    /**
     * Built on the first read of .value and cached after that; updateTodayRow and the today
     * adapter share this one list, so text written into a row is what the adapter shows.
     */
    val todayItems = lazy(ForecastCallback(this, 0))
    /**
     * Same as todayItems, but for the tomorrow list; it is only built if the tomorrow block runs
     * or updateTomorrowRow is called.
     */
    val tomorrowItems = lazy(ForecastCallback(this, 1))

    override fun getScreenName(): String = Strings2.normalize("")

    /**
     * Runs before onCreateView, so weatherData is set before any view work reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parcelable: Parcelable = FragmentArgs.getArgs(this)
        // An unchecked cast: arguments of any other type throw ClassCastException here and the
        // fragment fails to create.
        weatherData = parcelable as LiteWeatherDataSetModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lambda below runs with the inflated root view as this, so every lookup searches
        // under that root.
        return LayoutInflaterHelper.inflate("", inflater, R.layout.d3, container, false)
            .run {
                // viewId is reassigned just before each lookup, so when a lookup returns null it
                // still holds the id of the view that was missing, and the error path after the
                // nested checks reports that id.
                var viewId = R.id.h9
                val rvForecast = CompatUtils.findViewInChildren<RecyclerView?>(viewId, this)

                if (rvForecast != null) {
                    viewId = R.id.m6
                    val ivBgOverlayTop = CompatUtils.findViewInChildren<ImageView?>(viewId, this)

                    if (ivBgOverlayTop != null) {
                        viewId = R.id.ma
                        val ivBgOverlayBottom = CompatUtils.findViewInChildren<ImageView?>(viewId, this)

                        if (ivBgOverlayBottom != null) {
                            viewId = R.id.mb
                            val ivBgPattern = CompatUtils.findViewInChildren<ImageView?>(viewId, this)

                            if (ivBgPattern != null) {
                                viewId = R.id.mn
                                val ivMainIcon = CompatUtils.findViewInChildren<ImageView?>(viewId, this)

                                if (ivMainIcon != null) {
                                    viewId = R.id.mo
                                    val ivTodayIcon = CompatUtils.findViewInChildren<ImageView?>(viewId, this)

                                    if (ivTodayIcon != null) {
                                        viewId = R.id.mp
                                        val ivTomorrowIcon = CompatUtils.findViewInChildren<ImageView?>(viewId, this)

                                        if (ivTomorrowIcon != null) {
                                            viewId = R.id.nn
                                            val ivWindArrow = CompatUtils.findViewInChildren<ImageView?>(viewId, this)

                                            if (ivWindArrow != null) {
                                                viewId = R.id.os
                                                val llDRow = CompatUtils.findViewInChildren<View?>(viewId, this)

                                                if (llDRow != null) {
                                                    // The root view is cast to ConstraintLayout only
                                                    // once every earlier lookup has succeeded; a layout
                                                    // with a different root type throws
                                                    // ClassCastException here.
                                                    val root = this as ConstraintLayout
                                                    viewId = R.id.ux
                                                    val rvTodayList = CompatUtils.findViewInChildren<RecyclerView?>(viewId, this)

                                                    if (rvTodayList != null) {
                                                        viewId = R.id.a0a
                                                        val rvTomorrowList = CompatUtils.findViewInChildren<RecyclerView?>(viewId, this)

                                                        if (rvTomorrowList != null) {
                                                            viewId = R.id.a1q
                                                            val tvDaysText = CompatUtils.findViewInChildren<XCustomTextView?>(viewId, this)

                                                            if (tvDaysText != null) {
                                                                viewId = R.id.a53
                                                                val tvTime = CompatUtils.findViewInChildren<XCustomTextView?>(viewId, this)

                                                                if (tvTime != null) {
                                                                    viewId = R.id.a2p
                                                                    val tvTodayLabel = CompatUtils.findViewInChildren<XCustomTextView?>(viewId, this)

                                                                    if (tvTodayLabel != null) {
                                                                        viewId = R.id.a2q
                                                                        val tvTodayValue = CompatUtils.findViewInChildren<XCustomTextView?>(viewId, this)

                                                                        if (tvTodayValue != null) {
                                                                            viewId = R.id.a39
                                                                            val tvTomorrowIconPhrase = CompatUtils.findViewInChildren<XCustomTextView?>(viewId, this)

                                                                            if (tvTomorrowIconPhrase != null) {
                                                                                viewId = R.id.a3h
                                                                                val tvTomorrowLabel = CompatUtils.findViewInChildren<XCustomTextView?>(viewId, this)

                                                                                if (tvTomorrowLabel != null) {
                                                                                    viewId = R.id.a3r
                                                                                    val tvTomorrowValue = CompatUtils.findViewInChildren<XCustomTextView?>(viewId, this)

                                                                                    if (tvTomorrowValue != null) {
                                                                                        viewId = R.id.a3s
                                                                                        val tvTomorrowPollen = CompatUtils.findViewInChildren<XCustomTextView?>(
                                                                                            viewId,
                                                                                            this
                                                                                        )

                                                                                        if (tvTomorrowPollen != null) {
                                                                                            viewId = R.id.a3t
                                                                                            val tvTomorrowMinMax = CompatUtils.findViewInChildren<XCustomTextView?>(
                                                                                                viewId,
                                                                                                this
                                                                                            )

                                                                                            if (tvTomorrowMinMax != null) {
                                                                                                // setBinding has to run before binding.root on the
                                                                                                // return line is read, because that property goes
                                                                                                // through the binding just stored.
                                                                                                setBinding(
                                                                                                    DailyForecastBinding2(
                                                                                                        root,
                                                                                                        rvForecast,
                                                                                                        ivMainIcon,
                                                                                                        ivTodayIcon,
                                                                                                        ivTomorrowIcon,
                                                                                                        ivWindArrow,
                                                                                                        llDRow,
                                                                                                        root,
                                                                                                        rvTodayList,
                                                                                                        rvTomorrowList,
                                                                                                        tvDaysText,
                                                                                                        tvTime,
                                                                                                        tvTodayLabel,
                                                                                                        tvTodayValue,
                                                                                                        tvTomorrowIconPhrase,
                                                                                                        tvTomorrowLabel,
                                                                                                        tvTomorrowValue,
                                                                                                        tvTomorrowPollen,
                                                                                                        tvTomorrowMinMax
                                                                                                    )
                                                                                                )
                                                                                                // This return leaves onCreateView directly, so the
                                                                                                // error lines below run only when one of the lookups
                                                                                                // returned null.
                                                                                                return binding.root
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
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only on a missing view: the resource name of the last id tried is added
                // to the message passed to BindingErrors.missingView, and onCreateView then
                // returns null.
                val resourceName = resources.getResourceName(viewId)
                BindingErrors.missingView(Strings2.normalize("") + resourceName)
                null
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both click targets get a ForecastCallback with a different integer, 2 and 3, while
        // todayItems and tomorrowItems use 0 and 1.
        ClickBinder.bind(binding.ivHeaderAction, ForecastCallback(this, 2))
        ClickBinder.bind(binding.headerActionArea, ForecastCallback(this, 3))

        // Filling has to come before the observers are registered: a LiveData that already holds a
        // value delivers it as soon as the view lifecycle is started, and the updaters act on a
        // screen that is already filled.
        populateCurrentCard()

        // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and are not stacked up again when the view is recreated.
        observeViewModelUpdates()
    }

    /**
     * Fills the main card, the today rows and the hourly list, and also the tomorrow section when
     * tomorrowForecast is non-null and it is not daytime. Row texts are written before the
     * adapters are created or refreshed, so the lists show the new values.
     */
    private fun populateCurrentCard() {
        // location, current and daily are required: any one of them being null throws
        // NullPointerException here, while a null hourly list is only treated as empty.
        val location = weatherData.location!!
        val currentCondition = weatherData.current!!
        val dailyForecastModel = weatherData.daily!!
        val hourly = weatherData.hourly.orEmpty()

        // Update background
        binding.contentLayout.setBackgroundResource(WeatherIconMapper.getColorRes(currentCondition.iconId, currentCondition.isDayTime))

        binding.tvLocation.setText(location.normalizedName)

        // Forecasts
        todayForecast = dailyForecastModel.dailyForecasts.first()
        // getOrNull(1) gives null when the list has a single day. By contrast, first() on the line
        // above throws NoSuchElementException when the daily list is empty.
        tomorrowForecast = dailyForecastModel.dailyForecasts.getOrNull(1)

        binding.ivCurrentIcon.setImageResource(
            WeatherIconMapper.getIconResByTheme(
                currentCondition.iconId,
                currentCondition.isDayTime
            )
        )

        // The extra icon load with three WeatherViewUpdater callbacks (7, 8 and 9) runs only when
        // loadPremiumFlag() is false.
        if (!AppPrefs.loadPremiumFlag()) {
            WeatherIconMapper.loadWeatherIcon(
                currentCondition.iconId,
                currentCondition.isDayTime,
                WeatherViewUpdater(this, 7),
                WeatherViewUpdater(this, 8),
                WeatherViewUpdater(this, 9)
            )
        }

        // Uses the same color resource as the content background, so the icon backdrop always
        // matches it for the current icon id and day/night state.
        binding.ivIconBackground.setBackgroundResource(WeatherIconMapper.getColorRes(currentCondition.iconId, currentCondition.isDayTime))

        // Temperatures
        val temp: Int
        val realTemp: Int
        val minTemp: Int
        val maxTemp: Int

        // Only index 0 takes the Celsius fields; every other index, including unexpected ones,
        // falls to the Fahrenheit branch. Current values are rounded with roundToInt, for example
        // 21.5 becomes 22 and 21.4 becomes 21.
        if (AppPrefs.loadRegionIndex() == 0) {
            // Celsius
            temp = currentCondition.getTemperatureCelsius().roundToInt()
            realTemp = currentCondition.getRealFeelTemperatureCelsius().roundToInt()
            // A null min or max value from today's forecast is shown as 0 rather than being left
            // blank.
            minTemp = todayForecast?.minTemperatureCelsius ?: 0
            maxTemp = todayForecast?.maxTemperatureCelsius ?: 0
        } else {
            // Fahrenheit
            temp = currentCondition.getTemperatureFahrenheit().roundToInt()
            realTemp = currentCondition.getRealFeelTemperatureFahrenheit().roundToInt()
            minTemp = todayForecast?.minTemperatureFahrenheit ?: 0
            maxTemp = todayForecast?.maxTemperatureFahrenheit ?: 0
        }

        // The integer passed as 1 or 2 matches the number of items in the argument array in every
        // TextFormatter.format call in this file.
        binding.tvTemperature.setText(
            TextFormatter.format(arrayOf<Any?>(temp), 1, Locale.getDefault(), Strings2.normalize(""), "")
        )
        // The real-feel line combines the text of R.string.aw with the rounded real-feel value.
        binding.tvRealFeel.setText(
            TextFormatter.format(
                arrayOf<Any?>(getString(R.string.aw), realTemp),
                2,
                Locale.getDefault(),
                Strings2.normalize(""),
                ""
            )
        )

        // Min/Max
        binding.tvMinTemperature.setText(
            TextFormatter.format(arrayOf<Any?>(minTemp), 1, Locale.getDefault(), Strings2.normalize(""), "")
        )
        binding.tvMaxTemperature.setText(
            TextFormatter.format(arrayOf<Any?>(maxTemp), 1, Locale.getDefault(), Strings2.normalize(""), "")
        )
        binding.tvWeatherText.setText(currentCondition.weatherDesc)

        // Pairs today's precipitation amount from formatTemperature with the label from
        // formatWeatherText; both return a default when todayForecast.day is null.
        val todayText = TextFormatter.format(
            arrayOf<Any?>(
                formatTemperature(todayForecast?.day),
                formatWeatherText(todayForecast?.day)
            ),
            2,
            Locale.getDefault(),
            Strings2.normalize(""),
            ""
        )
        // Because temperatureRowId is true, this writes to row 1 in the today list.
        updateTodayRow(if (temperatureRowId) 1 else 0, todayText)

        updateTodayRow(
            humidityRowId.toInt(),
            TextFormatter.format(
                arrayOf<Any?>(currentCondition.relativeHumidity),
                1,
                Locale.getDefault(),
                Strings2.normalize(""),
                ""
            )
        )

        // Writes both the numeric UV index and its text form into the row whose id is
        // uvIndexRowId.
        updateTodayRow(
            uvIndexRowId.toInt(),
            TextFormatter.format(
                arrayOf<Any?>(currentCondition.uvIndex, currentCondition.uvIndexStr),
                2,
                Locale.getDefault(),
                Strings2.normalize(""),
                ""
            )
        )

        // Wind and visibility write their own today rows; both run before the today adapter below
        // is created or refreshed.
        bindWind(currentCondition)

        bindVisibility(currentCondition)

        // Setup RecyclerViews
        if (binding.rvTodayDetails.adapter == null) {
            // On the first fill, a new adapter is given the shared row list and attached. When the
            // method runs again, the existing adapter is refreshed instead, which re-reads the
            // rows that were just changed.
            val adapter2 = ItemAdapter2(1)
            adapter2.items = todayItems.value as List<ForecastRow>
            adapter2.notifyDataSetChanged()
            binding.rvTodayDetails.adapter = adapter2
        } else {
            refreshAdapter(binding.rvTodayDetails)
        }

        // An empty hourly list hides the RecyclerView and creates no adapter for it.
        if (hourly.isEmpty()) {
            binding.rvHourly.visibility = View.GONE
        } else {
            if (binding.rvHourly.adapter == null) {
                // Receives the same hourly list both as hourlyItems and through submitList, plus
                // the location's time zone, which is null when the location has no timeZone.
                val adapter3 = WeatherListAdapter(ConfigHolder4(2), 2)
                adapter3.hourlyItems = hourly
                adapter3.submitList(hourly)
                adapter3.boundItem = location.timeZone?.getTimeZone()
                adapter3.notifyDataSetChanged()
                binding.rvHourly.adapter = adapter3
            } else {
                refreshAdapter(binding.rvHourly)
            }
        }

        // Tomorrow section, shown when it is not daytime
        tomorrowForecast?.takeIf { !currentCondition.isDayTime }?.also { tomorrow ->
            with(binding) {
                // All five tomorrow views are made visible before their contents are set.
                tvTomorrowTitle.visibility = View.VISIBLE
                ivTomorrowIcon.visibility = View.VISIBLE
                tvTomorrowPhrase.visibility = View.VISIBLE
                tvTomorrowTemperatures.visibility = View.VISIBLE
                rvTomorrowDetails.visibility = View.VISIBLE

                // When tomorrow.day is null, an empty icon string is passed on; the true argument
                // is fixed, unlike the current icon, which uses isDayTime.
                ivTomorrowIcon.setImageResource(
                    WeatherIconMapper.getIconResByThemeLegacy(
                        tomorrow.day?.getIcon() ?: "",
                        true
                    )
                )

                tvTomorrowPhrase.setText(tomorrow.dayIconPhrase)

                // The same Celsius/Fahrenheit choice as for today; here the min and max values are
                // passed without a fallback, so a null goes straight to the formatter.
                if (AppPrefs.loadRegionIndex() == 0) {
                    // Celsius
                    tvTomorrowTemperatures.setText(
                        TextFormatter.format(
                            arrayOf<Any?>(
                                tomorrow.minTemperatureCelsius,
                                tomorrow.maxTemperatureCelsius
                            ),
                            2,
                            Locale.getDefault(),
                            Strings2.normalize(""),
                            ""
                        )
                    )
                } else {
                    // Fahrenheit
                    tvTomorrowTemperatures.setText(
                        TextFormatter.format(
                            arrayOf<Any?>(
                                tomorrow.minTemperatureFahrenheit,
                                tomorrow.maxTemperatureFahrenheit
                            ),
                            2,
                            Locale.getDefault(),
                            Strings2.normalize(""),
                            ""
                        )
                    )
                }

                val tomorrowTemperatureText = TextFormatter.format(
                    arrayOf<Any?>(
                        formatTemperature(tomorrow.day),
                        formatWeatherText(tomorrow.day)
                    ),
                    2,
                    Locale.getDefault(),
                    Strings2.normalize(""),
                    ""
                )
                // Same as row 1 for today, but built from tomorrow's day part.
                updateTomorrowRow(if (temperatureRowId) 1 else 0, tomorrowTemperatureText)

                // The pollen value goes to the row whose id is uvIndexRowId in the tomorrow list,
                // and it defaults to 0 when findPollenByName returns null or has no value.
                val pollenVal = tomorrow.findPollenByName()?.value ?: 0
                updateTomorrowRow(
                    uvIndexRowId.toInt(),
                    TextFormatter.format(arrayOf<Any?>(pollenVal), 1, Locale.getDefault(), Strings2.normalize(""), "")
                )

                // The speed and its description both come from tomorrow's day wind and
                // loadRefreshInterval(); a null day passes a null wind to BaseDecoder.
                val tomorrowWindUnitModel = tomorrow.day?.wind
                val tomorrowWindSpeed = TextFormatter.format(
                    arrayOf<Any?>(
                        BaseDecoder.formatWindUnitsSpeed(AppPrefs.loadRefreshInterval(), tomorrowWindUnitModel),
                        BaseDecoder.getWindUnitsDescription(AppPrefs.loadRefreshInterval(), requireContext(), tomorrowWindUnitModel)
                    ),
                    2,
                    Locale.getDefault(),
                    Strings2.normalize(""),
                    ""
                )
                updateTomorrowRow(windRowId.toInt(), tomorrowWindSpeed)

                // A missing wind model leaves the direction row as an empty string instead of
                // keeping its old text.
                val windDirText = tomorrowWindUnitModel?.directionName ?: ""
                updateTomorrowRow(windDirectionRowId.toInt(), windDirText)

                // Same create-or-refresh step as the today list, run after all tomorrow rows have
                // been written.
                if (binding.rvTomorrowDetails.adapter == null) {
                    val adapter4 = ItemAdapter2(1)
                    adapter4.items = tomorrowItems.value as List<ForecastRow>
                    adapter4.notifyDataSetChanged()
                    binding.rvTomorrowDetails.adapter = adapter4
                } else {
                    refreshAdapter(binding.rvTomorrowDetails)
                }
            }
        }
    }

    /**
     * Writes the visibility row for today and does nothing when currentCondition.visibility is
     * null. It does not notify any adapter, so it relies on a later create or refresh.
     */
    fun bindVisibility(currentCondition: LiteCurrentConditionModel) {
        currentCondition.visibility?.let {
            // Both metric fields are required once visibility exists; a null in either one throws
            // NullPointerException.
            val valInBase: Float = it.metric.valueInBaseUnit!!
            val typeInt: Int = it.metric.unitType!!
            val rowId = visibilityRowId.toInt()
            // For unit types 0 to 6, the value is scaled by the loadBackoffMs() choice. Any other
            // type shows the raw value with the model's own unit text.
            when (typeInt) {
                in 0..6 -> {
                    // Worked numbers: a base value of 3218688 gives 3.218688 with choice 0, 2.0
                    // with choice 1 and 3218.688 with choice 2. Any other choice shows 3218688
                    // unscaled, using the same label as choice 0.
                    when (AppPrefs.loadBackoffMs()) {
                        0 -> {
                            updateTodayRow(
                                rowId,
                                TextFormatter.format(
                                    arrayOf<Any?>(valInBase / 1000000f, getString(R.string.hn)),
                                    2,
                                    Locale.getDefault(),
                                    Strings2.normalize(""),
                                    ""
                                )
                            )
                        }
                        1 -> {
                            updateTodayRow(
                                rowId,
                                TextFormatter.format(
                                    arrayOf<Any?>(valInBase / 1609344f, getString(R.string.io)),
                                    2,
                                    Locale.getDefault(),
                                    Strings2.normalize(""),
                                    ""
                                )
                            )
                        }
                        2 -> {
                            updateTodayRow(
                                rowId,
                                TextFormatter.format(
                                    arrayOf<Any?>(valInBase / 1000f, getString(R.string.i7)),
                                    2,
                                    Locale.getDefault(),
                                    Strings2.normalize(""),
                                    ""
                                )
                            )
                        }
                        else -> {
                            updateTodayRow(
                                rowId,
                                TextFormatter.format(
                                    arrayOf<Any?>(valInBase, getString(R.string.hn)),
                                    2,
                                    Locale.getDefault(),
                                    Strings2.normalize(""),
                                    ""
                                )
                            )
                        }
                    }
                }
                else -> {
                    // Non-standard visibility unit
                    updateTodayRow(
                        rowId,
                        TextFormatter.format(
                            arrayOf<Any?>(valInBase, it.metric.unit),
                            2,
                            Locale.getDefault(),
                            Strings2.normalize(""),
                            ""
                        )
                    )
                }
            }
        }
    }

    /**
     * The speed text and its description both depend on loadRefreshInterval(), so a change to that
     * setting is only reflected when this runs again.
     */
    fun bindWind(currentCondition: LiteCurrentConditionModel) {
        val wind = currentCondition.wind
        val windText = TextFormatter.format(
            arrayOf<Any?>(
                BaseDecoder.formatWindSpeed(AppPrefs.loadRefreshInterval(), wind),
                BaseDecoder.getWindDescription(AppPrefs.loadRefreshInterval(), requireContext(), wind)
            ),
            2,
            Locale.getDefault(),
            Strings2.normalize(""),
            ""
        )
        updateTodayRow(windRowId.toInt(), windText)
        // Unlike the tomorrow path, the direction name is passed on without a fallback.
        updateTodayRow(
            windDirectionRowId.toInt(),
            wind.directionName
        )
    }

    /**
     * Linear scan of the today list, which builds that list on first use; only the first row with
     * a matching id is changed, and no adapter is notified.
     */
    fun updateTodayRow(rowId: Int, text: String) {
        for (row in todayItems.value as List<ForecastRow>) {
            if (row.getRowId() == rowId) {
                row.text = text
                return
            }
        }
    }

    /**
     * Same as updateTodayRow, but for the tomorrow list; calling it first is what builds
     * tomorrowItems.
     */
    fun updateTomorrowRow(rowId: Int, text: String) {
        for (row in tomorrowItems.value as List<ForecastRow>) {
            if (row.getRowId() == rowId) {
                row.text = text
                return
            }
        }
    }

    /**
     * Returns the label for the precipitation amount. The unitType is taken from the first entry
     * present in the order totalLiquid, rain, snow, ice; a present entry with a null unitType
     * still ends the search, so no later entry is tried.
     */
    fun formatWeatherText(day: LiteDailyForecastItemModel.DayBean?): String {
        var unitType: Int? = null
        if (day != null) {
            val totalLiquid = day.totalLiquid
            if (totalLiquid != null) {
                unitType = totalLiquid.unitType
            } else {
                val rain = day.rain
                if (rain != null) {
                    unitType = rain.unitType
                } else {
                    unitType = day.snow?.unitType ?: day.ice?.unitType
                }
            }
        }

        // The unit text is chosen differently: a null totalLiquid unit falls through to rain and
        // so on, so unit and unitType can come from different entries.
        var unit: String? = day?.totalLiquid?.unit
        if (unit == null) {
            val rain = day?.rain
            unit = if (rain != null) rain.unit else day?.snow?.unit ?: day?.ice?.unit
        }

        // A reported unit outside the standard types 0..6 is shown as it is
        if (unitType != null && unit != null && unitType !in 0..6) {
            // For example, a unitType of 9 with a unit text set returns that text; if either is
            // null, or the type is between 0 and 6, the code goes on to the preference-based
            // labels.
            return unit
        }

        // The choice here matches the one in formatTemperature, so the label pairs with the scaled
        // amount; unknown values reuse the label for choice 1.
        return when (AppPrefs.loadTimeoutMs()) {
            0 -> getString(R.string.lf)
            1 -> getString(R.string.lj)
            2 -> getString(R.string.lh)
            3 -> getString(R.string.ll)
            else -> getString(R.string.lj)
        }
    }

    /**
     * Registers seven observers. Each one wraps a WeatherViewUpdater with its own number and
     * passes the same constant 13 to LambdaObserver.
     */
    private fun observeViewModelUpdates() {
        val premiumValueLive = AppPrefs.getSecondaryEnabledLive()
        premiumValueLive.observe(viewLifecycleOwner, LambdaObserver(WeatherViewUpdater(this, 10), 13))

        val adConfigVal = AppPrefs.getTimeoutValueLive()
        adConfigVal.observe(viewLifecycleOwner, LambdaObserver(WeatherViewUpdater(this, 11), 13))

        val backoffVal = AppPrefs.getRefreshIntervalLive()
        backoffVal.observe(viewLifecycleOwner, LambdaObserver(WeatherViewUpdater(this, 12), 13))

        val retryLimitLive = AppPrefs.getRetryLimitLive()
        retryLimitLive.observe(viewLifecycleOwner, LambdaObserver(WeatherViewUpdater(this, 0), 13))

        val premiumFlagLive = AppPrefs.getPremiumLive()
        premiumFlagLive.observe(viewLifecycleOwner, LambdaObserver(WeatherViewUpdater(this, 1), 13))

        val regionIndexLive = AppPrefs.getRegionIndexLive()
        regionIndexLive.observe(viewLifecycleOwner, LambdaObserver(WeatherViewUpdater(this, 2), 13))

        val backoffMsLive = AppPrefs.getBackoffLive()
        backoffMsLive.observe(viewLifecycleOwner, LambdaObserver(WeatherViewUpdater(this, 3), 13))
    }

    companion object {
        @JvmStatic
        fun formatTemperature(day: LiteDailyForecastItemModel.DayBean?): String {
            val rain = day?.rain?.valueInBaseUnit
            val snow = day?.snow?.valueInBaseUnit
            val ice = day?.ice?.valueInBaseUnit
            val totalLiquid = day?.totalLiquid?.valueInBaseUnit
            // Precedence is totalLiquid, then rain, snow and ice, and 0f when all are null or day
            // is null. For example, rain 5 and snow 8 with no totalLiquid gives 5.
            val amount = totalLiquid ?: rain ?: snow ?: ice ?: 0f

            return when (AppPrefs.loadTimeoutMs()) {
                0 -> TextFormatter.format(arrayOf<Any?>(amount / 10f), 1, Locale.getDefault(), Strings2.normalize(""), "")
                1 -> TextFormatter.format(arrayOf<Any?>(amount), 1, Locale.getDefault(), Strings2.normalize(""), "")
                // Choice 2 divides by 25.4, so an amount of 254 gives 10.0; choice 0 divides by
                // 10, giving 25.4 for the same amount.
                2 -> TextFormatter.format(arrayOf<Any?>(amount / 25.4f), 1, Locale.getDefault(), Strings2.normalize(""), "")
                // Choice 3 ignores the amount and shows precipitationProbability instead, or an
                // empty string when day or its probability is null.
                3 -> TextFormatter.format(
                    arrayOf<Any?>(day?.precipitationProbability ?: ""),
                    1,
                    Locale.getDefault(),
                    Strings2.normalize(""),
                    ""
                )
                else -> TextFormatter.format(arrayOf<Any?>(amount), 1, Locale.getDefault(), Strings2.normalize(""), "")
            }
        }
    }
}
