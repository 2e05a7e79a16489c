package androidx.forecast

import android.location.Location
import androidx.c.weather.model.LiteLocationModel
import androidx.work.simple.Worker5
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

// Worker5's lambda group (the pending WeatherLocationCallback is its first-commit version).
// 0: the city of a position; 1, 3: a data set to draw (1 from the network); 2: the located city, saved and loaded.
class Worker5Callback(val worker: Worker5, val kind: Byte) : Function<Any, ObservableSource<Any>>, Consumer<Any> {
    override fun apply(value: Any): ObservableSource<Any> {
        return cityOfPosition(worker.repository, worker.applicationContext, value as Location).subscribeOn(Schedulers.io())
    }

    override fun accept(value: Any) {
        when (kind.toInt()) {
            1 -> {
                worker.retry = true
                worker.postDataSet(value as LiteWeatherDataSetModel, true)
            }
            2 -> {
                val savedLocation = value as LiteLocationModel
                AppPrefs.saveAccountId(savedLocation.key)
                worker.loadWeatherDataSet(savedLocation.key)
            }
            else -> {
                worker.retry = true
                worker.postDataSet(value as LiteWeatherDataSetModel, false)
            }
        }
    }
}
