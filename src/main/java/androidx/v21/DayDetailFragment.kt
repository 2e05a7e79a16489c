/*
 * Shows one day's forecast. onCreate reads a LiteDailyForecastItemModel and an optional
 * LiteTimeZoneModel from the fragment arguments into d0 and e0, and finishes the activity when the
 * forecast is absent. onCreateView inflates layout d4 and checks each required child. It then
 * builds a DayDetailBinding from them, or it logs the first missing id and returns no view.
 * onViewCreated fills that binding from d0: sun times in zone e0, day and night icons, and high
 * and low temperatures in the unit chosen by AppPrefs.loadRegionIndex. It also sets the phrases
 * and builds a DayValuesAdapter list for the day and another for the night, whose amounts come
 * from h0 and i0.
 */
package androidx.v21

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XPressureWindView
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.c.weather.model.LiteTimeZoneModel
import androidx.c.weather.model.LiteUnitValueModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.BundleCompat
import androidx.forecast.*
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale
import java.util.TimeZone

/** Single-day forecast detail */
class DayDetailFragment : BaseBindingFragment<DayDetailBinding>() {

    /**
     * Forecast shown on the page. It is set only in onCreate, and only when the arguments carry
     * it, so onViewCreated checks isInitialized before reading it.
     */
    lateinit var d0: LiteDailyForecastItemModel
    /**
     * Zone for the sun times. It is assigned only together with d0, from the arguments'
     * LiteTimeZoneModel or from the device default.
     */
    lateinit var e0: TimeZone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle gives null here just as a missing key does, and both lead to
        // finish below.
        val model = arguments?.let { BundleCompat.getParcelable(it, y79.f(""), LiteDailyForecastItemModel::class.java) }
        if (model != null) {
            d0 = model
            val timeZoneModel = arguments?.let { BundleCompat.getParcelable(it, y79.f(""), LiteTimeZoneModel::class.java) }
            // Without a time zone model, the sun times are shown in device time rather than in the
            // forecast place's time.
            e0 = if (timeZoneModel != null) timeZoneModel.getTimeZone() else TimeZone.getDefault()
            // Returning here skips the finish call, so the activity closes only when the forecast
            // itself is missing.
            return
        }
        // No forecast passed in: nothing to show
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The inflated view is only a candidate until every child lookup below succeeds; on
        // failure it is dropped and null is returned.
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.d4, container, false)
        // Every required child is looked up in turn; the id of the first missing one is reported
        val missingId = run {
            // Children checked only for presence (fo, wd, a4i, a57, a83, a84) must exist in the
            // layout but are not handed to the binding.
            if ((CommonUtils.findChildViewById(R.id.fo, view) as ConstraintLayout?) == null) return@run R.id.fo
            val dayIcon = (CommonUtils.findChildViewById(R.id.kp, view) as ImageView?) ?: return@run R.id.kp
            val nightIcon = (CommonUtils.findChildViewById(R.id.kt, view) as ImageView?) ?: return@run R.id.kt
            val pressureWind = (CommonUtils.findChildViewById(R.id.oc, view) as XPressureWindView?) ?: return@run R.id.oc
            val dayList = (CommonUtils.findChildViewById(R.id.v5, view) as RecyclerView?) ?: return@run R.id.v5
            val nightList = (CommonUtils.findChildViewById(R.id.v6, view) as RecyclerView?) ?: return@run R.id.v6
            if ((CommonUtils.findChildViewById(R.id.wd, view) as NestedScrollView?) == null) return@run R.id.wd
            if ((CommonUtils.findChildViewById(R.id.a4i, view) as XCustomTextView?) == null) return@run R.id.a4i
            val dayTemperature = (CommonUtils.findChildViewById(R.id.a4k, view) as XCustomTextView?) ?: return@run R.id.a4k
            val dayPhrase = (CommonUtils.findChildViewById(R.id.a4l, view) as XCustomTextView?) ?: return@run R.id.a4l
            if ((CommonUtils.findChildViewById(R.id.a57, view) as XCustomTextView?) == null) return@run R.id.a57
            val nightTemperature = (CommonUtils.findChildViewById(R.id.a58, view) as XCustomTextView?) ?: return@run R.id.a58
            val nightPhrase = (CommonUtils.findChildViewById(R.id.a59, view) as XCustomTextView?) ?: return@run R.id.a59
            val firstDivider = (CommonUtils.findChildViewById(R.id.a82, view) as View?) ?: return@run R.id.a82
            if ((CommonUtils.findChildViewById(R.id.a83, view) as Guideline?) == null) return@run R.id.a83
            if ((CommonUtils.findChildViewById(R.id.a84, view) as Guideline?) == null) return@run R.id.a84
            val secondDivider = (CommonUtils.findChildViewById(R.id.a88, view) as View?) ?: return@run R.id.a88
            // The found views go to DayDetailBinding in this fixed order. The root is cast to
            // ConstraintLayout, so a layout d4 with another root type would throw here rather than
            // return null.
            setBinding(
                DayDetailBinding(
                    view as ConstraintLayout, dayIcon, nightIcon, pressureWind, dayList, nightList,
                    dayTemperature, dayPhrase, nightTemperature, nightPhrase, firstDivider, secondDivider
                )
            )
            // This returns from onCreateView itself, so control reaches the logging below only
            // when one lookup returned a missing id from run.
            return getBinding().a
        }
        // The log joins a y79.f prefix with the resource name of the missing id, for example the
        // name of R.id.v6 when the night list is absent; returning null leaves the fragment
        // without a view.
        ErrorLogger.log(y79.f("") + view.resources.getResourceName(missingId))
        return null
    }

    override fun getScreenName(): String = y79.f("")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // d0 stays unset when onCreate found no forecast and called finish, so returning here
        // keeps the reads below from throwing while the activity closes.
        if (!::d0.isInitialized) return

        // Rise and set are epoch milliseconds, formatted with SunDayData.timeFormat in zone e0;
        // both animations are started only after the times are given.
        getBinding().d.setTimes(
            SunDayData.timeFormat(),
            d0.sun.getEpochRiseMillis(),
            d0.sun.getEpochSetMillis(),
            e0
        )
        getBinding().d.startSweepAnimation()
        getBinding().d.startRotationAnimation()

        // getIconRes takes true for the day icon and false for the night icon below, with the
        // part's own icon code.
        getBinding().b.setImageResource(
            WeatherIconMapper.getIconRes(
                d0.dayIcon,
                true
            )
        )
        getBinding().c.setImageResource(
            WeatherIconMapper.getIconRes(
                d0.nightIcon,
                false
            )
        )

        // Region index 0 selects the Celsius fields; any other index, for example 1, selects the
        // Fahrenheit ones for both the high and the low.
        if (AppPrefs.loadRegionIndex() == 0) {
            getBinding().g.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.maxTemperatureCelsius
            )
            getBinding().i.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.minTemperatureCelsius
            )
        } else {
            getBinding().g.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.maxTemperatureFahrenheit
            )
            getBinding().i.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.minTemperatureFahrenheit
            )
        }
        // A missing day or night part leaves its phrase empty instead of null.
        getBinding().h.text = d0.day?.iconPhrase.orEmpty()
        getBinding().j.text = d0.night?.iconPhrase.orEmpty()

        // day list
        d0.day.run {
            // Inside this run, this@run is d0.day and may be null. Every row then falls back to 0,
            // empty text or a null wind, so the precipitation, wind direction, wind speed and gust
            // rows still appear.
            getBinding().e.adapter = DayValuesAdapter(
                ArrayList<HourlyDetail>().apply {
                    add(
                        HourlyDetail(
                            getString(R.string.an),
                            String.format(
                                Locale.getDefault(),
                                y79.f(""),
                                this@run?.precipitationProbability ?: 0
                            ),
                            y79.f("")
                        )
                    )
                    // The thunderstorm row appears only for a probability above 0; a value of 0 or
                    // a missing day part hides it.
                    if ((this@run?.thunderstormProbability ?: 0) > 0) {
                        add(
                            HourlyDetail(
                                getString(R.string.b1),
                                String.format(
                                    Locale.getDefault(),
                                    y79.f(""),
                                    this@run?.thunderstormProbability ?: 0
                                ),
                                y79.f("")
                            )
                        )
                    }
                    // Rain is listed whenever it is present, even at zero, while snow and ice
                    // below also need isPositive.
                    if (this@run?.rain != null) {
                        add(
                            HourlyDetail(
                                getString(R.string.av),
                                h0(this@run.rain),
                                i0(this@run.rain)
                            )
                        )
                    }
                    if (this@run != null) {
                        val snow = this@run.snow
                        // Snow needs both a value and isPositive. Its number comes from h0 and its
                        // unit label from i0, so both follow the same unit setting.
                        if (snow != null && snow.isPositive) {
                            add(
                                HourlyDetail(
                                    getString(R.string.ay),
                                    h0(this@run.snow),
                                    i0(this@run.snow)
                                )
                            )
                        }
                    }
                    if (this@run != null) {
                        val ice = this@run.ice
                        if (ice != null && ice.isPositive) {
                            add(
                                HourlyDetail(
                                    getString(R.string.ad),
                                    h0(this@run.ice),
                                    i0(this@run.ice)
                                )
                            )
                        }
                    }
                    // Pollen is looked up on the whole forecast d0, not on the day part, and only
                    // the day list gets this row. Inside this run, category and value belong to
                    // the pollen entry found.
                    d0.findPollenByName()?.run {
                        add(
                            HourlyDetail(
                                getString(R.string.qe), String.format(
                                    Locale.getDefault(), y79.f(""),
                                    category.orEmpty()
                                ), String.format(
                                    Locale.getDefault(), y79.f(""),
                                    value
                                )
                            )
                        )
                    }

                    // The direction row always has an empty unit, which DayValuesAdapter hides.
                    add(
                        HourlyDetail(
                            getString(R.string.bh),
                            this@run?.wind?.directionName.orEmpty(),
                            ""
                        )
                    )
                    // The speed text and its unit description both take
                    // AppPrefs.loadRefreshInterval as their first argument, so they are read with
                    // the same setting. A null wind is passed through to WindFormatter as is.
                    add(
                        HourlyDetail(
                            getString(R.string.bg),
                            WindFormatter.formatWindUnitsSpeed(
                                AppPrefs.loadRefreshInterval(),
                                this@run?.wind
                            ),
                            WindFormatter.getWindUnitsDescription(
                                AppPrefs.loadRefreshInterval(),
                                requireContext(), this@run?.wind
                            )
                        )
                    )
                    // The gust row uses the same formatter pair as the speed row, applied to
                    // windGust.
                    add(
                        HourlyDetail(
                            getString(R.string.bf),
                            WindFormatter.formatWindUnitsSpeed(
                                AppPrefs.loadRefreshInterval(),
                                this@run?.windGust
                            ),
                            WindFormatter.getWindUnitsDescription(
                                AppPrefs.loadRefreshInterval(),
                                requireContext(), this@run?.windGust
                            )
                        )
                    )
                }
            )
            // Nested scrolling is switched off so the list moves with the enclosing scroll view
            // instead of scrolling on its own.
            getBinding().e.isNestedScrollingEnabled = false
        }

        // night list
        d0.night.run {
            // The night list repeats the day list's rules on d0.night, except that it has no
            // pollen row.
            getBinding().f.adapter = DayValuesAdapter(
                ArrayList<HourlyDetail>().apply {
                    add(
                        HourlyDetail(
                            getString(R.string.an),
                            String.format(
                                Locale.getDefault(),
                                y79.f(""),
                                this@run?.precipitationProbability ?: 0
                            ),
                            y79.f("")
                        )
                    )
                    if ((this@run?.thunderstormProbability ?: 0) > 0) {
                        add(
                            HourlyDetail(
                                getString(R.string.b1),
                                String.format(
                                    Locale.getDefault(),
                                    y79.f(""),
                                    this@run?.thunderstormProbability ?: 0
                                ),
                                y79.f("")
                            )
                        )
                    }
                    if (this@run?.rain != null) {
                        add(
                            HourlyDetail(
                                getString(R.string.av),
                                h0(this@run.rain),
                                i0(this@run.rain)
                            )
                        )
                    }
                    if (this@run != null) {
                        val snow = this@run.snow
                        if (snow != null && snow.isPositive) {
                            add(
                                HourlyDetail(
                                    getString(R.string.ay),
                                    h0(this@run.snow),
                                    i0(this@run.snow)
                                )
                            )
                        }
                    }
                    if (this@run != null) {
                        val ice = this@run.ice
                        if (ice != null && ice.isPositive) {
                            add(
                                HourlyDetail(
                                    getString(R.string.ad),
                                    h0(this@run.ice),
                                    i0(this@run.ice)
                                )
                            )
                        }
                    }

                    add(
                        HourlyDetail(
                            getString(R.string.bh),
                            this@run?.wind?.directionName.orEmpty(),
                            ""
                        )
                    )
                    add(
                        HourlyDetail(
                            getString(R.string.bg),
                            WindFormatter.formatWindUnitsSpeed(
                                AppPrefs.loadRefreshInterval(),
                                this@run?.wind
                            ),
                            WindFormatter.getWindUnitsDescription(
                                AppPrefs.loadRefreshInterval(),
                                requireContext(), this@run?.wind
                            )
                        )
                    )
                    add(
                        HourlyDetail(
                            getString(R.string.bf),
                            WindFormatter.formatWindUnitsSpeed(
                                AppPrefs.loadRefreshInterval(),
                                this@run?.windGust
                            ),
                            WindFormatter.getWindUnitsDescription(
                                AppPrefs.loadRefreshInterval(),
                                requireContext(), this@run?.windGust
                            )
                        )
                    )
                }
            )
            // Switched off for the same reason as the day list.
            getBinding().f.isNestedScrollingEnabled = false
        }
    }

    // Unit label matching h0: for the length-type values it follows the unit setting
    fun i0(value: LiteUnitValueModel): String? {
        // Gives the unit text shown beside h0's number. Unit types 0 to 6 take a label chosen by
        // AppPrefs.loadTimeoutMs: 0 gives lf, 2 gives lh, and 1 or any other value gives lj. Other
        // types return the model's own unit, which may be null and then hides the unit view.
        return when (value.unitType) {
            0, 1, 2, 3, 4, 5, 6 -> {
                when (AppPrefs.loadTimeoutMs()) {
                    0 -> getString(R.string.lf)
                    1 -> getString(R.string.lj)
                    2 -> getString(R.string.lh)
                    else -> getString(R.string.lj)
                }
            }

            else -> value.unit
        }
    }

    /**
     * JvmStatic exposes h0 as a static method so Java callers need no fragment instance.
     */
    companion object {
        // Formats the value; for the length-type values it is converted by the unit setting
        @JvmStatic
        fun h0(value: LiteUnitValueModel): String {
            // The number always starts from valueInBaseUnit, whatever the unit type.
            val baseValue = value.valueInBaseUnit

            return when (value.unitType) {
                0, 1, 2, 3, 4, 5, 6 -> {
                    when (AppPrefs.loadTimeoutMs()) {
                        // Setting 0 divides by 10, so a base value of 25 shows as 2.5 before
                        // y79.f's format is applied.
                        0 -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue / 10.0f
                        )

                        // Setting 1, and any unknown setting below, shows the base value
                        // unchanged; i0 pairs both with label lj.
                        1 -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue
                        )

                        // Setting 2 divides by 25.4, so a base value of 50.8 becomes 2.0, paired
                        // by i0 with label lh.
                        2 -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue / 25.4f
                        )

                        else -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue
                        )
                    }
                }

                else -> String.format(
                    Locale.getDefault(),
                    y79.f(""),
                    baseValue
                )
            }
        }
    }
}
