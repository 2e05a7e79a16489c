/*
 * Shows sun and twilight times for one location and day, with an optional ad slot. onCreate copies
 * latitude, longitude, day offset and time zone from the arguments into fields. onCreateView
 * inflates and binds the layout, or reports the first missing view and returns no view.
 * onViewCreated then calls updateDateLabels, which reads those fields, computes the target day's
 * sun data and writes four formatted rows. That means arguments must be set before the fragment is
 * created, because the labels are built from whatever the fields hold at view creation.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import life.channel.accurate.local.weather.forecast.R
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Views are reached through the binding set in onCreateView, so binding must not be read before
 * that call has succeeded.
 */
class DailyForecastFragment2 : BaseBindingFragment<DailyForecastBinding>() {

    /**
     * Latitude of the place; if no arguments are given it stays 0.0, and the sun data is then
     * computed for that coordinate.
     */
    @JvmField
    var latitude: Double = 0.0
    @JvmField
    var longitude: Double = 0.0
    /**
     * Whole days after today for which labels are drawn, where 0 means today. It also gates the
     * ad: only values of 5 or more add one.
     */
    @JvmField
    var dayOffset: Long = 0
    /**
     * Time zone ID for the place; null falls back to the device's default zone in
     * updateDateLabels.
     */
    @JvmField
    var timeZoneId: String? = null
    /**
     * Created only in onViewCreated when the ad conditions hold; otherwise it stays null.
     */
    @JvmField
    var adFragment: AdFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.ba, container, false)
        // Binds the layout's views; yields the id of the first required view that is missing
        val missingId = run {
            // These presence checks cover views the binding never stores, so a layout lacking any
            // of them still counts as broken.
            if (ViewFinder.findChildViewById<ConstraintLayout>(R.id.fd, view) == null) return@run R.id.fd
            if (ViewFinder.findChildViewById<ConstraintLayout>(R.id.fh, view) == null) return@run R.id.fh
            if (ViewFinder.findChildViewById<ConstraintLayout>(R.id.fl, view) == null) return@run R.id.fl
            val adContainer =
                ViewFinder.findChildViewById<FrameLayout>(R.id.iu, view) ?: return@run R.id.iu
            val contentGroup =
                ViewFinder.findChildViewById<NestedScrollView>(R.id.wc, view) ?: return@run R.id.wc
            if (ViewFinder.findChildViewById<XCustomTextView>(R.id.a16, view) == null) return@run R.id.a16
            if (ViewFinder.findChildViewById<XCustomTextView>(R.id.a17, view) == null) return@run R.id.a17
            val extraRowTwo =
                ViewFinder.findChildViewById<XCustomTextView>(R.id.a18, view) ?: return@run R.id.a18
            if (ViewFinder.findChildViewById<XCustomTextView>(R.id.a19, view) == null) return@run R.id.a19
            val extraRowOne =
                ViewFinder.findChildViewById<XCustomTextView>(R.id.a1_, view) ?: return@run R.id.a1_
            if (ViewFinder.findChildViewById<XCustomTextView>(R.id.a2d, view) == null) return@run R.id.a2d
            if (ViewFinder.findChildViewById<XCustomTextView>(R.id.a2f, view) == null) return@run R.id.a2f
            val timesRowTwo =
                ViewFinder.findChildViewById<XCustomTextView>(R.id.a2g, view) ?: return@run R.id.a2g
            if (ViewFinder.findChildViewById<XCustomTextView>(R.id.a2h, view) == null) return@run R.id.a2h
            val timesRowOne =
                ViewFinder.findChildViewById<XCustomTextView>(R.id.a2i, view) ?: return@run R.id.a2i
            if (ViewFinder.findChildViewById<XCustomTextView>(R.id.a3l, view) == null) return@run R.id.a3l
            val separatorOne =
                ViewFinder.findChildViewById<View>(R.id.a77, view) ?: return@run R.id.a77
            val separatorTwo =
                ViewFinder.findChildViewById<View>(R.id.a78, view) ?: return@run R.id.a78
            if (ViewFinder.findChildViewById<Guideline>(R.id.a7p, view) == null) return@run R.id.a7p
            val separatorThree =
                ViewFinder.findChildViewById<View>(R.id.a7r, view) ?: return@run R.id.a7r
            val separatorFour =
                ViewFinder.findChildViewById<View>(R.id.a7s, view) ?: return@run R.id.a7s
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            val binding = DailyForecastBinding(
                view as ConstraintLayout, adContainer, contentGroup, extraRowTwo, extraRowOne,
                timesRowTwo, timesRowOne, separatorOne, separatorTwo, separatorThree, separatorFour
            )
            setBinding(binding)
            // run is inline, so this return leaves onCreateView itself. Reaching the code after
            // the block therefore always means one lookup failed, and missingId holds its id.
            return this.binding.root
        }
        // Resources.getResourceName yields the full "package:type/entry" name, so the report names
        // the exact missing view.
        val resourceName = view.resources.getResourceName(missingId)
        BindingErrors.missingView(StringUtils.decode("") + resourceName)
        // Returning null leaves the fragment without a view, so onViewCreated is not called and
        // binding stays unset.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the content is shown, so the rows are already filled when contentGroup
        // becomes visible.
        updateDateLabels()
        binding.contentGroup.visibility = View.VISIBLE
        // 添加广告到目标布局 iu
        if (!te2.b() && dayOffset >= 5) {
            // Created by reflection through the no-argument constructor, so AdFragment must keep a
            // public one.
            adFragment = AdFragment::class.java.newInstance()
            // replace puts the ad into the iu container, which is the adContainer held by the
            // binding.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.iu, adFragment!!)
                .commit()
            // Observed with the view's lifecycle owner, so each emitted value toggles the ad only
            // while this view exists; the !! relies on adFragment having been set just above.
            te2.a().observe(
                viewLifecycleOwner,
                Observer { allowed -> adFragment!!.showOrHideAd(allowed) })
        }
    }

    private fun updateDateLabels() {
        // All later field changes use this calendar, and its zone is also what DateFormatter
        // receives, so every label is in the place's local time.
        val calendar = Calendar.getInstance().clone() as Calendar
        // The zone is set before add and the midnight fields, so the day rollover and midnight are
        // counted in the place's zone, not the device's.
        calendar.timeZone = TimeZone.getTimeZone(timeZoneId ?: TimeZone.getDefault().id)
        // Example: at 15:30 on day D with dayOffset 2, the steps below give D+2 at 00:00:00.000 in
        // that zone.
        calendar.add(Calendar.DATE, dayOffset.toInt())
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // day is the start instant of the target day; computeDayData works from it.
        val day = calendar.time

        // The result holds sunrise and sunset events, each with start and end, plus an optional
        // extra part with dawn and dusk; any of these may be null.
        val async = SunTimeCalculator.computeDayData(
            requireContext(), day,
            calendar.timeZone, latitude, longitude
        )

        // Both branches fill the same two rows from the same fields. Only the numbered tag in each
        // reported message differs, which tells which call site found the gap.
        when (UnitSettings.loadPollInterval()) {
            0 -> {
                // Row one takes the start of sunrise and the start of sunset, in that argument
                // order.
                val sunrise1 = async.sunrise?.start
                val sunset1 = async.sunset?.start
                // Each slot falls back to a fixed string when its time is missing, so the row is
                // always written and one gap does not blank the other slot.
                this.binding.timesRowOne.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (sunrise1 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunrise1.time,
                                StringUtils.decode("")
                            )
                        } else {
                            // The message carries the day's start millis, the coordinates and
                            // whether the whole sunrise event was null. That separates a missing
                            // event from an event that only lacks its start.
                            val msg =
                                "Photography 1: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunrise == null)
                            // The exception is built only to carry the message and is passed to
                            // ErrorReporter, never thrown, so the label update goes on.
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (sunset1 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunset1.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 2: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunset == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
                // Row two uses the ends of the events, with sunset's end passed first and
                // sunrise's end second.
                val sunset2 = async.sunset?.end
                val sunrise2 = async.sunrise?.end
                // The same fallback and reporting rule as row one applies to each slot here.
                this.binding.timesRowTwo.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (sunset2 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunset2.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 3: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunset == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (sunrise2 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunrise2.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 4: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunrise == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
            }
            else -> {
                // Mirrors branch 0 exactly; the reports use tags 5 to 8 instead of 1 to 4.
                val sunrise1 = async.sunrise?.start
                val sunset1 = async.sunset?.start
                this.binding.timesRowOne.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (sunrise1 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunrise1.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 5: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunrise == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (sunset1 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunset1.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 6: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunset == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
                val sunset2 = async.sunset?.end
                val sunrise2 = async.sunrise?.end
                this.binding.timesRowTwo.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (sunset2 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunset2.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 7: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunset == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (sunrise2 != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, sunrise2.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 8: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.sunrise == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
            }
        }

        // As above, both branches fill the same two extra rows, and they differ only in the report
        // tags, 9 to 12 versus 13 to 16.
        when (UnitSettings.loadPollInterval()) {
            0 -> {
                // Safe calls cover a null extra and a null dawn alike, so either case leads to the
                // fallback string.
                val dawnStart = async.extra?.dawn?.start
                val dawnEnd = async.extra?.dawn?.end

                // extraRowOne shows dawn's start and end as two slots in one formatted string.
                this.binding.extraRowOne.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (dawnStart != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, dawnStart.time,
                                StringUtils.decode("")
                            )
                        } else {
                            // Two flags are appended here, extra is null and dawn is null. They
                            // show which level of the chain was missing when the time could not be
                            // read.
                            val msg =
                                "Photography 9: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dawn == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (dawnEnd != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, dawnEnd.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 10: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dawn == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
                // Dusk is read the same way as dawn and fills extraRowTwo.
                val duskStart = async.extra?.dusk?.start
                val duskEnd = async.extra?.dusk?.end
                this.binding.extraRowTwo.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (duskStart != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, duskStart.time,
                                StringUtils.decode("")
                            )
                        } else {
                            // The flags here check dusk instead of dawn, so the report points at
                            // the dusk part of the chain.
                            val msg =
                                "Photography 11: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dusk == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (duskEnd != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, duskEnd.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 12: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dusk == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
            }
            else -> {
                // Same extraction as branch 0; only the report tags differ.
                val dawnStart = async.extra?.dawn?.start
                val dawnEnd = async.extra?.dawn?.end

                this.binding.extraRowOne.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (dawnStart != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, dawnStart.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 13: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dawn == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (dawnEnd != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, dawnEnd.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 14: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dawn == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
                // Dusk start and end for the non-zero branch, reported under tags 15 and 16 when
                // missing.
                val duskStart = async.extra?.dusk?.start
                val duskEnd = async.extra?.dusk?.end
                this.binding.extraRowTwo.text =
                    String.format(
                        Locale.getDefault(),
                        StringUtils.decode(""),
                        if (duskStart != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, duskStart.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 15: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dusk == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        },
                        if (duskEnd != null) {
                            DateFormatter.format(
                                calendar, Formats.DEFAULT, duskEnd.time,
                                StringUtils.decode("")
                            )
                        } else {
                            val msg =
                                "Photography 16: Date为空，时间:" + calendar.time.time + ",latitude:" + latitude + ", longitude:" + longitude +
                                        "," + (async.extra == null) + ", " + (async.extra?.dusk == null)
                            ErrorReporter.report(NullPointerException(msg))
                            StringUtils.decode("")
                        }
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default: 0.0 coordinates, today, and the device
        // time zone.
        arguments?.let { bundle ->
            latitude = bundle.getDouble(ARG_LATITUDE)
            longitude = bundle.getDouble(ARG_LONGITUDE)
            dayOffset = bundle.getLong(ARG_DAY_OFFSET)
            // getString returns null for an absent key, which updateDateLabels turns into the
            // device's default zone.
            timeZoneId = bundle.getString(ARG_TIME_ZONE)
            // Reads the forecast model through the compat helper with the class passed for typed
            // retrieval; the result is held only in this local.
            val parcel = ViewFinder.getParcelableCompat<LiteDailyForecastItemModel>(
                bundle, ARG_FORECAST_MODEL, LiteDailyForecastItemModel::class.java)
        }
    }

    /**
     * Returns the fixed name this screen reports to BaseBindingFragment.
     */
    override fun getScreenName(): String {
        return StringUtils.decode("")
    }

    /**
     * These keys are the shared contract for the arguments Bundle, so whoever builds the fragment
     * must store each value under the matching key for onCreate to find it.
     */
    companion object {
        @JvmField
        val ARG_LATITUDE = StringUtils.decode("")
        @JvmField
        val ARG_LONGITUDE = StringUtils.decode("")
        @JvmField
        val ARG_DAY_OFFSET = StringUtils.decode("")
        @JvmField
        val ARG_TIME_ZONE = StringUtils.decode("")
        /**
         * Key under which onCreate looks up a LiteDailyForecastItemModel parcelable in the
         * arguments.
         */
        @JvmField
        val ARG_FORECAST_MODEL = StringUtils.decode("")
    }


}
