/*
 * A Runnable that passes one worker's current conditions, daily forecast, location and hourly list
 * to WidgetUpdateScheduler.m.
 */
package androidx.forecast

import android.content.Context
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteLocationModel
import androidx.work.simple.Worker5

// Draws Worker5's data set into the widgets, as Worker5New25 does (WidgetUpdateScheduler.m).
class ValueSupplier4Task(
    val worker: Worker5,
    val force: Boolean,
    val context: Context,
    val current: LiteCurrentConditionModel?,
    val hourly: List<LiteHourlyForecastModel>?,
    val daily: LiteDailyForecastsModel?,
    val location: LiteLocationModel?
) : Runnable {
    override fun run() {
        // The stop check runs when the task runs, not when it is built, so a worker stopped in
        // between draws nothing.
        if (!worker.isStopped) {
            WidgetUpdateScheduler.m(context, current, daily, location, hourly)
        }
    }
}
