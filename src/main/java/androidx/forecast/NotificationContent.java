/*
 * Holds what every ongoing weather notification shares: one NotificationCompat builder, configured
 * once in the constructor and handed out by getBuilder. Subclasses fill that builder in
 * buildNotification from the current, hourly, daily and location data. applyTemperature replaces
 * the small icon on the same builder, so its effect carries into later builds.
 */
package androidx.forecast;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// Base of the ongoing-notification contents (WeatherNotificationVariant; its decompiled file names this base AppInfo):
// the context, the notification id and one NotificationCompat builder on the given channel.
public abstract class NotificationContent {
    public final Context context;
    public final int notificationId;
    public final String channelId;
    private final NotificationCompat.Builder builder;

    public NotificationContent(Context context, int notificationId, String channelId) {
        this.context = context;
        this.notificationId = notificationId;
        this.channelId = channelId;
        // Silent and alert-once are set here, so repeated updates under the same id make no sound;
        // the drawable icon set here stays until applyTemperature replaces it.
        this.builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_stat_weather)
                .setContentIntent(ScreenLauncher.createHomePendingIntent(context, Strings2.resolve("")))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setShowWhen(false);
    }

    public final NotificationCompat.Builder getBuilder() {
        return builder;
    }

    public final String getPackageName() {
        return context.getPackageName();
    }

    // The temperature as the status-bar icon: white text on a transparent square.
    public final void applyTemperature(int temperature) {
        // A 96×96 ARGB bitmap, with the text centered horizontally at x 48.
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(60f);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The baseline is shifted so the middle of the glyphs sits at y 48. Because ascent is
        // negative, an ascent of -56 and a descent of 15 put the baseline at 48 - (-41)/2 = 68.5.
        // For example, 21 draws "21°" and -3 draws "-3°".
        canvas.drawText(temperature + "°", 48f, 48f - (metrics.ascent + metrics.descent) / 2f, paint);
        builder.setSmallIcon(IconCompat.createWithBitmap(bitmap));
    }

    public abstract Notification buildNotification(LiteCurrentConditionModel current, List hourly, LiteDailyForecastsModel daily,
            LiteLocationModel location);
}
