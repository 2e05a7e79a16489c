package androidx.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.c.weather.model.LiteCityModel
import androidx.c.weather.model.LiteLocationModel
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.CoroutineContext

// Names a saved city's dialog (LocationDialogFragment) calls: its two EventBus events, the list's
// adapter (the saved-city rows), the repositories it reaches by name, and its helpers.

// "select": the city the user wants to see
class LocationSelectedEvent(@JvmField val location: LiteLocationModel)

// "delete": a saved city is gone
class LocationDeletedEvent

typealias LocationAdapter = CityRowsAdapter

// The saved cities are AppDataSource (the DI module's DataRepository); a location's id is its place in that list,
// from 1 (0: not saved).
object Repositories {
    val locationRepository: AppDataSource
        get() = KoinJavaComponent.get(DataRepository::class.java) as AppDataSource

    val databaseStartTasks = StartTasks
}

object StartTasks {
    // the stored list is read again, and its observers get it
    fun coldData(context: CoroutineContext) {
        Repositories.locationRepository.subject.onNext(AppDataSource.load())
    }
}

fun AppDataSource.deleteLocationById(id: Int) {
    val cities = current()
    if (id in 1..cities.size) {
        cities.removeAt(id - 1)
        save(cities)
    }
}

val LiteLocationModel.id: Int
    get() = Repositories.locationRepository.current().indexOfFirst { (it as LiteCityModel).key == key } + 1

fun inflateLayout(tag: String, inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attach: Boolean): View =
    LayoutInflaterHelper.inflate(tag, inflater, layout, parent, attach)

// Runs the block on the screen's scope (main thread), handing it that context.
fun LifecycleCoroutineScope.launchSuspend(block: suspend (CoroutineContext, CoroutineScope) -> Unit): Job =
    launch { block(coroutineContext, this) }
