package com.lornelio.weather.forecast.channel.accurate.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.forecast.AppPrefs;
import androidx.forecast.Strings2;
import androidx.forecast.WeatherModelHolder;
import androidx.forecast.WeatherNotificationHelper;
import androidx.forecast.WeatherNotificationVariant;
import androidx.forecast.WeatherUpdateHandler;
import androidx.forecast.ScreenLauncher;
import androidx.forecast.sm5;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// The ongoing weather notification as a foreground service. WeatherNotificationHelper starts it, hands it new data
// and calls refreshNotification(); it also follows the shared weather LiveData and the unit settings itself.
public final class NotificationService extends Service {
    // Id of the ongoing notification; the plain-notification fallback (WidgetUpdateScheduler.e) posts under the same id.
    public static final int NOTIFICATION_ID = 2184;
    // Its channel. WeatherNotificationHelper.createNamedChannel makes the same channel under a hidden id through a
    // system-service name that is hidden too, so the service makes its own with a readable id.
    public static final String CHANNEL_ID = "WEATHER NOTIFICATION";

    public static final WeatherNotificationHelper Companion = new WeatherNotificationHelper();

    public static NotificationService instance;

    public LiteLocationModel locationModel;
    public LiteCurrentConditionModel currentConditionModel;
    public List forecastList;
    public LiteDailyForecastsModel dailyForecastsModel;

    private final List<LiveData> observed = new ArrayList<>();
    private final List<Observer> observers = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        createChannel();
        startInForeground(buildPlaceholder());
        // WeatherUpdateHandler kinds: 0 current condition, 1 hourly list, 2 daily forecast, 3 location, 4..6 unit settings
        observe(WeatherModelHolder.primary, 0);
        observe(WeatherModelHolder.secondary, 1);
        observe(WeatherModelHolder.tertiary, 2);
        observe(WeatherModelHolder.location, 3);
        observe(AppPrefs.regionIndexLive, 4);
        observe(AppPrefs.pollIntervalLive, 5);
        observe(AppPrefs.platformTypeLive, 6);
    }

    // The settings of WeatherNotificationHelper.createNamedChannel: name R.string.cp, importance 4, silent, no badge, public.
    private void createChannel() {
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName(getString(R.string.cp))
                        .setLightsEnabled(false)
                        .setLightColor(-16711936)
                        .setShowBadge(false)
                        .setSound(null, null)
                        .setVibrationEnabled(false)
                        .build());
    }

    private void observe(LiveData liveData, int kind) {
        WeatherUpdateHandler handler = new WeatherUpdateHandler(this, (byte) kind);
        Observer observer = value -> handler.invoke(value);
        liveData.observeForever(observer);
        observed.add(liveData);
        observers.add(observer);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        refreshNotification();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        for (int i = 0; i < observed.size(); i++) {
            observed.get(i).removeObserver(observers.get(i));
        }
        observed.clear();
        observers.clear();
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    // Rebuilds the notification from the data at hand, in the style the settings choose.
    public void refreshNotification() {
        if (currentConditionModel == null || forecastList == null || dailyForecastsModel == null || locationModel == null) {
            startInForeground(buildPlaceholder());
            return;
        }
        try {
            Notification notification = WeatherNotificationVariant.create(this, AppPrefs.loadSampleRate(), CHANNEL_ID)
                    .buildNotification(currentConditionModel, forecastList, dailyForecastsModel, locationModel);
            startInForeground(notification);
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }

    // Shown until the first weather data arrives.
    private Notification buildPlaceholder() {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_weather)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.e_notification_loading))
                .setContentIntent(ScreenLauncher.createHomePendingIntent(this, Strings2.resolve("")))
                .setOngoing(true)
                .setSilent(true)
                .build();
    }

    private void startInForeground(Notification notification) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type);
    }
}
