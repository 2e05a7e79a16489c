package androidx.forecast

import android.location.Location
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteLocationModel
import androidx.work.new25.Worker2New25
import androidx.work.simple.Worker2

// Worker2's lambda group. 0: the city of a position; 1: the daily notification, as Worker2New25 shows it.
class Worker2Callback(val worker: Worker2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                return cityOfPosition(worker.repository, worker.applicationContext, value as Location).blockingFirst() as LiteLocationModel?
            }
            1 -> {
                val result = value as Triple<*, *, *>
                Worker2New25(worker.applicationContext, worker.workerParams).showDailyNotification(
                    result.first as LiteLocationModel,
                    result.second as LiteCurrentConditionModel,
                    result.third as LiteDailyForecastsModel
                )
            }
        }
        return Unit
    }
}
