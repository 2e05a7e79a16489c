package com.lornelio.weather.forecast.channel.accurate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.c.weather.model.LiteMinuteCastPremModel
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.forecast.AppPrefs
import androidx.forecast.SettingsRepository
import androidx.forecast.NotificationsFragment
import androidx.forecast.LiteSettingFragment
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.ability.LiteSettingAbility
import com.lornelio.weather.forecast.channel.accurate.ability.MinuteCastForecastAbility
import com.lornelio.weather.forecast.channel.accurate.ability.NotificationReminderCheckAbility
import com.lornelio.weather.forecast.channel.accurate.ability.NotificationSettingAbility
import com.lornelio.weather.forecast.channel.accurate.ability.NotificationsAbility
import com.lornelio.weather.forecast.channel.accurate.jobs.JobsHost
import com.lornelio.weather.forecast.channel.accurate.widget.MinuteCastChartView
import life.channel.accurate.local.weather.forecast.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

// The notification check (SettingsCheckFragment), the minute precipitation chart (MinuteCastFragment) and the two plain pages, each
// opened through its ability. The check's location lookup names its system service "" (hidden): the host answers ""
// with the location manager, as a host setting.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckAndMinuteScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var base: String

    @Before fun start() {
        base = JobsHost.start()
        shadowOf(app).setSystemService("", app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // a new install: an empty settings store
        SettingsRepository.settings.store = null
        SettingsRepository.settings.initialize(app)
        AppPrefs.cachedRemoteFlag = null
    }

    @After fun stop() = JobsHost.stop(base)

    private fun settle(activity: FragmentActivity, millis: Long) {
        for (i in 0 until millis / 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    // The second row checks the notification settings' switches: in order on a new install; after the user turns the
    // notification off in the notification settings, back on the check screen the row says what is off.
    @Test
    fun theSwitchesRowFollowsTheNotificationSettings() {
        val controller = Robolectric.buildActivity(NotificationReminderCheckAbility::class.java).setup()
        val check = controller.get()
        settle(check, 200)
        val solve = check.findViewById<View>(R.id.ef)!!
        val subtitle = check.findViewById<TextView>(R.id.a1s)!!
        assertEquals(check.getString(R.string.check_switches), check.findViewById<TextView>(R.id.a3n)!!.text.toString())
        check.findViewById<View>(R.id.qk)!!.performClick()
        settle(check, 6000)
        assertEquals(View.GONE, solve.visibility)
        assertEquals(check.getString(R.string.check_switches_sub), subtitle.text.toString())
        controller.pause().stop()

        val settings = Robolectric.buildActivity(NotificationSettingAbility::class.java).setup()
        settle(settings.get(), 100)
        val sections: RecyclerView = settings.get().findViewById(R.id.ux)!!
        val rows: RecyclerView = sections.getChildAt(0).findViewById(R.id.ux)!!
        val switch: SwitchCompat = rows.getChildAt(0).findViewById(R.id.yr)!!
        switch.performClick()
        settle(settings.get(), 100)
        settings.pause().stop().destroy()

        controller.restart().resume()
        settle(check, 2000)
        assertEquals(View.VISIBLE, solve.visibility)
        val off = listOf(R.string.kf, R.string.pt, R.string.g6).joinToString(", ") { check.getString(it) }
        assertEquals(check.getString(R.string.check_switches_fail, off), subtitle.text.toString())
    }

    // The chart draws one tick a minute it is given, none before (the intervals of one half hour, light rain).
    @Test
    fun theMinuteChartDrawsTheMinutesItIsGiven() {
        val chart = minuteChart()
        assertEquals(0, ticks(chart))

        chart.setMinuteCast(lightRain(25))
        assertEquals(25, ticks(chart))
    }

    // A minute cast shorter than two of the curve's samples (every fifth minute from the third) still draws its ticks.
    @Test
    fun theMinuteChartDrawsAShortMinuteCast() {
        val chart = minuteChart()
        chart.setMinuteCast(lightRain(5))
        assertEquals(5, ticks(chart))
    }

    // A slow drag moves the chart with the finger.
    @Test
    fun theMinuteChartFollowsASlowDrag() {
        val chart = minuteChart()
        chart.setMinuteCast(lightRain(25))
        val y = (chart.chartTop + chart.chartBottom) / 2f
        chart.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 500f, y, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(0L, 1000L, MotionEvent.ACTION_MOVE, 400f, y, 0))
        assertEquals(-100, chart.pendingOffset)
    }

    // The minute-cast screen's chart, once the screen is up.
    private fun minuteChart(): MinuteCastChartView {
        val screen = Robolectric.buildActivity(MinuteCastForecastAbility::class.java).setup().get()
        settle(screen, 200)
        return screen.findViewById(R.id.minute_cast_chart)!!
    }

    // A minute cast of light rain, one interval a minute from the start of this half hour.
    private fun lightRain(count: Int): LiteMinuteCastPremModel {
        val start = System.currentTimeMillis() / 1_800_000L * 1_800_000L
        val minutes = (0 until count).map {
            LiteMinuteCastPremModel.IntervalsBean((start + 60_000L * (it + 1)) / 1000, 0, null, 5f, 12, it, "RAIN", "Light rain", null, "", null)
        }
        return LiteMinuteCastPremModel(ArrayList(minutes), null, LiteMinuteCastPremModel.SummaryBean("", 12, "", "", "", "", ""))
    }

    // The runs of the tick colour along a line just above the chart's bottom.
    private fun ticks(chart: MinuteCastChartView): Int {
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        val tick = ContextCompat.getColor(chart.context, R.color.minute_tick_bar)
        var runs = 0
        var inRun = false
        for (x in 0 until bitmap.width) {
            val isTick = bitmap.getPixel(x, chart.chartBottom - 2) == tick
            if (isTick && !inRun) runs++
            inRun = isTick
        }
        return runs
    }

    // The lite settings and notifications pages have no view of their own: each ability shows its page.
    @Test
    fun thePlainPagesOpen() {
        val lite = Robolectric.buildActivity(LiteSettingAbility::class.java).setup().get()
        assertTrue(lite.supportFragmentManager.fragments.any { it is LiteSettingFragment && it.isResumed })
        val notifications = Robolectric.buildActivity(NotificationsAbility::class.java).setup().get()
        assertTrue(notifications.supportFragmentManager.fragments.any { it is NotificationsFragment && it.isResumed })
    }
}
