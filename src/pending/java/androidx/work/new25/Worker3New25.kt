package androidx.work.new25

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.c.weather.model.LiteAlertModel
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.ApiHolder
import androidx.forecast.ClassResolver
import androidx.forecast.ClickBinder
import androidx.forecast.CoroutineLauncher
import androidx.forecast.DispatcherHolder
import androidx.forecast.ErrorReporter
import androidx.forecast.ForecastCacheCoroutine
import androidx.forecast.Formats
import androidx.forecast.FutureUtils
import androidx.forecast.InstanceScope
import androidx.forecast.ListUtils2
import androidx.forecast.NotificationBuilder
import androidx.forecast.NotificationPoster
import androidx.forecast.PermissionCheck
import androidx.forecast.ServiceLocator
import androidx.forecast.SettingsRepository
import androidx.forecast.Singletons
import androidx.forecast.StringMatcher
import androidx.forecast.StringUtils
import androidx.forecast.SuspendTask
import androidx.forecast.TranslatorOwner
import androidx.forecast.TypedHolder
import androidx.forecast.UnitSettings
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale
import java.util.TimeZone

class Worker3New25(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    val repository = ((ServiceLocator.of(context).holder as ApiHolder).scope as InstanceScope)
        .resolve(ClassResolver.factory.kotlinClassOf(TranslatorOwner::class.java), null) as TranslatorOwner

    override suspend fun doWork(): Result {
        try {
            var cityKey = UnitSettings.loadUserAgent()
            if (TextUtils.isEmpty(cityKey)) {
                val location = CoroutineLauncher.runOn(DispatcherHolder.background, SuspendTask(context, null, 4)) as Location?
                if (location != null) {
                    cityKey = repository.getLocationByPosition(
                        location.latitude.toFloat(),
                        location.longitude.toFloat(),
                        !ClickBinder.isActive(applicationContext)
                    )?.key
                    StringUtils.log("")
                }
            }
            if (cityKey.isNullOrEmpty()) {
                cityKey = UnitSettings.loadAccountId()
                StringUtils.log("")
            }
            StringUtils.log("")
            if (cityKey.isNullOrEmpty()) {
                StringUtils.log("")
                return Result.retry()
            }
            StringUtils.log("")
            val cityLocation = repository.getLocationByKey(cityKey)
            if (cityLocation == null) {
                StringUtils.log("")
                return Result.retry()
            }
            StringUtils.log("")
            val alerts = CoroutineLauncher.runOn(DispatcherHolder.background, ForecastCacheCoroutine(repository, cityKey, null, 0)) as List<LiteAlertModel>?
            if (alerts == null) {
                StringUtils.log("")
                return Result.retry()
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Keep alerts that are active now or start later
            val validAlerts = alerts.filter { alertModel ->
                val startTime = (alertModel.firstArea?.epochStartTime ?: 0L) * 1000L
                val endTime = (alertModel.firstArea?.epochEndTime ?: 0L) * 1000L
                currentTimeMillis in startTime..endTime || currentTimeMillis < startTime
            }
            if (validAlerts.isNotEmpty()) {
                showAlertNotification(TypedHolder(ListUtils2.pick(validAlerts), cityLocation))
            }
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

    fun showAlertNotification(weatherAlertPair: TypedHolder) {
        val alertModel = weatherAlertPair.claim1 as LiteAlertModel?
        val locationModel = weatherAlertPair.offered1 as LiteLocationModel?

        if (SettingsRepository.prefs.getInt("last_alert_id", -1) != alertModel!!.alertId) {
            ErrorReporter.report("show_alert_notification")
            SettingsRepository.prefs.setInt(alertModel.alertId, "last_alert_id")
            Singletons.ensureInitialized(context)
            val expandedView = RemoteViews(applicationContext.packageName, R.layout.ef)
            expandedView.setTextViewText(R.id.a3l, alertModel.descriptionText)
            expandedView.setTextViewText(R.id.a1g, alertModel.firstArea?.summary ?: alertModel.descriptionText)
            expandedView.setTextViewText(R.id.a1f, String.format(Locale.getDefault(), "", locationModel?.normalizedName ?: "", locationModel?.countryName ?: ""))
            val collapsedView = RemoteViews(applicationContext.packageName, R.layout.eg)
            collapsedView.setTextViewText(R.id.a3l, alertModel.descriptionText)
            collapsedView.setTextViewText(R.id.a1g, alertModel.firstArea?.summary ?: alertModel.descriptionText)
            collapsedView.setTextViewText(R.id.a1f, String.format(Locale.getDefault(), "", locationModel?.normalizedName ?: "", locationModel?.countryName ?: ""))
            val updatedTimeText = applicationContext.getString(R.string.pi)
            var dateFormat = "dd. MMM"
            if (UnitSettings.loadPlatformType() != 0) {
                dateFormat = "MMM dd."
            }
            val updatedTime = Formats.formatDate(System.currentTimeMillis(), dateFormat, TimeZone.getDefault())
            val updatedTimeFormatted = Formats.formatTime(System.currentTimeMillis(), TimeZone.getDefault())
            collapsedView.setTextViewText(R.id.a3k, String.format(Locale.getDefault(), "", updatedTimeText, updatedTime, updatedTimeFormatted))

            val notificationBuilder = NotificationBuilder(applicationContext, "WEATHER ALERT")
            notificationBuilder.ongoing = true
            notificationBuilder.setFlag(8, true)
            notificationBuilder.clearDefaults()
            notificationBuilder.ongoing = true
            notificationBuilder.showWhen = true
            notificationBuilder.setFlag(16, true)
            notificationBuilder.setTicker(alertModel.descriptionText)
            notificationBuilder.contentTitle = NotificationBuilder.limitText(alertModel.descriptionText)
            val notification = notificationBuilder.notification
            notification.contentView = expandedView
            notificationBuilder.bigContentView = collapsedView
            notificationBuilder.priority = 2
            try {
                when {
                    alertModel.colorHex?.let { StringMatcher.matches("red", it) } == true -> {
                        notification.icon = R.mipmap.ap
                        if (FutureUtils.isColorSupported()) {
                            notificationBuilder.color = -963295
                        }
                    }
                    alertModel.colorHex?.let { StringMatcher.matches("orange", it) } == true -> {
                        notification.icon = R.mipmap.ao
                        if (FutureUtils.isColorSupported()) {
                            notificationBuilder.color = -352485
                        }
                    }
                    alertModel.colorHex?.let { StringMatcher.matches("yellow", it) } == true -> {
                        notification.icon = R.mipmap.aq
                        if (FutureUtils.isColorSupported()) {
                            notificationBuilder.color = -12529
                        }
                    }
                    else -> {
                        notification.icon = R.mipmap.ao
                        if (FutureUtils.isColorSupported()) {
                            notificationBuilder.color = Color.parseColor(alertModel.colorHex ?: "")
                        }
                    }
                }
            } catch (exception: Throwable) {
                notification.icon = R.mipmap.ao
                if (FutureUtils.isColorSupported()) {
                    notificationBuilder.color = -352485
                }
            }
            if (locationModel != null) {
                notificationBuilder.contentText = NotificationBuilder.limitText(String.format(Locale.getDefault(), "", alertModel.firstArea?.summary ?: alertModel.descriptionText, locationModel.normalizedName, locationModel.countryName))
            }
            notificationBuilder.contentIntent = HomeAbility.createHomePendingIntent(applicationContext, "ACTION_ALERT_NOTIFCATION")
            if (PermissionCheck.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                val notificationPoster = NotificationPoster(applicationContext)
                notificationPoster.manager.cancel(null, 51)
                notificationPoster.notify(51, notificationBuilder.build2())
            }
        }
    }
}
