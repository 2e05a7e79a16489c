package androidx.work.new25

import android.content.Context
import android.location.Location
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.ApiHolder
import androidx.forecast.ClassResolver
import androidx.forecast.ClickBinder
import androidx.forecast.CoroutineLauncher
import androidx.forecast.DispatcherHolder
import androidx.forecast.InstanceScope
import androidx.forecast.LaunchDispatcherHolder
import androidx.forecast.LocateTask
import androidx.forecast.ScopeFactory
import androidx.forecast.SerializableHolder
import androidx.forecast.ServiceLocator
import androidx.forecast.StringUtils
import androidx.forecast.TranslatorOwner
import androidx.forecast.UnitSettings
import androidx.forecast.WeatherSyncCoroutine
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class Worker4New25(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    val repository = ((ServiceLocator.of(context).holder as ApiHolder).scope as InstanceScope)
        .resolve(ClassResolver.factory.kotlinClassOf(TranslatorOwner::class.java), null) as TranslatorOwner

    override suspend fun doWork(): Result {
        StringUtils.log("")
        return fetchForecast()
    }

    suspend fun fetchForecast(): Result {
        try {
            val cityKey = SerializableHolder<String?>()
            cityKey.value = UnitSettings.loadUserAgent()

            val cityKeyValue = cityKey.value
            if (cityKeyValue == null || cityKeyValue.isEmpty()) {
                val location = CoroutineLauncher.runOn(DispatcherHolder.background, LocateTask(context, null)) as Location?
                if (location != null) {
                    val cityLocation: LiteLocationModel? = repository.getLocationByPosition(location.latitude.toFloat(), location.longitude.toFloat(), !ClickBinder.isActive(applicationContext))
                    if (cityLocation != null) {
                        UnitSettings.saveAccountId(cityLocation.key)
                        cityKey.value = cityLocation.key
                        StringUtils.log("")
                    }
                }
            }

            if (cityKey.value == null || (cityKey.value)!!.isEmpty()) {
                StringUtils.log("")
                return Result.retry()
            }

            cityKey.value.toString()
            StringUtils.log("")
            val locationDetails: LiteLocationModel? = repository.getLocationByKey(cityKey.value!!)
            if (locationDetails == null) {
                StringUtils.log("")
                return Result.retry()
            }

            val currentCondition: LiteCurrentConditionModel? = repository.getCurrentCondition(cityKey.value!!)
            if (currentCondition == null) {
                StringUtils.log("")
                return Result.retry()
            }

            val oneHourForecast = repository.getForecastList(cityKey.value!!)
            if (oneHourForecast == null) {
                StringUtils.log("")
                return Result.retry()
            }

            val dailyForecast: LiteDailyForecastsModel? = repository.getDailyForecasts(cityKey.value!!)
            if (dailyForecast == null) {
                StringUtils.log("")
                return Result.retry()
            }

            CoroutineLauncher.start(ScopeFactory.create(LaunchDispatcherHolder.dispatcher), null, null, WeatherSyncCoroutine(this, currentCondition, oneHourForecast, dailyForecast, locationDetails, null), 3)
            StringUtils.log("")
            return Result.success()
        } catch (exception: Exception) {
            exception.message
            StringUtils.log("")
            exception.message
            StringUtils.log("")
            return Result.retry()
        }
    }
}
