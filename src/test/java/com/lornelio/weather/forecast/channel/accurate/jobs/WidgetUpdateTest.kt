package com.lornelio.weather.forecast.channel.accurate.jobs

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.AppPrefs
import androidx.forecast.WeatherRepository
import androidx.forecast.Resource
import androidx.forecast.WidgetUpdateSuspendLambda
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.new25.Worker5New25
import androidx.work.simple.Worker5
import androidx.work.testing.TestWorkerBuilder
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget001
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget003
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget004
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New1
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New2
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New6
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import life.channel.accurate.local.weather.forecast.R

// Home-screen widgets as the host updates them: placed widgets get APPWIDGET_UPDATE, the providers draw their
// placeholder and schedule the update; the worker fetches the city from the stand-in server and the renderers
// draw it. One widget per renderer that draws under Robolectric: Widget001And25New3Renderer,
// Widget003And25New5Renderer, Widget004And25New6Renderer, Widget25New1And7Renderer, Widget25New2And8Renderer.
// Widget002And25New4Renderer's widgets (002, 25New4) and AppWidget004's placeholder make reflective RemoteViews calls
// whose method name is hidden (""), and applying them throws. Temperatures that the renderers format with a hidden
// pattern come out empty; Widget25New1And7Renderer joins the day's high and low without one, in the unit the
// settings give (all settings share the key "", which holds the saved city's key, so the unit index is not 0:
// Fahrenheit).
@RunWith(RobolectricTestRunner::class)
class WidgetUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private lateinit var base: String

    @Before fun start() { base = JobsHost.start() }
    @After fun stop() = JobsHost.stop(base)

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The city's current condition and 10-day forecast through the app's repository, off the main thread.
    private fun weather(key: String): Pair<LiteCurrentConditionModel, LiteDailyForecastsModel> {
        val repository = GlobalContext.get().get<WeatherRepository>(WeatherRepository::class, null, null)
        return Executors.newSingleThreadExecutor().submit<Pair<LiteCurrentConditionModel, LiteDailyForecastsModel>> {
            Pair((WeatherRepository.U(repository, key, 12).blockingFirst() as Resource).b as LiteCurrentConditionModel,
                (WeatherRepository.W(repository, key, 10, 24).blockingFirst() as Resource).b as LiteDailyForecastsModel)
        }.get()
    }

    @Test
    fun appWidgetUpdateDrawsEachRendererWithTheDefaultCity() {
        AppPrefs.saveUserAgent("100003")
        val providers = listOf(AppWidget001::class.java, AppWidget003::class.java, AppWidget25New6::class.java,
            AppWidget25New2::class.java, AppWidget25New1::class.java)
        providers.forEachIndexed { i, provider ->
            widgets.bindAppWidgetId(i + 1, ComponentName(app, provider))
            // the broadcast the host sends, to the provider it names
            provider.getDeclaredConstructor().newInstance().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(app, provider)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(i + 1)))
        }
        // no city of their own: the update is the default city's (Worker4New25)
        assertEquals(WorkInfo.State.SUCCEEDED, JobsHost.awaitUniqueWork("WORK_UNIQUE_UPDATE_NAME").state)

        val (current, daily) = weather("100003")
        for (id in 1..4) {
            assertTrue(texts(widgets.getViewFor(id)).containsAll(listOf("Tokyo", current.weatherDesc)))
        }
        val today = daily.dailyForecasts[0]
        assertTrue(texts(widgets.getViewFor(5)).contains("${today.maxTemperatureFahrenheit}${today.minTemperatureFahrenheit}"))
    }

    @Test
    fun widgetWorkerDrawsTheWidgetsOwnCity() {
        AppPrefs.saveUserAgent("100003")
        widgets.bindAppWidgetId(7, ComponentName(app, AppWidget25New2::class.java))
        widgets.bindAppWidgetId(8, ComponentName(app, AppWidget001::class.java))
        AppPrefs.saveIndexedValue(7, "100008")
        AppPrefs.saveIndexedValue(8, "100001")
        // WidgetUpdateScheduler.h's request with the widget ids under the key the worker reads ("" in this build; WidgetUpdateScheduler.h also puts
        // the update mode under the same hidden key, which replaces the ids, so its own request fails)
        val request = OneTimeWorkRequest.Builder(Worker5New25::class.java)
            .setInputData(Data.Builder().putIntArray("", intArrayOf(7)).build()).build()
        WorkManager.getInstance(app).beginUniqueWork("widget-7", ExistingWorkPolicy.REPLACE, request).enqueue()
        assertEquals(WorkInfo.State.SUCCEEDED, JobsHost.awaitUniqueWork("widget-7").state)

        assertTrue(texts(widgets.getViewFor(7)).containsAll(listOf("Cairo", weather("100008").first.weatherDesc)))
        assertTrue(texts(widgets.getViewFor(8)).isEmpty())
        // a removed widget's city is cleared
        AppWidget25New2().onDeleted(app, intArrayOf(7))
        assertNull(AppPrefs.formatIndexKey(7))
    }

    // WidgetUpdateSuspendLambda draws an AppWidget004 with its own renderer, in its layout with the clock (gj, a27).
    @Test
    fun weatherRefreshDrawsTheFourthWidgetInItsOwnLayout() {
        widgets.bindAppWidgetId(4, ComponentName(app, AppWidget004::class.java))
        val (current, daily) = weather("100003")
        val city = Executors.newSingleThreadExecutor().submit<LiteLocationModel> {
            GlobalContext.get().get<WeatherRepository>(WeatherRepository::class, null, null).b0("100003").blockingFirst() as LiteLocationModel
        }.get()
        WidgetUpdateSuspendLambda(intArrayOf(4), app, current, emptyList<Any>(), daily, city, null).invoke(null, null)
        assertNotNull(widgets.getViewFor(4)!!.findViewById<View>(R.id.a27))
    }

    // Worker5 (mode 0: the cached weather) waits for its loads: a city whose weather is cached is drawn and done, a city
    // the server does not know is tried again.
    @Test
    fun simpleWidgetWorkerRetriesWhenNoWeatherCame() {
        weather("100003")
        AppPrefs.saveIndexedValue(7, "100003")
        AppPrefs.saveIndexedValue(8, "999999")
        fun run(id: Int) = Executors.newSingleThreadExecutor().submit<ListenableWorker.Result> {
            TestWorkerBuilder.from(app, Worker5::class.java, Executors.newSingleThreadExecutor())
                .setInputData(Data.Builder().putIntArray("", intArrayOf(id)).build()).build().doWork()
        }.get()
        assertEquals(ListenableWorker.Result.success(), run(7))
        assertEquals(ListenableWorker.Result.retry(), run(8))
    }

    // A tap on the refresh button sends its broadcast (the PendingIntent the renderer set on eb) to AppWidget001,
    // which queues the update again (WidgetUpdateScheduler.g mode 1; no city of its own: Worker4New25 with the default city), so the
    // widget shows the city that is the default now. A tap on the widget opens the home screen.
    @Test
    fun refreshButtonRedrawsWithNewDataAndATapOpensHome() {
        AppPrefs.saveUserAgent("100003")
        widgets.bindAppWidgetId(1, ComponentName(app, AppWidget001::class.java))
        AppWidget001().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(1))
        JobsHost.awaitUniqueWork("WORK_UNIQUE_UPDATE_NAME")
        assertTrue(texts(widgets.getViewFor(1)).contains("Tokyo"))

        AppPrefs.saveUserAgent("100008")
        Thread.sleep(1_000) // WidgetUpdateScheduler.f drops an update within a second of the last
        widgets.getViewFor(1)!!.findViewById<View>(R.id.eb)!!.performClick()
        JobsHost.awaitUniqueWork("WORK_UNIQUE_UPDATE_NAME")
        assertTrue(texts(widgets.getViewFor(1)).containsAll(listOf("Cairo", weather("100008").first.weatherDesc)))

        widgets.getViewFor(1)!!.performClick()
        assertEquals(HomeAbility::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
