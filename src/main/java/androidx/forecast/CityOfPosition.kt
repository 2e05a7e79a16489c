package androidx.forecast

import android.content.Context
import android.location.Location
import io.reactivex.Observable

// The city of a device position as the workers' callbacks ask the repository for it (case 0 of each
// WorkerNCallback): details unless the device is set for China, as the new25 workers ask.
fun cityOfPosition(repository: WeatherRepository, context: Context, location: Location): Observable<Any> =
    WeatherRepository.a0(repository, location.latitude.toFloat(), location.longitude.toFloat(), !zh1.isChinaLocation(context))
