package androidx.forecast

import androidx.work.simple.Worker4
import io.reactivex.functions.Consumer

// 19: notes when Worker4 last fetched a city's weather from the network.
class KeyedWorkerCallback(val key: String, val worker: Worker4, val kind: Byte) : Consumer<Any> {
    override fun accept(value: Any) {
        if (kind.toInt() == 19) {
            synchronized(Worker4::class.java) {
                Worker4.lastRunTimes[key] = System.currentTimeMillis()
            }
        }
    }
}
