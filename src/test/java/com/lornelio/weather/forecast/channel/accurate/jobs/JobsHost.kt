package com.lornelio.weather.forecast.channel.accurate.jobs

import android.os.Looper
import androidx.forecast.DefinitionFunction
import androidx.forecast.WeatherApiBase
import androidx.forecast.ActionDispatcher
import androidx.forecast.WidgetUpdateScheduler
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import org.junit.Assert.fail
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weatherapi.WeatherApiServer

// What the jobs' tests share: the stand-in weather server on a free port, the app's Koin container made anew
// against it (as AppDelegate.onCreate makes it; the one an earlier test made points at another server), and
// WorkManager's test setup with synchronous executors.
object JobsHost {
    fun start(): String {
        val base = WeatherApiServer.start(0)
        System.setProperty(WeatherApiBase.PROPERTY, base)
        DefinitionFunction.retrofit = null
        WidgetUpdateScheduler.b = 0L // the last update's time, as a new process has it (WidgetUpdateScheduler.f drops an update within a second of it)
        val app = RuntimeEnvironment.getApplication()
        synchronized(GlobalContext) {
            GlobalContext.stopKoin()
            @Suppress("UNCHECKED_CAST")
            AppDelegate.binding = startKoin(ActionDispatcher(app, 5.toByte()) as (KoinApplication) -> Unit).koin
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build())
        return base
    }

    fun stop(base: String) {
        WeatherApiServer.stop(base)
        System.clearProperty(WeatherApiBase.PROPERTY)
        DefinitionFunction.retrofit = null
    }

    // Runs the main looper until the unique work has finished (CoroutineWorkers run on Dispatchers.Default and
    // post their drawing to the main thread), then runs what they posted. A periodic work has finished a run when
    // its next schedule time has moved.
    fun awaitUniqueWork(name: String, periodicScheduledAt: Long? = null): WorkInfo {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfosForUniqueWork(name).get().lastOrNull()
            // the device is online: a one-time work's network constraint is met
            if (info != null && info.periodicityInfo == null && info.state == WorkInfo.State.ENQUEUED) {
                WorkManagerTestInitHelper.getTestDriver(RuntimeEnvironment.getApplication())!!.setAllConstraintsMet(info.id)
            }
            if (info != null && (info.state.isFinished || periodicScheduledAt != null
                        && info.state == WorkInfo.State.ENQUEUED && info.nextScheduleTimeMillis != periodicScheduledAt)) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                return info
            }
            Thread.sleep(50)
        }
        fail("work $name did not finish")
        throw AssertionError()
    }
}
