/*
 * Finds a city for weather alerts, loads that city's details and alert list, and posts a
 * notification for the first alert that is active now or starts later. The city key comes from
 * UnitSettings.loadUserAgent. If that is empty, it comes from the device location through
 * WeatherRepository.a0, and after that from UnitSettings.loadAccountId. Any step that yields
 * nothing, and any thrown Exception, returns Result.retry so WorkManager runs the work again.
 * showAlertNotification compares the alert's id with the one kept in SettingsRepository.settings.
 * It fills two RemoteViews layouts, picks the icon and accent from colorHex, and posts under the
 * fixed id 51 only when notification permission is granted.
 */
package androidx.work.new25

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.c.weather.model.LiteAlertModel
import androidx.c.weather.model.LiteLocationModel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat as NotificationPoster
import androidx.core.content.ContextCompat as PermissionCheck
import androidx.forecast.AppPrefs as UnitSettings
import androidx.forecast.DateFormatter as Formats
import androidx.forecast.FutureUtils
import androidx.forecast.SettingsRepository
import androidx.forecast.StringUtils
import androidx.forecast.WeatherApiService
import androidx.forecast.ScreenLauncher
import androidx.forecast.sm5 as ErrorReporter
import androidx.forecast.WeatherRepository
import androidx.forecast.zh1 as ClickBinder
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale
import java.util.TimeZone

