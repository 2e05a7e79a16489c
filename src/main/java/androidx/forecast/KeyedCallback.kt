package androidx.forecast

import androidx.work.simple.Worker5
import io.reactivex.functions.Consumer

// 24: notes when Worker5 last fetched a city's weather from the network.
class KeyedCallback(val key: String, val kind: Byte) : Consumer<Any> {
    override fun accept(value: Any) {
        if (kind.toInt() == 24) {
            Worker5.lastRunTimes[key] = System.currentTimeMillis()
        }
    }
}
