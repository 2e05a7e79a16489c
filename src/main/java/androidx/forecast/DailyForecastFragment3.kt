/*
 * Shows a day-by-day forecast for one location as pages in a ViewPager2 with a matching TabLayout.
 * onCreate reads the location and daily items from the fragment arguments. onCreateView builds the
 * binding by looking up each child view. onViewCreated then builds a DayPagerAdapter sized to the
 * current month, attaches the tabs and gives each tab a custom weekday and date label. A
 * GuideHelper is attached to the ad container and navigation bar and is dropped in onDestroy.
 */
package androidx.forecast

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.c.weather.model.LiteLocationModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import life.channel.accurate.local.weather.forecast.R

class DailyForecastFragment3 : BaseBindingFragment<DailyForecastBinding>() {

    /**
     * Set only in onCreate from the arguments; onViewCreated reads it unguarded, so the arguments
     * must carry a location.
     */
    lateinit var location: LiteLocationModel
    /**
     * May stay null when the arguments hold no list; it is passed to the adapter as is.
     */
    var dailyItems: ArrayList<LiteDailyForecastItemModel>? = null
    /**
     * Kept across view recreations so onViewCreated reuses one helper; cleared in onDestroy.
     */
    var guideHelper: GuideHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = location.localizedName

        binding.back.click {
            finish()
        }
        // Number of days in the current month
        val calendar = Calendar.getInstance().clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Rolling DATE wraps within the month instead of borrowing from the previous one, so
        // moving back from day 1 lands on the last day; for example, 1 February in a non-leap year
        // becomes 28.
        calendar.roll(Calendar.DATE, -1)
        val monthMax = calendar.get(Calendar.DAY_OF_MONTH)

        // Missing coordinates fall back to 0.0, and a missing location time zone falls back to the
        // device's default zone id.
        val adapter = DayPagerAdapter(
            monthMax,
            requireActivity(),
            location.geoPosition?.latitude ?: 0.0,
            location.geoPosition?.longitude ?: 0.0,
            System.currentTimeMillis(),
            location.timeZone?.getTimeZone()?.id ?: TimeZone.getDefault().id,
            dailyItems
        )
        binding.viewPager.adapter = adapter

        // attach() creates the tabs from the adapter, so the labelling loop must run after it; the
        // configure lambda leaves the tabs blank because custom views are set afterwards.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->

        }.attach()

        for (i in 0 until binding.tabLayout.tabCount) {
            val tabAt = binding.tabLayout.getTabAt(i)
            if (tabAt != null) {
                // Tab i lies i whole days (86,400,000 ms each) after adapter.startTime, so tab 2
                // is 172,800,000 ms later.
                val millis = i * 86400000L + adapter.startTime
                val dateTime = DateFormatter.formatDay(
                    millis,
                    adapter.timeZoneId,
                    UnitSettings.languageTag()
                )
                // Both days are formatted in the adapter's zone and language, so equal strings
                // mean tab i falls on today there; that picks layout c5 and a fixed string label
                // instead of the weekday.
                val today = DateFormatter.formatDay(
                    System.currentTimeMillis(),
                    adapter.timeZoneId,
                    UnitSettings.languageTag()
                )
                val customView = LayoutInflater.from(adapter.context).inflate(
                    if (TextUtils.equals(dateTime, today)) R.layout.c5
                    else R.layout.c4,
                    null
                )
                if (TextUtils.equals(dateTime, today)) {
                    customView.findViewById<TextView>(R.id.lk)!!.text = adapter.context.getString(R.string.p3)
                } else {
                    customView.findViewById<TextView>(R.id.lk)!!.text = DateFormatter.formatWeekday(millis, adapter.timeZoneId)
                }
                // A blank or default date setting uses the short date format; otherwise a
                // substring is stripped from the custom pattern, and an empty result also falls
                // back to the short date.
                customView.findViewById<TextView>(R.id.lj)!!.text = if (
                    TextUtils.isEmpty(UnitSettings.dateFormat())
                    || TextUtils.equals(UnitSettings.dateFormat(), UnitSettings.DATE_FORMAT_DEFAULT)) {
                    DateFormatter.formatShortDate(
                        millis,
                        TimeZone.getTimeZone(adapter.timeZoneId)
                    )
                } else {
                    val pattern = UnitSettings.dateFormat()?.replace(StringUtils.decode(""), "")
                    if (!TextUtils.isEmpty(pattern)) {
                        DateFormatter.formatDate(
                            millis,
                            pattern!!,
                            TimeZone.getTimeZone(adapter.timeZoneId)
                        )
                    } else {
                        DateFormatter.formatShortDate(
                            millis,
                            TimeZone.getTimeZone(adapter.timeZoneId)
                        )
                    }
                }
                tabAt.customView = customView
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.viewPager.setCurrentItem(0, false)

        // Reuses a helper kept from an earlier view, otherwise creates and stores one.
        val helper = guideHelper ?: GuideHelper().also { guideHelper = it }
        helper.attach(binding.adContainer, binding.navigationBar, this, StringUtils.decode(""))
    }

    override fun getScreenName() = StringUtils.decode("")

    /**
     * Binds views by hand: id always holds the id being looked up, so when any lookup returns null
     * the run block exits and that id's resource name goes into the error raised through
     * ErrorUtils. Some views are only checked for presence and are not kept in the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = LayoutUtils.inflate("", inflater, R.layout.b_, container, false)
        var id = R.id.bc
        run {
            val adContainer = CompatUtils.findChildViewById(id, view) as FrameLayout? ?: return@run
            id = R.id.lq
            val back = CompatUtils.findChildViewById(id, view) as ImageView? ?: return@run
            val root = view as ConstraintLayout
            id = R.id.sg
            val navigationBar = CompatUtils.findChildViewById(id, view) as NavigationBarView? ?: return@run
            id = R.id.yg
            CompatUtils.findChildViewById(id, view) as StatusBarView? ?: return@run
            id = R.id.yu
            val tabLayout = CompatUtils.findChildViewById(id, view) as TabLayout? ?: return@run
            id = R.id.a0b
            CompatUtils.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.a5v
            CompatUtils.findChildViewById(id, view) as XCustomTextView? ?: return@run
            id = R.id.a6a
            val title = CompatUtils.findChildViewById(id, view) as XCustomTextView? ?: return@run
            id = R.id.a8g
            val viewPager = CompatUtils.findChildViewById(id, view) as ViewPager2? ?: return@run
            binding = DailyForecastBinding(root, adContainer, back, navigationBar, tabLayout, title, viewPager)
            return binding.root
        }
        val resourceName = view.resources.getResourceName(id)
        ErrorUtils.throwNullPointer(StringUtils.decode("") + resourceName)
        return null
    }

    override fun onDestroy() {
        // Clearing the helper here rather than in onDestroyView lets it survive view recreation
        // while the fragment lives.
        guideHelper = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fragment finishes; with them, the non-null cast throws if the
        // location entry is absent, while the daily list may come back null.
        arguments?.apply {
            val locationArgs = CompatUtils.getParcelableCompat(
                this,
                StringUtils.decode(""),
                LiteLocationModel::class.java
            ) as LiteLocationModel
            location = locationArgs
            dailyItems = CompatUtils.getParcelableArrayListCompat(
                this,
                StringUtils.decode(""),
                LiteDailyForecastItemModel::class.java
            )
        } ?: finish()
    }

}
