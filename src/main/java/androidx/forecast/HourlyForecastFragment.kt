/*
 * Shows the detailed readings of one hourly forecast in a three-column grid. onCreate takes the
 * forecast model, an interval bean and a time zone id from the fragment arguments. onCreateView
 * inflates the layout and wraps it, with its RecyclerView, in a HourlyForecastBinding.
 * onViewCreated turns the model into HourlyDetail rows (label, value, unit) and gives them to a
 * WeatherListAdapter behind a leading null entry. Each time the view is built, values are
 * converted and labelled from unit settings read out of AppPrefs; formatUnitValue and
 * formatUnitLabel handle the rain, snow and ice amounts.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteUnitValueModel
import androidx.c.weather.model.UIIntervalsBean
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * 每小时天气详情
 */
class HourlyForecastFragment : BaseBindingFragment<HourlyForecastBinding>() {

    /**
     * Set in onCreate and read in onViewCreated, so its rows depend on onCreate having run first;
     * it stays null if the arguments are missing or hold no parcelable under the key.
     */
    var forecastModel: LiteHourlyForecastModel? = null
    override fun getScreenName(): String =
        Strings2.decode("")

    /**
     * Assigned only in onViewCreated; reading it before the view exists throws, because it is
     * lateinit.
     */
    lateinit var adapter: WeatherListAdapter
    /**
     * Null when the argument is absent, in which case the adapter falls back to the device's
     * default time zone.
     */
    var timeZoneId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the hosting activity is finished and the rest of onCreate is skipped,
        // leaving forecastModel and timeZoneId null.
        val args = this.arguments ?: run {
            requireActivity().finish()
            return
        }

        // The interval bean read next is attached to this model only when the model itself was
        // found; a missing model discards it.
        forecastModel = BundleCompat.getParcelable(
            args,
            Strings2.decode(""),
            LiteHourlyForecastModel::class.java
        ) as LiteHourlyForecastModel?

        val uiInterval = BundleCompat.getParcelable(
            args,
            Strings2.decode(""),
            UIIntervalsBean::class.java
        ) as UIIntervalsBean?
        forecastModel?.apply { this.uiInterval = uiInterval }

        // Stored for onViewCreated, which builds the adapter's TimeZone from it.
        timeZoneId = args.getString(Strings2.decode(""))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the returned root is then searched for the
        // RecyclerView.
        val binding =
            LayoutInflaterHelper.inflate("", inflater, R.layout.d6, container, false)
        // The cast is nullable, so a missing child yields null here instead of throwing.
        val viewW = CommonUtils.findChildViewById(R.id.ux, binding) as RecyclerView?
        if (viewW == null) {
            // Logs the resource name of the missing id so the layout mismatch can be traced.
            ErrorLogger.log(
                Strings2.decode(
                    ""
                ) + binding.getResources().getResourceName(R.id.ux)
            )
            // Returning no view means the fragment framework skips onViewCreated, so no adapter is
            // built in this case.
            return null
        }
        // The root is assumed to be a ConstraintLayout; any other root type makes this cast throw.
        val binding1 = HourlyForecastBinding(binding as ConstraintLayout, viewW)

