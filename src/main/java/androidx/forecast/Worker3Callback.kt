/*
 * Runs one of two actions for a worker, chosen by kind. Kind 0 looks up the city for a Location
 * through the worker's repository. Kind 1 builds a Worker3New25 from the same context and
 * parameters and posts an alert notification.
 */
package androidx.forecast

import android.location.Location
import androidx.c.weather.model.LiteAlertModel
import androidx.c.weather.model.LiteLocationModel
import androidx.work.new25.Worker3New25
import androidx.work.simple.Worker3

// Worker3's lambda group. 0: the city of a position; 1: the alert notification, as Worker3New25 shows it.
class Worker3Callback(val worker: Worker3, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // blockingFirst holds the calling thread until the first city arrives. It throws
                // if the stream ends empty.
                return cityOfPosition(worker.repository, worker.applicationContext, value as Location).blockingFirst() as LiteLocationModel?
            }
            1 -> {
                Worker3New25(worker.context, worker.workerParams)
                    .showAlertNotification(value as Pair<LiteAlertModel, LiteLocationModel>)
            }
        }
        // Kind 1 and any unknown kind return Unit.
        return Unit
    }
}
