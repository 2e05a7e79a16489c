package com.lornelio.weather.forecast.channel.accurate.jobs

import android.Manifest
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.c.weather.model.LiteCurrentConditionModel
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel
import androidx.forecast.AppPrefs
import androidx.forecast.WeatherNotificationHelper
import androidx.forecast.WeatherNotificationVariant
import androidx.forecast.WidgetUpdateScheduler
import androidx.forecast.WeatherRepository
import androidx.forecast.Resource
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService
import com.lornelio.weather.forecast.channel.accurate.intro.DailyJobService
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import weatherapi.WeatherApiServer
import weatherapi.WeatherData
import java.net.URL
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.concurrent.Executors
import kotlin.math.roundToInt

// Notifications and background work, run as the host runs them: the workers through WorkManager's test driver,
// the services through Robolectric's service controller. The code hides permission names, channel ids and the
// notification service's name as "": the host here grants the permission "" and answers the service name "" with
// the notification manager. Texts the code formats with hidden patterns come out empty, so the ongoing
// notification's temperature is checked in its status-bar icon, which the code draws from the number.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private lateinit var base: String

    @Before fun start() {
        base = JobsHost.start()
        shadowOf(app).grantPermissions("", Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app).setSystemService("", notifications)
    }

    @After fun stop() {
        WeatherApiServer.clock = Clock.systemUTC()
        JobsHost.stop(base)
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun current(key: String): LiteCurrentConditionModel {
        val repository = GlobalContext.get().get<WeatherRepository>(WeatherRepository::class, null, null)
        return Executors.newSingleThreadExecutor().submit<LiteCurrentConditionModel> {
            (WeatherRepository.U(repository, key, 12).blockingFirst() as Resource).b as LiteCurrentConditionModel
        }.get()
    }

    // Runs the one request of a unique work as the scheduler would once its delay and constraints are met.
    private fun runScheduled(name: String, periodic: Boolean = false): WorkInfo {
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()
        if (periodic) driver.setPeriodDelayMet(work.id) else driver.setInitialDelayMet(work.id)
        driver.setAllConstraintsMet(work.id)
        return JobsHost.awaitUniqueWork(name, if (work.periodicityInfo != null) work.nextScheduleTimeMillis else null)
    }

    @Test
    fun ongoingNotificationShowsTheDefaultCitysTemperature() {
        AppPrefs.saveUserAgent("100003")
        WidgetUpdateScheduler.f(WidgetUpdateScheduler.a, app, "", 6)
        assertEquals(WorkInfo.State.SUCCEEDED, JobsHost.awaitUniqueWork("WORK_UNIQUE_UPDATE_NAME").state)
        val started = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)

        val controller = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(NotificationService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        val now = current("100003")
        assertTrue(texts(notification.contentView.apply(app, FrameLayout(app))).containsAll(listOf("Tokyo", now.weatherDesc)))
        // the settings' unit: all settings share the key "", which holds the city key, so not 0: Fahrenheit
        val expected = WeatherNotificationVariant.create(app, 0, "")
        expected.applyTemperature(now.getTemperatureFahrenheit().roundToInt())
        assertTrue(icon(notification).sameAs(icon(expected.builder.build())))
        expected.applyTemperature(now.getTemperatureFahrenheit().roundToInt() + 1)
        assertFalse(icon(notification).sameAs(icon(expected.builder.build())))
        controller.destroy() // it observes the shared weather data: it would redraw in the tests that follow
    }

    // When the system refuses to start the foreground service from the background (Android 12+; this context
    // refuses as it would), the helper posts the plain notification 2184 (WidgetUpdateScheduler.e) from the weather of the last update.
    @Test
    fun refusedForegroundStartPostsThePlainNotification() {
        AppPrefs.saveUserAgent("100003")
        WidgetUpdateScheduler.f(WidgetUpdateScheduler.a, app, "", 6)
        assertEquals(WorkInfo.State.SUCCEEDED, JobsHost.awaitUniqueWork("WORK_UNIQUE_UPDATE_NAME").state)
        assertNull(shadowOf(notifications).getNotification(2184))
        val refusing = object : ContextWrapper(app) {
            override fun startForegroundService(service: Intent): ComponentName? =
                throw ForegroundServiceStartNotAllowedException("not allowed from the background")
        }
        WeatherNotificationHelper.showWeatherNotification(refusing, "", false, null, null, null, null)
        val plain = shadowOf(notifications).getNotification(2184)
        assertEquals(0, plain.flags and Notification.FLAG_FOREGROUND_SERVICE)
        assertTrue(texts(plain.contentView.apply(app, FrameLayout(app))).containsAll(listOf("Tokyo", current("100003").weatherDesc)))
    }

    private fun icon(notification: Notification) = (notification.smallIcon.loadDrawable(app) as BitmapDrawable).bitmap

    @Test
    fun newAlertPostsOneNotificationAndItsRepeatNone() {
        // the server's clock set to the first 48-hour window from now in which one of its cities has an alert
        // (its alerts look 48 hours ahead; its weather never has two such windows in a row without an alert)
        var city: WeatherData.City? = null
        var from = Instant.now()
        while (city == null && from < Instant.now().plus(60, ChronoUnit.DAYS)) {
            WeatherApiServer.clock = Clock.fixed(from, ZoneOffset.UTC)
            city = WeatherData.CITIES.firstOrNull { URL("${base}alerts/v1/${it.key}.json").readText().length > 2 }
            if (city == null) from = from.plus(48, ChronoUnit.HOURS)
        }
        val answer = URL("${base}alerts/v1/${city!!.key}.json").readText()
        AppPrefs.saveUserAgent(city.key)
        WidgetUpdateScheduler.j(app)
        assertEquals(WorkInfo.State.ENQUEUED, runScheduled("WORK_UNIQUE_PERIODIC_CHECK_TAST").state)
        val alert = shadowOf(notifications).getNotification(51)
        assertNotNull(alert)
        assertEquals(1, shadowOf(notifications).size())
        // the alert's description and summary, as the server gave them
        val shown = texts(alert.contentView.apply(app, FrameLayout(app))).filter { it.isNotEmpty() }
        assertTrue(shown.isNotEmpty() && shown.all { answer.contains("\"$it\"") })

        notifications.cancelAll()
        runScheduled("WORK_UNIQUE_PERIODIC_CHECK_TAST", periodic = true)
        assertNull(shadowOf(notifications).getNotification(51))
    }

    // The daily job as JobScheduler runs it: the briefing is on (the default), so it has DailyIntroService load the
    // day's data, and it schedules itself again (job 10) for the next 08:00. The job
    // scheduler's service name is hidden ("") like the notification manager's: the host answers it with the scheduler.
    @Test
    fun dailyJobStartsTheIntroAndSchedulesItsNextRun() {
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        shadowOf(app).setSystemService("", scheduler)
        val params = JobParameters::class.java.constructors.first { it.parameterCount == 13 }
            .newInstance(null, null, 10, PersistableBundle.EMPTY, Bundle.EMPTY, null, 0, false, false, false, null, null, null) as JobParameters
        assertTrue(Robolectric.setupService(DailyJobService::class.java).onStartJob(params))
        val now = Calendar.getInstance()

        val intro = shadowOf(app).nextStartedService
        assertEquals(DailyIntroService::class.java.name, intro.component!!.className)
        assertEquals(DailyIntroService.ACTION_LOAD_INTRO, intro.action)
        val next = scheduler.getPendingJob(10)!!
        assertEquals(DailyJobService::class.java.name, next.service.className)
        assertTrue(next.isPersisted)
        val runAt = Calendar.getInstance().apply { timeInMillis = now.timeInMillis + next.minLatencyMillis }
        assertEquals(8, runAt.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, runAt.get(Calendar.MINUTE))
        assertTrue(next.minLatencyMillis in 1..86_400_000)
    }

    @Test
    fun dailyWorkerPostsTheMorningNotification() {
        AppPrefs.saveUserAgent("100008")
        WidgetUpdateScheduler.i(app)
        assertEquals(WorkInfo.State.SUCCEEDED, runScheduled("WORK_UNIQUE_PERIODIC_LOCATION_PUSH_once").state)
        val morning = shadowOf(notifications).getNotification(34)
        assertNotNull(morning)
        assertTrue(texts(morning.contentView.apply(app, FrameLayout(app))).contains("Cairo"))
    }

    @Test
    fun dailyIntroServiceOpensIntroWithTheDataSet() {
        AppPrefs.saveUserAgent("100005")
        Robolectric.buildService(DailyIntroService::class.java, Intent().setAction(DailyIntroService.ACTION_LOAD_INTRO))
            .create().startCommand(0, 1)
        var opened: Intent? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (opened == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(app).nextStartedActivity
            Thread.sleep(50)
        }
        assertEquals("com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility", opened!!.component!!.className)
        val data = opened.getParcelableExtra<LiteWeatherDataSetModel>("")!!
        assertEquals("Berlin", data.location!!.normalizedName)
        assertEquals(current("100005").getTemperatureCelsius(), data.current!!.getTemperatureCelsius(), 0.01f)
        assertEquals(10, data.daily!!.dailyForecasts.size)
        assertEquals(24, data.hourly!!.size)
    }
}
