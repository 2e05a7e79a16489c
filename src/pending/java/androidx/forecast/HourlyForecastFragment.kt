package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteUnitValueModel
import androidx.c.weather.model.UIIntervalsBean
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale
import java.util.TimeZone

/**
 * 每小时天气详情
 */
class HourlyForecastFragment : BaseBindingFragment<HourlyForecastBinding>() {

    var forecastModel: LiteHourlyForecastModel? = null
    override val title: String
        get() = StringFog.decrypt("")

    lateinit var adapter: WeatherListAdapter
    var timeZoneId: String? = null

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        val args = this.f ?: run {
            a0()
            return
        }

        forecastModel = ViewFinder.getParcelableCompat(
            args,
            StringFog.decrypt(""),
            LiteHourlyForecastModel::class.java
        ) as LiteHourlyForecastModel?

        val uiInterval = ViewFinder.getParcelableCompat(
            args,
            StringFog.decrypt(""),
            UIIntervalsBean::class.java
        ) as UIIntervalsBean?
        forecastModel?.apply { localIntervals = uiInterval }

        timeZoneId = args.getString(StringFog.decrypt(""))
    }

    override fun A(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            LayoutInflaterUtil.inflate("", inflater, R.layout.d6, container, false)
        val viewW = ViewFinder.findViewInChildren(R.id.ux, binding) as RecyclerView?
        if (viewW == null) {
            ErrorLogger.report(
                StringFog.decrypt(
                    ""
                ) + binding.getResources().getResourceName(R.id.ux)
            )
            return null
        }
        val binding1 = HourlyForecastBinding(binding as ConstraintLayout, viewW)

        setViewBinding(binding1)
        return (requireBinding() as HourlyForecastBinding).root
    }

    override fun M(rootView: View, savedInstanceState: Bundle?) {
        super.M(rootView, savedInstanceState)

        val layoutManager = GridLayoutManager(j(), 3).apply {
            g_2 = IntOperations(1.toByte())
        }
        (requireBinding() as HourlyForecastBinding).recyclerView.setLayoutManager(
            layoutManager
        )
        adapter = WeatherListAdapter(ConfigHolder4(0.toByte()), 1.toByte()).apply {
            timeZone = TimeZone.getTimeZone(timeZoneId ?: TimeZone.getDefault().id)
        }

        val currentAdapter = adapter

        currentAdapter.boundItem = forecastModel
        val units = UnitSettings.loadBackoffMs()
        val windUnits = UnitSettings.loadRefreshInterval()

        val dataList = mutableListOf<HourlyDetail>()

        forecastModel?.let { forecast ->
            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.aw,
                        ""
                    ),
                    if (UnitSettings.loadRegionIndex() == 0) StringFormatter.formatLocale(arrayOf<Any?>(NumberUtils.round(forecast.getMainValue())), 1, Locale.getDefault(), StringFog.decrypt(""), "") else StringFormatter.formatLocale(
                        arrayOf<Any?>(NumberUtils.round(forecast.getMainValueAlt())),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    ),
                    if (UnitSettings.loadRegionIndex() == 0) StringFog.decrypt("") else StringFog.decrypt("")
                )
            )

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.q1,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.getLevelValue()),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(StringFog.decrypt("")),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    )
                )
            )

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.qe,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.getSummaryText() ?: StringFog.decrypt("")),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.getSummaryValue()),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    )
                )
            )

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.an,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.getFirstRate()),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    ),
                    n(R.string.ll)
                )
            )

            if (forecast.getDistance() != null) {
                // The distance is converted to the distance unit chosen in the settings
                val distanceValue =
                    forecast.getDistance().getValueInBaseUnit()
                val formattedValue = when (units) {
                    0 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue / 1000000f),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    )

                    1 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue / 1.609344E6f),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    )

                    2 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue / 1000f),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    )

                    else -> StringFormatter.formatLocale(
                        arrayOf<Any?>(distanceValue),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    )
                }

                val unitLabel =
                    when (forecast.getDistance().getUnitType()) {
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
                            forecast.getDistance().getUnit()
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

            if (forecast.getExtraMeasure() != null) {
                dataList.add(
                    HourlyDetail(
                        FragmentStrings.getString(
                            this,
                            R.string.t,
                            ""
                        ),
                        if (UnitSettings.loadRegionIndex() == 0) StringFormatter.formatLocale(arrayOf<Any?>(NumberUtils.round(forecast.getExtraMeasureValue())), 1, Locale.getDefault(), StringFog.decrypt(""), "") else StringFormatter.formatLocale(
                            arrayOf<Any?>(NumberUtils.round(forecast.getExtraMeasureValueAlt())),
                            1,
                            Locale.getDefault(),
                            StringFog.decrypt(""),
                            ""
                        ),
                        if (UnitSettings.loadRegionIndex() == 0) StringFog.decrypt("") else StringFog.decrypt("")
                    )
                )
            }

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.av,
                        ""
                    ),
                    formatUnitValue(forecast.getFirstAmount()),
                    formatUnitLabel(forecast.getFirstAmount())
                )
            )

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.ay,
                        ""
                    ),
                    formatUnitValue(forecast.getSecondAmount()),
                    formatUnitLabel(forecast.getSecondAmount())
                )
            )

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.ad,
                        ""
                    ),
                    formatUnitValue(forecast.getThirdAmount()),
                    formatUnitLabel(forecast.getThirdAmount())
                )
            )
            forecast.getWind()?.let { wind ->
                dataList.add(
                    HourlyDetail(
                        FragmentStrings.getString(
                            this,
                            R.string.bh,
                            ""
                        ),
                        wind.getDirection(),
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
                            S(), wind
                        )
                    )
                )
            }

            forecast.getWindGust()?.let { windGust ->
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
                            S(), windGust
                        )
                    )
                )
            }

            dataList.add(
                HourlyDetail(
                    FragmentStrings.getString(
                        this,
                        R.string.n,
                        ""
                    ),
                    StringFormatter.formatLocale(
                        arrayOf<Any?>(forecast.getLastRate()),
                        1,
                        Locale.getDefault(),
                        StringFog.decrypt(""),
                        ""
                    ),
                    n(R.string.ll)
                )
            )
        }

        val adapterItems = mutableListOf<HourlyDetail?>()
        adapterItems.add(null)
        adapterItems.addAll(ArrayList(dataList))

        currentAdapter.submitList(adapterItems)

        (requireBinding() as HourlyForecastBinding).recyclerView.setAdapter(
            adapter
        )
    }

    // Helper function to get unit labels
    fun formatUnitLabel(unitValue: LiteUnitValueModel?): String? {
        // A missing value gets the label of the standard unit types
        val unitType = unitValue?.getUnitType() ?: 0

        return when (unitType) {
            in 0..6 -> when (UnitSettings.loadTimeoutMs()) {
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

            else -> unitValue?.getUnit()
        }
    }

    companion object {
        // Helper function to format unit values
        @JvmStatic
        fun formatUnitValue(unitValue: LiteUnitValueModel?): String {
            val value = unitValue?.getValueInBaseUnit() ?: 0f
            // A missing value is converted like the standard unit types
            val unitType = unitValue?.getUnitType() ?: 0

            return when (unitType) {
                in 0..6 -> when (UnitSettings.loadTimeoutMs()) {
                    0 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value / 10f), 1,
                        Locale.getDefault(), StringFog.decrypt(""), ""
                    )

                    1 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value), 1,
                        Locale.getDefault(), StringFog.decrypt(""), ""
                    )

                    2 -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value / 25.4f), 1,
                        Locale.getDefault(), StringFog.decrypt(""), ""
                    )

                    else -> StringFormatter.formatLocale(
                        arrayOf<Any?>(value), 1,
                        Locale.getDefault(), StringFog.decrypt(""), ""
                    )
                }

                else -> StringFormatter.formatLocale(
                    arrayOf<Any?>(value), 1,
                    Locale.getDefault(), StringFog.decrypt(""), ""
                )
            }
        }
    }
}
