package androidx.work.new25

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.widget.RemoteViews
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteLocationModel
import androidx.c.weather.model.LiteWindUnitsModel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.forecast.AppPrefs
import androidx.forecast.DateFormatter
import androidx.forecast.FutureUtils
import androidx.forecast.SettingsRepository
import androidx.forecast.StringDecoder
import androidx.forecast.StringFormatter
import androidx.forecast.WeatherIconMapper
import androidx.forecast.WeatherNotificationHelper
import androidx.forecast.j90
import androidx.forecast.sm5
import androidx.forecast.t05
import androidx.forecast.vu3
import androidx.forecast.zh1
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.channel.accurate.local.weather.forecast.R
import org.koin.core.context.GlobalContext
import java.util.Locale
import java.util.TimeZone

// The daily morning notification (id 34), scheduled by kn2.i and WeatherNotificationHelper.scheduleDailyPush.
// Written like the other new25 workers from the older androidx/work/simple/Worker2 (once a day, location, fetch)
// and the default case of WidgetUpdateAction (the notification, layouts eh and ei).
class Worker2New25(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("")

        @JvmField
        val helper = WeatherNotificationHelper()

        // The channel WeatherNotificationHelper.createDefaultChannel makes (its id is hidden as well)
        @JvmField
        val CHANNEL_ID = StringDecoder.decode("")
    }

    val repository: t05

    init {
        AppDelegate.initialized
        repository = GlobalContext.get()
            .get<t05>(t05::class, null, null) as t05
    }

    fun loadString(resId: Int): String {
        val string = applicationContext.getString(resId)
        return string
    }

    override suspend fun doWork(): Result {
        StringDecoder.decode("")
        try {
            val currentTimeMillis = System.currentTimeMillis()
            val formatDateTime = DateFormatter.formatTime(
                currentTimeMillis, StringDecoder.decode(""), TimeZone.getDefault()
            )
            val last = SettingsRepository.settings.getString(StringDecoder.decode(""), null)
            // Nothing to do while the stored value still matches the current one
            if (formatDateTime == last) {
                return Result.success()
            }

            var location = AppPrefs.loadUserAgent()
            if (location == null) {
                try {
                    val position = withContext(Dispatchers.IO) { zh1.getForecastLocation(applicationContext, false) } as Location?
                    if (position != null) {
                        val model = t05.a0(
                            repository,
                            position.latitude.toFloat(),
                            position.longitude.toFloat(),
                            !zh1.isChinaLocation(applicationContext)
                        ).blockingFirst() as LiteLocationModel?
                        location = model?.key
                    }
                } catch (e: Exception) {
                    // Falls back to the saved location below
                }
            }

            if (location.isNullOrEmpty()) {
                location = AppPrefs.loadAccountId()
            }
            if (location.isNullOrEmpty()) {
                return Result.success()
            }

            val locationModel = repository.b0(location).blockingFirst() as LiteLocationModel?
            if (locationModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            val currentCondition = (t05.U(repository, location, 12).blockingFirst() as vu3).b as LiteCurrentConditionModel?
            if (currentCondition == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            val dailyForecasts = (t05.W(repository, location, 10, 24).blockingFirst() as vu3).b as LiteDailyForecastsModel?
            if (dailyForecasts == null || dailyForecasts.dailyForecasts.isEmpty()) {
                StringDecoder.decode("")
                return Result.retry()
            }

            withContext(Dispatchers.Main) {
                showDailyNotification(locationModel, currentCondition, dailyForecasts)
            }
            StringDecoder.decode("")
            return Result.success()
        } catch (e: Exception) {
            e.message
            StringDecoder.decode("")
            return Result.retry()
        }
    }

    fun showDailyNotification(location: LiteLocationModel, condition: LiteCurrentConditionModel, forecast: LiteDailyForecastsModel) {
        val appContext = applicationContext
        WeatherNotificationHelper.createDefaultChannel(appContext)

        val dateStr = DateFormatter.formatTime(System.currentTimeMillis(), StringDecoder.decode(""), TimeZone.getDefault())
        SettingsRepository.settings.putString(StringDecoder.decode(""), dateStr)

        val isDay = condition.isDayTime
        val dayForecast: LiteDailyForecastItemModel = forecast.dailyForecasts[0]
        sm5.y(StringDecoder.decode(""))

        val zone = location.timeZone?.getTimeZone()
        val timeText = DateFormatter.formatTime(dayForecast.epochDateMillis, if (DateFormatter.is24Hour()) "HH:mm" else "h:mm a", zone)
        // Date order as the alert notification picks it (Worker3New25)
        val dateText = DateFormatter.formatTime(dayForecast.epochDateMillis, if (AppPrefs.loadPlatformType() != 0) "MMM dd." else "dd. MMM", zone)
        val unitSetting = AppPrefs.loadRegionIndex()
        val partColor = appContext.getColor(
            WeatherIconMapper.getColorRes(if (isDay) dayForecast.dayIcon else dayForecast.nightIcon, isDay)
        )

        // Collapsed notification layout
        val notificationView = RemoteViews(appContext.packageName, R.layout.eh)
        if (!FutureUtils.isSupported()) {
            notificationView.setInt(R.id.pk, StringDecoder.decode(""), partColor)
        }
        notificationView.setTextViewText(R.id.a6r, timeText)
        notificationView.setTextViewText(R.id.a4h, dateText)
        val description = (if (isDay) dayForecast.day?.shortPhrase else dayForecast.night?.shortPhrase) ?: ""
        notificationView.setTextViewText(R.id.a6l, description)
        notificationView.setTextViewText(R.id.a52, location.normalizedName)
        val conditionCode = if (isDay) dayForecast.dayIcon else dayForecast.nightIcon
        notificationView.setImageViewResource(R.id.ky, WeatherIconMapper.getIconResByTheme(conditionCode, isDay))
        setTemperatures(notificationView, unitSetting, dayForecast)
        notificationView.setTextViewText(
            R.id.a5g, StringFormatter.formatLocale(
                arrayOf(loadString(R.string.am), dayForecast.dayPrecipitationProbability),
                2, Locale.getDefault(), StringDecoder.decode(""), ""
            )
        )
        notificationView.setTextViewText(R.id.a4j, loadString(if (isDay) R.string.g_ else R.string.kb))

        // Expanded notification layout
        val expandedView = RemoteViews(appContext.packageName, R.layout.ei)
        if (!FutureUtils.isSupported()) {
            expandedView.setInt(R.id.pn, StringDecoder.decode(""), partColor)
            expandedView.setInt(R.id.pl, StringDecoder.decode(""), partColor)
            expandedView.setInt(R.id.pm, StringDecoder.decode(""), partColor)
        }
        expandedView.setTextViewText(R.id.a6r, timeText)
        expandedView.setTextViewText(R.id.a4h, dateText)
        expandedView.setImageViewResource(R.id.kq, WeatherIconMapper.getIconResByTheme(dayForecast.dayIcon, true))
        expandedView.setImageViewResource(R.id.ku, WeatherIconMapper.getIconResByTheme(dayForecast.nightIcon, false))
        expandedView.setTextViewText(R.id.a6i, dayForecast.day?.shortPhrase ?: "")
        expandedView.setTextViewText(R.id.a6o, dayForecast.night?.shortPhrase ?: "")
        expandedView.setTextViewText(
            R.id.a52, StringFormatter.formatLocale(
                arrayOf(location.normalizedName, location.getCountryName()),
                2, Locale.getDefault(), StringDecoder.decode(""), ""
            )
        )
        expandedView.setTextViewText(
            R.id.a6j, StringFormatter.formatLocale(
                arrayOf(
                    loadString(R.string.am), dayForecast.dayPrecipitationProbability,
                    loadString(R.string.pp).trim(), dayForecast.findPollenByName()?.category ?: ""
                ),
                4, Locale.getDefault(), StringDecoder.decode(""), ""
            )
        )
        expandedView.setTextViewText(
            R.id.a6p, StringFormatter.formatLocale(
                arrayOf(loadString(R.string.am), dayForecast.nightPrecipitationProbability),
                2, Locale.getDefault(), StringDecoder.decode(""), ""
            )
        )
        expandedView.setTextViewText(R.id.a6k, windLine(dayForecast.day?.wind))
        expandedView.setTextViewText(R.id.a6q, windLine(dayForecast.night?.wind))
        setTemperatures(expandedView, unitSetting, dayForecast)

        val builder = NotificationCompat.Builder(appContext, CHANNEL_ID)
        builder.setSmallIcon(WeatherIconMapper.getIconResByThemeLegacy(condition.iconId, condition.isDayTime))
        builder.setCustomContentView(notificationView)
        builder.setContent(notificationView)
        builder.setCustomBigContentView(expandedView)
        if (FutureUtils.isSupported()) {
            builder.setColor(appContext.getColor(WeatherIconMapper.getColorRes(condition.iconId, condition.isDayTime)))
        }

        val intent = j90.createHomeIntent(appContext, StringDecoder.decode(""))
        intent.addFlags(872415232)
        val pendingIntent = PendingIntent.getActivity(appContext, 0, intent, 201326592)
        builder.setPriority(1)
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        builder.setFullScreenIntent(pendingIntent, true)
        builder.setOnlyAlertOnce(true)

        // Post only when the permission check passes
        if (ContextCompat.checkSelfPermission(appContext, StringDecoder.decode("")) == 0) {
            NotificationManagerCompat.from(appContext).notify(34, builder.build())
        }
    }

    fun setTemperatures(views: RemoteViews, unitSetting: Int, dayForecast: LiteDailyForecastItemModel) {
        val high = if (unitSetting == 0) dayForecast.maxTemperatureCelsius else dayForecast.maxTemperatureFahrenheit
        val low = if (unitSetting == 0) dayForecast.minTemperatureCelsius else dayForecast.minTemperatureFahrenheit
        views.setTextViewText(R.id.a66, StringFormatter.formatLocale(arrayOf(high), 1, Locale.getDefault(), StringDecoder.decode(""), ""))
        views.setTextViewText(R.id.a68, StringFormatter.formatLocale(arrayOf(low), 1, Locale.getDefault(), StringDecoder.decode(""), ""))
    }

    // "Wind <direction> <speed> <unit>" by the wind-unit setting, the units WindFormatter uses for LiteWindModel
    fun windLine(wind: LiteWindUnitsModel?): String {
        val unit = AppPrefs.loadRefreshInterval()
        val speed: Any = when {
            wind == null -> 0.0f
            unit == 0 -> wind.speedKmh
            unit == 1 -> wind.speedMiles
            unit == 3 -> wind.speedKnots
            unit == 4 -> wind.speedMph
            unit == 5 -> WeatherIconMapper.getWindScaleLevel(wind.speedMetersPerSecond)
            else -> wind.speedMetersPerSecond
        }
        val unitText = loadString(
            when (unit) {
                0 -> R.string.hp
                1 -> R.string.jd
                3 -> R.string.hr
                4 -> R.string.im
                5 -> R.string.ep
                else -> R.string.jf
            }
        )
        return StringFormatter.formatLocale(
            arrayOf(loadString(R.string.be), wind?.directionName ?: "", speed, unitText),
            4, Locale.getDefault(), StringDecoder.decode(""), ""
        )
    }
}