class Worker3New25(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Resolved once per worker instance from Koin's global context, so Koin must already be
     * started when WorkManager builds this worker.
     */
    val repository = GlobalContext.get()
        .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository

    override suspend fun doWork(): Result {
        try {
            var cityKey = UnitSettings.loadUserAgent()
            if (TextUtils.isEmpty(cityKey)) {
                // The location read runs on the IO dispatcher; a null location skips the reverse
                // lookup and leaves cityKey empty for the fallback below.
                val location = withContext(Dispatchers.IO) { ClickBinder.getForecastLocation(context, false) } as Location?
                if (location != null) {
                    // blockingFirst blocks the worker's coroutine thread until the first emission;
                    // a null model leaves cityKey null. Unlike Worker4New25, this path does not
                    // save the found key.
                    cityKey = (WeatherRepository.a0(
                        repository,
                        location.latitude.toFloat(),
                        location.longitude.toFloat(),
                        !ClickBinder.isChinaLocation(applicationContext)
                    ).blockingFirst() as LiteLocationModel?)?.key
                    StringUtils.decode("")
                }
            }
            if (cityKey.isNullOrEmpty()) {
                cityKey = UnitSettings.loadAccountId()
                StringUtils.decode("")
            }
            StringUtils.decode("")
            // Reached with no key from any of the three sources, so nothing can be fetched this
            // run.
            if (cityKey.isNullOrEmpty()) {
                StringUtils.decode("")
                return Result.retry()
            }
            StringUtils.decode("")
            // A null location model means the notification would have no place name, so the run
            // retries instead of going on.
            val cityLocation = repository.b0(cityKey).blockingFirst() as LiteLocationModel?
            if (cityLocation == null) {
                StringUtils.decode("")
                return Result.retry()
            }
            StringUtils.decode("")
            // The WeatherApiService is looked up per run rather than held in a field. A null body
            // retries, while an empty list falls through to success with no notification.
            val alerts = withContext(Dispatchers.IO) { GlobalContext.get().get<WeatherApiService>(WeatherApiService::class, null, null).getAlerts(cityKey, WeatherRepository.Q(), true).body() } as List<LiteAlertModel>?
            if (alerts == null) {
                StringUtils.decode("")
                return Result.retry()
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Keep alerts that are active now or start later
            val validAlerts = alerts.filter { alertModel ->
                val startTime = (alertModel.firstArea?.epochStartTime ?: 0L) * 1000L
                // Area times are epoch seconds, scaled to milliseconds. For example, start 1000
                // and end 5000 give 1,000,000..5,000,000 ms, and now = 3,000,000 is kept. With
                // firstArea missing, both bounds are 0, so the alert is dropped.
                val endTime = (alertModel.firstArea?.epochEndTime ?: 0L) * 1000L
                currentTimeMillis in startTime..endTime || currentTimeMillis < startTime
            }
            if (validAlerts.isNotEmpty()) {
                // Only the first surviving alert, in the order the API returned them, is shown;
                // the rest are ignored this run.
                showAlertNotification(Pair(validAlerts.first(), cityLocation))
            }
            StringUtils.decode("")
            return Result.success()
        } catch (exception: Exception) {
            // Any Exception from the lookups or the notification code is swallowed here and turned
            // into a retry, so failures are never reported as Result.failure.
            exception.message
            StringUtils.decode("")
            exception.message
            StringUtils.decode("")
            return Result.retry()
        }
    }

    /**
     * Posts at most one notification per distinct alertId. The pair's first element must be
     * non-null (it is forced with !!), while a null location only drops the place text.
     */
    fun showAlertNotification(weatherAlertPair: Pair<LiteAlertModel, LiteLocationModel>) {
        val alertModel = weatherAlertPair.first as LiteAlertModel?
        val locationModel = weatherAlertPair.second as LiteLocationModel?

        if (SettingsRepository.settings.getInt("last_alert_id", -1) != alertModel!!.alertId) {
            // Runs only when the stored id differs from this alert's id. The default -1 lets the
            // first alert through when nothing is stored yet.
            ErrorReporter.y("show_alert_notification")
            SettingsRepository.settings.putInt(alertModel.alertId, "last_alert_id")
            SettingsRepository.settings.initialize(context)
            // The view from R.layout.ef becomes the normal content and the one from R.layout.eg
            // the big content. Only the latter gets the time line in R.id.a3k.
            val expandedView = RemoteViews(applicationContext.packageName, R.layout.ef)
            expandedView.setTextViewText(R.id.a3l, alertModel.descriptionText)
            // The area summary is preferred, and the alert's description is used when the area or
            // its summary is null.
            expandedView.setTextViewText(R.id.a1g, alertModel.firstArea?.summary ?: alertModel.descriptionText)
            expandedView.setTextViewText(R.id.a1f, String.format(Locale.getDefault(), "", locationModel?.normalizedName ?: "", locationModel?.getCountryName() ?: ""))
            val collapsedView = RemoteViews(applicationContext.packageName, R.layout.eg)
            collapsedView.setTextViewText(R.id.a3l, alertModel.descriptionText)
            collapsedView.setTextViewText(R.id.a1g, alertModel.firstArea?.summary ?: alertModel.descriptionText)
            collapsedView.setTextViewText(R.id.a1f, String.format(Locale.getDefault(), "", locationModel?.normalizedName ?: "", locationModel?.getCountryName() ?: ""))
            val updatedTimeText = applicationContext.getString(R.string.pi)
            // The day-first pattern is the default; any nonzero loadPlatformType switches to
            // month-first.
            var dateFormat = "dd. MMM"
            if (UnitSettings.loadPlatformType() != 0) {
                dateFormat = "MMM dd."
            }
            val updatedTime = Formats.formatTime(System.currentTimeMillis(), dateFormat, TimeZone.getDefault())
            // The clock pattern follows the 24-hour setting, e.g. 14:05 versus 2:05 PM.
            val updatedTimeFormatted = Formats.formatTime(System.currentTimeMillis(), if (Formats.is24Hour()) "HH:mm" else "h:mm a", TimeZone.getDefault())
            collapsedView.setTextViewText(R.id.a3k, String.format(Locale.getDefault(), "", updatedTimeText, updatedTime, updatedTimeFormatted))

            // On Android 8.0 and later, a channel with this id must already exist, or the system
            // does not show the notification.
            val notificationBuilder = NotificationCompat.Builder(applicationContext, "WEATHER ALERT")
            notificationBuilder.setOngoing(true)
            notificationBuilder.setOnlyAlertOnce(true)
            notificationBuilder.setSound(null)
            notificationBuilder.setOngoing(true)
            notificationBuilder.setShowWhen(true)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setTicker(alertModel.descriptionText)
            notificationBuilder.setContentTitle(alertModel.descriptionText)
            notificationBuilder.setContent(expandedView)
            notificationBuilder.setCustomBigContentView(collapsedView)
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            try {
                // colorHex is matched case-insensitively against three names, each mapping to its
                // own icon and fixed accent. Any other value is handed to Color.parseColor as a
                // color string.
                when {
                    alertModel.colorHex?.let { "red".equals(it, ignoreCase = true) } == true -> {
                        notificationBuilder.setSmallIcon(R.mipmap.ap)
                        if (FutureUtils.isSupported()) {
                            notificationBuilder.setColor(-963295)
                        }
                    }
                    alertModel.colorHex?.let { "orange".equals(it, ignoreCase = true) } == true -> {
                        notificationBuilder.setSmallIcon(R.mipmap.ao)
                        if (FutureUtils.isSupported()) {
                            notificationBuilder.setColor(-352485)
                        }
                    }
                    alertModel.colorHex?.let { "yellow".equals(it, ignoreCase = true) } == true -> {
                        notificationBuilder.setSmallIcon(R.mipmap.aq)
                        if (FutureUtils.isSupported()) {
                            notificationBuilder.setColor(-12529)
                        }
                    }
                    else -> {
                        notificationBuilder.setSmallIcon(R.mipmap.ao)
                        if (FutureUtils.isSupported()) {
                            notificationBuilder.setColor(Color.parseColor(alertModel.colorHex ?: ""))
                        }
                    }
                }
            } catch (exception: Throwable) {
                // Reached when parseColor rejects colorHex, giving the same icon and accent as the
                // orange branch.
                notificationBuilder.setSmallIcon(R.mipmap.ao)
                if (FutureUtils.isSupported()) {
                    notificationBuilder.setColor(-352485)
                }
            }
            // Without a location model, no content text is set, and the custom views still carry
            // the alert text.
            if (locationModel != null) {
                notificationBuilder.setContentText(String.format(Locale.getDefault(), "", alertModel.firstArea?.summary ?: alertModel.descriptionText, locationModel.normalizedName, locationModel.getCountryName()))
            }
            // Tapping the notification opens the home screen through a PendingIntent tagged with
            // this action string.
            notificationBuilder.setContentIntent(ScreenLauncher.createHomePendingIntent(applicationContext, "ACTION_ALERT_NOTIFCATION"))
            // 0 is PackageManager.PERMISSION_GRANTED. The alert id was already stored above, so
            // when permission is missing this alert is also skipped on later runs.
            if (PermissionCheck.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                val notificationPoster = NotificationPoster.from(applicationContext)
                // Using the fixed id 51 means each new alert replaces the previous alert
                // notification instead of stacking.
                notificationPoster.cancel(51)
                notificationPoster.notify(51, notificationBuilder.build())
            }
        }
    }
}
