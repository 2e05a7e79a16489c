/*
 * Serves a worker's Rx chain in two roles. As a Function, it turns a Location into the city stream
 * whatever its kind. As a Consumer, kind 2 stores the located city's key and refreshes with it,
 * and every other kind posts a weather data set to the worker.
 */
package androidx.forecast

import android.location.Location
import androidx.c.weather.model.LiteLocationModel
import androidx.work.simple.Worker4
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

// Worker4's lambda group. 0: the city of a position; 2: the located city, saved and loaded;
// 1, 3, 4: a data set to draw (1 from the network).
class Worker4Callback(val worker: Worker4, val kind: Byte) : Function<Any, ObservableSource<Any>>, Consumer<Any> {
    override fun apply(value: Any): ObservableSource<Any> {
        // subscribeOn runs the city lookup on the IO scheduler, off the thread that subscribes.
        return cityOfPosition(worker.repository, worker.applicationContext, value as Location).subscribeOn(Schedulers.io())
    }

    override fun accept(value: Any) {
        when (kind.toInt()) {
            2 -> {
                val savedLocation = value as LiteLocationModel
                // The key is stored first, then passed to refreshLocation together with the
                // worker's forceRefresh flag.
                AppPrefs.saveAccountId(savedLocation.key)
                worker.refreshLocation(savedLocation.key, worker.forceRefresh)
            }
            else -> worker.postDataSet(value as LiteWeatherDataSetModel)
        }
    }
}
