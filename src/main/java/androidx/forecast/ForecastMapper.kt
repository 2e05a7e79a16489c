package androidx.forecast

import androidx.c.weather.model.LiteAlertModel
import retrofit2.Response

// The workers' filters and maps of their answers (a lambda group; cases as the built callers use them).
// 8, 11: the data of a repository answer (a Resource); 10, 12: an answer that holds data; 9: each daily answer, as it is.
// 13: an alert list that holds an alert active now or to come; 14: that alert; 15: a successful answer; 16: its body.
class ForecastMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            8, 11 -> (value as Resource).b
            10, 12 -> (value as Resource).a == ResourceStatus.a && value.b != null
            13 -> firstValidAlert(value as List<*>?) != null
            14 -> firstValidAlert(value as List<*>?)
            15 -> (value as Response<*>).isSuccessful && value.body() != null
            16 -> (value as Response<*>).body()
            else -> value
        }
    }

    // Active now or starting later, as Worker3New25 keeps them
    fun firstValidAlert(alerts: List<*>?): LiteAlertModel? {
        val now = System.currentTimeMillis()
        return alerts?.filterIsInstance<LiteAlertModel>()?.firstOrNull { alert ->
            val start = (alert.firstArea?.epochStartTime ?: 0L) * 1000L
            val end = (alert.firstArea?.epochEndTime ?: 0L) * 1000L
            now in start..end || now < start
        }
    }
}
