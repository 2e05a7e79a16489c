package androidx.forecast

import androidx.work.simple.Worker4
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel

// 9: draws Worker4's data set into the widgets, as Worker4New25 does (kn2.k).
class ModelTask(val worker: Worker4, val model: LiteWeatherDataSetModel?, val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 9 && model != null && !worker.isStopped) {
            kn2.k(worker.applicationContext, model.current, model.daily, model.location, model.hourly)
        }
    }
}