        // Must be stored before onViewCreated, which reads it back through getBinding() and casts
        // it to HourlyForecastBinding.
        setBinding(binding1)
        return (getBinding() as HourlyForecastBinding).root
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // Three columns per row; the span lookup decides how many columns each adapter position
        // occupies.
        val layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = IntOperations(1.toByte())
        }
        (getBinding() as HourlyForecastBinding).recyclerView.setLayoutManager(
            layoutManager
        )
        adapter = WeatherListAdapter(ConfigHolder4(0.toByte()), 1.toByte()).apply {
            // TimeZone.getTimeZone is given either the stored id or the default zone's own id, so
            // it never receives null.
            timeZone = TimeZone.getTimeZone(timeZoneId ?: TimeZone.getDefault().id)
        }

        val currentAdapter = adapter

        // The adapter receives the whole model as well as the detail rows built below.
        currentAdapter.boundItem = forecastModel
        // Both settings are read once per view creation; the first picks the visibility unit
        // branch, the second is passed to WindFormatter for both wind rows.
        val units = AppPrefs.loadBackoffMs()
        val windUnits = AppPrefs.loadRefreshInterval()

        // Stays empty when forecastModel is null, leaving only the leading null entry in the
        // adapter.
        val dataList = mutableListOf<HourlyDetail>()

        // Rows are added in a fixed order, and that order is the order shown in the grid. When
        // loadRegionIndex is 0, the Celsius getters and the first label are used; otherwise the
        // Fahrenheit ones are. roundToInt rounds half toward positive infinity, so 21.5 shows 22
        // and -2.5 shows -2.
        forecastModel?.let { forecast ->
            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.aw,
                        ""
                    ),
                    if (AppPrefs.loadRegionIndex() == 0) StringFormatter.formatLocale(arrayOf<Any?>(forecast.getRealFeelCelsius().roundToInt()), 1, Locale.getDefault(), Strings2.decode(""), "") else StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.getRealFeelFahrenheit().roundToInt()),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    ),
                    if (AppPrefs.loadRegionIndex() == 0) Strings2.decode("") else Strings2.decode("")
                )
            )

            // Humidity, UV and precipitation probability rows are always added, whatever their
            // values are.
            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.q1,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.relativeHumidity),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(Strings2.decode("")),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    )
                )
            )

            // When uvIndexText is null, a fixed decoded string stands in for the value, and the
            // numeric uvIndex goes in the unit slot.
            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.qe,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.uvIndexText ?: Strings2.decode("")),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.uvIndex),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    )
                )
            )

            // The unit slot comes straight from a string resource through getString, unlike the
            // labels fetched through FragmentStrings.
            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.an,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.precipitationProbability),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    ),
                    getString(R.string.ll)
                )
            )

            // Visibility is the first optional row; when it is null the row is left out entirely,
            // not shown as zero.
            if (forecast.visibility != null) {
                // The distance is converted to the distance unit chosen in the settings
                val distanceValue =
                    forecast.visibility.valueInBaseUnit
                // Worked example for a base value of 5,000,000: setting 0 divides by 1,000,000 and
                // gives 5; setting 1 divides by 1,609,344 and gives about 3.107; setting 2 divides
                // by 1,000 and gives 5,000; any other setting formats 5,000,000 unchanged.
                val formattedValue = when (units) {
                    0 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue / 1000000f),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    )

                    1 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue / 1.609344E6f),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    )

                    2 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue / 1000f),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    )

                    else -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    )
                }

                // The label follows the same setting as the value only for unit types 0 to 6; for
                // other types the model's own unit text is shown, even though the value above was
                // still divided by the setting.
                val unitLabel =
                    when (forecast.visibility.unitType) {
                        in 0..6 -> when (units) {
                            0 -> FragmentStrings.getString(
                                this,
                                R.string.hn,
                                ""
                            )

                            1 -> FragmentStrings.getString(
                                this,
                                R.string.io,
                                ""
                            )

                            2 -> FragmentStrings.getString(this, R.string.i7, "")
                            else -> FragmentStrings.getString(this, R.string.i7, "")
                        }
                        else -> {
                            forecast.visibility.unit
                        }
                    }

                dataList.add(
                    HourlyDetail(
                        FragmentStrings.getString(
                            this,
                            R.string.qf,
                            ""
                        ),
                        formattedValue,
                        unitLabel
                    )
                )
            }

            // Dew point appears only when present and uses the same region switch as the real-feel
            // row.
            if (forecast.dewPoint != null) {
                dataList.add(
                    HourlyDetail(
                        FragmentStrings.getString(
                            this,
                            R.string.t,
                            ""
                        ),
                        if (AppPrefs.loadRegionIndex() == 0) StringFormatter.formatLocale(arrayOf<Any?>(forecast.getDewPointCelsius().roundToInt()), 1, Locale.getDefault(), Strings2.decode(""), "") else StringFormatter.formatLocale(
                            arrayOf<Any?>(forecast.getDewPointFahrenheit().roundToInt()),
                            1,
                            Locale.getDefault(),
                            Strings2.decode(""),
                            ""
                        ),
                        if (AppPrefs.loadRegionIndex() == 0) Strings2.decode("") else Strings2.decode("")
                    )
                )
            }

            // Rain, snow and ice rows are always added, because both helpers treat a null model as
            // zero in the standard unit types.
            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.av,
                        ""
                    ),
                    formatUnitValue(forecast.rain),
                    formatUnitLabel(forecast.rain)
                )
            )

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.ay,
                        ""
                    ),
                    formatUnitValue(forecast.snow),
                    formatUnitLabel(forecast.snow)
                )
            )

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.ad,
                        ""
                    ),
                    formatUnitValue(forecast.ice),
                    formatUnitLabel(forecast.ice)
                )
            )
            // A null wind drops both the direction and the speed rows; the direction row has no
            // unit label.
            forecast.wind?.let { wind ->
                dataList.add(
                    HourlyDetail(
                        FragmentStrings.getString(
                            this,
                            R.string.bh,
                            ""
                        ),
                        wind.directionName,
                        null
                    )
                )
                dataList.add(
                    HourlyDetail(
                        FragmentStrings.getString(
                            this,
                            R.string.bg,
                            ""
                        ),
                        WindFormatter.formatWindUnitsSpeed(windUnits, wind),
                        WindFormatter.getWindUnitsDescription(
                            windUnits,
                            requireContext(), wind
                        )
                    )
                )
            }

            // Gust uses the same windUnits setting and formatter as the wind speed row.
            forecast.windGust?.let { windGust ->
                dataList.add(
                    HourlyDetail(
                        FragmentStrings.getString(
                            this,
                            R.string.bf,
                            ""
                        ),
                        WindFormatter.formatWindUnitsSpeed(windUnits, windGust),
                        WindFormatter.getWindUnitsDescription(
                            windUnits,
                            requireContext(), windGust
                        )
                    )
                )
            }

            // Cloud cover is the last row and reuses the unit string of the precipitation
            // probability row.
            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.n,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.cloudCover),
                        1,
                        Locale.getDefault(),
                        Strings2.decode(""),
                        ""
                    ),
                    getString(R.string.ll)
                )
            )
        }

        // A copy of dataList is added after the null, so later changes to dataList do not reach
        // the submitted list.
        val adapterItems = mutableListOf<HourlyDetail?>()
        // Adapter position 0 holds this null, so detail rows start at position 1.
        adapterItems.add(null)
        adapterItems.addAll(ArrayList(dataList))

        // The list is submitted before the adapter is attached to the RecyclerView.
        currentAdapter.submitList(adapterItems)

        (getBinding() as HourlyForecastBinding).recyclerView.setAdapter(
            adapter
        )
    }

    // Helper function to get unit labels
    fun formatUnitLabel(unitValue: LiteUnitValueModel?): String? {
        // A missing value gets the label of the standard unit types
        val unitType = unitValue?.unitType ?: 0

        // A null model counts as type 0, so it gets the label chosen by the setting. The setting
        // values 1 and anything unknown share the same label.
        return when (unitType) {
            in 0..6 -> when (AppPrefs.loadTimeoutMs()) {
                0 -> FragmentStrings.getString(
                    this,
                    R.string.lf,
                    ""
                )

                1 -> FragmentStrings.getString(
                    this,
                    R.string.lj,
                    ""
                )

                2 -> FragmentStrings.getString(
                    this,
                    R.string.lh,
                    ""
                )

                else -> FragmentStrings.getString(
                    this,
                    R.string.lj,
                    ""
                )
            }

            else -> unitValue?.unit
        }
    }

    /**
     * formatUnitValue does not touch the fragment's resources, so it can live in the companion,
     * while formatUnitLabel needs this fragment to look up strings.
     */
    companion object {
        // Helper function to format unit values
        @JvmStatic
        fun formatUnitValue(unitValue: LiteUnitValueModel?): String {
            // A null model formats as 0, for example 0 divided by 10 under setting 0.
            val value = unitValue?.valueInBaseUnit ?: 0f
            // A missing value is converted like the standard unit types
            val unitType = unitValue?.unitType ?: 0

            // Worked example for a value of 254 of types 0 to 6: setting 0 gives 25.4, setting 1
            // gives 254, setting 2 gives 254 divided by 25.4, which is 10, and any other setting
            // gives 254. Types outside 0 to 6 are formatted raw, whatever the setting is.
            return when (unitType) {
                in 0..6 -> when (AppPrefs.loadTimeoutMs()) {
                    0 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value / 10f), 1,
                        Locale.getDefault(), Strings2.decode(""), ""
                    )

                    1 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value), 1,
                        Locale.getDefault(), Strings2.decode(""), ""
                    )

                    2 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value / 25.4f), 1,
                        Locale.getDefault(), Strings2.decode(""), ""
                    )

                    else -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value), 1,
                        Locale.getDefault(), Strings2.decode(""), ""
                    )
                }

                else -> StringFormatter.formatLocale(
                    arrayOf<Any?>(value), 1,
                    Locale.getDefault(), Strings2.decode(""), ""
                )
            }
        }
    }
}
