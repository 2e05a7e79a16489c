/*
 * Schedules a daily 08:00 background job through WorkManager and decides how to show the weather
 * notification: either by refreshing a live NotificationService instance or by invoking a
 * NotificationLauncher, with a second launcher tried when the first throws. scheduleDailyPush
 * picks the delay, and each of its paths ends in schedulePeriodicLocationPush, which replaces any
 * pending request under one unique work name. showWeatherNotification is gated by
 * AppPrefs.loadUseRemoteFlag, by a permission check on API 34+, and, outside the main process, by
 * whether notifications and the channel are enabled. The three channel methods register a
 * high-importance, silent channel only when none exists with that id.
 */
package androidx.forecast;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.AndroidRuntimeException;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.new25.Worker2New25;

import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherNotificationHelper {

    public final void scheduleDailyPush(Context context) {
        // Calling getClass throws NullPointerException at once for a null context, before anything
        // is scheduled.
        context.getClass();
        Strings2.resolve("");
        // Inside the 08:00–08:30 window the push is enqueued with zero delay, so a call during the
        // window runs today's push now.
        if (isWithinMorningWindow(this)) {
            Strings2.resolve("");
            schedulePeriodicLocationPush(context, 0L);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Today's 08:00 in the default time zone; e.g. called at 06:15, the delay passed below is
        // 105 min = 6,300,000 ms.
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // Past 08:00, and normally past 08:30 since the window was checked first, today's slot is
        // gone, so the push moves to tomorrow.
        if (currentTimeMillis < timeInMillis) {
            Strings2.resolve("");
            schedulePeriodicLocationPush(context, timeInMillis - currentTimeMillis);
        } else {
            Strings2.resolve("");
            scheduleNextMorningPush(context);
        }
    }

    // True between 08:00 and 08:30 local time today.
    public static boolean isWithinMorningWindow(WeatherNotificationHelper weatherNotificationHelper) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // Both bounds are inclusive, and this end reuses the Calendar whose seconds and
        // milliseconds are already zeroed, so it is exactly 08:30:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 30);
        long endTimeInMillis = calendar.getTimeInMillis();
        long currentTimeMillis = System.currentTimeMillis();
        return timeInMillis <= currentTimeMillis && currentTimeMillis <= endTimeInMillis;
    }

    // Schedules the push for 08:00 tomorrow.
    public static void scheduleNextMorningPush(Context context) {
        context.getClass();
        Strings2.resolve("");
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Adding one DAY_OF_YEAR before fixing the hour lets Calendar roll over month and year
        // ends; e.g. called at 21:00, the delay is 11 h = 39,600,000 ms.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long delay = calendar.getTimeInMillis() - currentTimeMillis;
        calendar.getTimeInMillis();
        Strings2.resolve("");
        schedulePeriodicLocationPush(context, delay);
    }

    /**
     * Builds a one-time Worker2New25 request that waits delayMillis and needs a connected network;
     * enqueuing it as unique work with REPLACE cancels any pending request of the same name, so
     * repeated calls leave one scheduled push.
     */
    public static void schedulePeriodicLocationPush(Context context, long delayMillis) {
        Strings2.resolve("");
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(Worker2New25.class);
        NetworkType networkKind = NetworkType.CONNECTED;
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(networkKind).build();
        builder.setConstraints(constraints);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // LINEAR backoff grows by 60 s per attempt, so retries come about 60 s, 120 s, 180 s after
        // successive failures.
        OneTimeWorkRequest.Builder backoffBuilder = builder.setBackoffCriteria(BackoffPolicy.LINEAR, 60000L, timeUnit);
        // The worker gets TASK_TYPE=ONE_TIME as input data, copied from this single Pair into a
        // Data object.
        Pair[] pairs = {new Pair("TASK_TYPE", "ONE_TIME")};
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(key, pair.getSecond());
        // The tag matches the unique work name, so the request can be looked up or cancelled by
        // either.
        OneTimeWorkRequest request = backoffBuilder.setInputData(dataBuilder.build()).setInitialDelay(delayMillis, timeUnit).addTag("WORK_UNIQUE_PERIODIC_LOCATION_PUSH_once").build();
        context.getClass();
        WorkManager scheduler = WorkManager.getInstance(context);
        scheduler.getClass();
        scheduler.beginUniqueWork("WORK_UNIQUE_PERIODIC_LOCATION_PUSH_once", ExistingWorkPolicy.REPLACE, request).enqueue();
    }

    public static void showWeatherNotification(Context context, String key, boolean refresh, LiteLocationModel liteLocationModel, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel) {
        Strings2.resolve("");
        context.getClass();
        Strings2.resolve("");
        AppPrefs.INSTANCE.getClass();
        // Nothing is shown or refreshed unless the flag loaded from AppPrefs is true.
        if (AppPrefs.loadUseRemoteFlag()) {
            // On API 34 and later a permission check that throws counts as not granted, and a
            // missing permission ends the call before any service or launcher work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                String permission = Strings2.resolve("");
                Strings2.resolve("");
                Strings2.resolve("");
                boolean granted = false;
                try {
                    granted = ContextCompat.checkSelfPermission(context, permission) == 0;
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
                if (!granted) {
                    StringFormatter.requireNonNullAll("", "", "");
                    return;
                }
            }
            // On API 26+ a live NotificationService takes priority: with refresh it takes the four
            // models and redraws its notification, without refresh the call does nothing, so the
            // launchers run only when no instance exists or the API is below 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationService notificationService = NotificationService.instance;
                if (notificationService != null) {
                    if (refresh) {
                        notificationService.locationModel = liteLocationModel;
                        notificationService.currentConditionModel = liteCurrentConditionModel;
                        notificationService.forecastList = list;
                        notificationService.dailyForecastsModel = liteDailyForecastsModel;
                        Strings2.resolve("");
                        Strings2.resolve("");
                        Strings2.resolve("");
                        notificationService.refreshNotification();
                        return;
                    }
                    return;
                }
            }
            boolean notificationsAllowed = false;
            // Both launchers share key and context; the one built with 1 runs only after the other
            // throws one of the caught exceptions, or directly on API 27 outside the main process.
            NotificationLauncher launcher = new NotificationLauncher(key, context, (byte) 0);
            NotificationLauncher fallbackLauncher = new NotificationLauncher(key, context, (byte) 1);
            // The main process skips the notification-enabled checks below; any Throwable escaping
            // the launchers is caught and the method returns normally.
            if (CommonUtils.isMainProcess()) {
                try {
                    // From API 31 ForegroundServiceStartNotAllowedException or
                    // AndroidRuntimeException from the first launcher sends the call to the
                    // fallback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        try {
                            launcher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        } catch (ForegroundServiceStartNotAllowedException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        } catch (AndroidRuntimeException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        }
                    } else {
                        // Below API 31 IllegalStateException takes the place of
                        // ForegroundServiceStartNotAllowedException as a fallback trigger.
                        try {
                            launcher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        } catch (IllegalStateException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        } catch (AndroidRuntimeException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
                return;
            }
            // Outside the main process on API 26+, the call stops unless notifications are enabled
            // for the app, the channel id is non-empty, and that channel is absent or not at
            // importance 0 (IMPORTANCE_NONE).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = Strings2.resolve("");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled() && channelId.length() != 0) {
                        NotificationChannel notificationChannel = ((NotificationManager) StringFormatter.getSystemService(context, "", "")).getNotificationChannel(channelId);
                        if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                            notificationsAllowed = true;
                        }
                    }
                } else {
                    notificationsAllowed = NotificationManagerCompat.from(context).areNotificationsEnabled();
                }
                if (!notificationsAllowed) {
                    return;
                }
            }
            try {
                // API 27 goes straight to the fallback; API 31+ tries the first launcher with the
                // same fallback rules as the main-process path.
                if (!CommonUtils.isMainProcess() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                    fallbackLauncher.invoke(Strings2.resolve(""));
                } else if (!CommonUtils.isMainProcess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        try {
                            launcher.invoke(Strings2.resolve(""));
                        } catch (ForegroundServiceStartNotAllowedException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        } catch (AndroidRuntimeException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            sm5.y(Strings2.resolve(""));
                        }
                    } else {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        launcher.invoke(Strings2.resolve(""));
                    } catch (ForegroundServiceStartNotAllowedException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        sm5.y(Strings2.resolve(""));
                    } catch (AndroidRuntimeException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        sm5.y(Strings2.resolve(""));
                    }
                } else {
                    // Remaining APIs (26 and 28–30, or below 26) use the IllegalStateException
                    // fallback rule.
                    try {
                        launcher.invoke(Strings2.resolve(""));
                        sm5.y(Strings2.resolve(""));
                    } catch (IllegalStateException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        sm5.y(Strings2.resolve(""));
                    } catch (AndroidRuntimeException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        sm5.y(Strings2.resolve(""));
                    }
                }
            } catch (Throwable th2) {
                // Any other failure is caught so the caller never sees an exception from the
                // launchers.
                th2.printStackTrace();
                sm5.A(th2);
            }
        }
    }

    /**
     * Bits 8, 16, 32 and 64 of i null the location, current-condition, list and daily models; e.g.
     * i = 24 clears the first two. refresh is fixed at false, so with a live NotificationService
     * this path does nothing.
     */
    public static void showWeatherNotificationDefaults(WeatherNotificationHelper weatherNotificationHelper, Context context, String key, LiteLocationModel liteLocationModel, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel, int i) {
        if ((i & 8) != 0) {
            liteLocationModel = null;
        }
        if ((i & 16) != 0) {
            liteCurrentConditionModel = null;
        }
        if ((i & 32) != 0) {
            list = null;
        }
        if ((i & 64) != 0) {
            liteDailyForecastsModel = null;
        }
        weatherNotificationHelper.getClass();
        showWeatherNotification(context, key, false, liteLocationModel, liteCurrentConditionModel, list, liteDailyForecastsModel);
    }

    /**
     * The channel is created only when getNotificationChannel returns null for its id, so an
     * existing channel is left unchanged.
     */
    public static void createDefaultChannel(Context context) {
        Strings2.resolve("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) StringFormatter.getSystemService(context, "", "");
            if (notificationManager.getNotificationChannel(Strings2.resolve("")) == null) {
                ShapeUtils.prepare();
                // Importance 4 is IMPORTANCE_HIGH, yet sound, vibration and lights are turned off;
                // lockscreen visibility 1 is VISIBILITY_PUBLIC.
                NotificationChannel notificationChannel = new NotificationChannel(Strings2.resolve(""), Strings2.resolve(""), 4);
                notificationChannel.enableLights(false);
                notificationChannel.setLightColor(-16711936);
                notificationChannel.setShowBadge(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(null);
                notificationChannel.enableVibration(false);
                notificationChannel.enableLights(false);
                notificationChannel.setLockscreenVisibility(1);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Same setup as createDefaultChannel, except the visible name comes from the R.string.cp
     * resource.
     */
    public static void createNamedChannel(Context context) {
        Strings2.resolve("");
        context.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) StringFormatter.getSystemService(context, "", "");
            if (notificationManager.getNotificationChannel(Strings2.resolve("")) == null) {
                ShapeUtils.prepare();
                NotificationChannel notificationChannel = new NotificationChannel(Strings2.resolve(""), context.getString(R.string.cp), 4);
                notificationChannel.enableLights(false);
                notificationChannel.setLightColor(-16711936);
                notificationChannel.setShowBadge(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(null);
                notificationChannel.enableVibration(false);
                notificationChannel.enableLights(false);
                notificationChannel.setLockscreenVisibility(1);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Uses the literal id WEATHER PUSH and name Weather Push; getClass on the service throws if
     * the notification service lookup returns null.
     */
    public static void createWeatherPushChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager.getNotificationChannel("WEATHER PUSH") == null) {
                ShapeUtils.prepare();
                NotificationChannel notificationChannel = new NotificationChannel("WEATHER PUSH", "Weather Push", 4);
                notificationChannel.enableLights(false);
                notificationChannel.setLightColor(-16711936);
                notificationChannel.setShowBadge(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(null);
                notificationChannel.enableVibration(false);
                notificationChannel.enableLights(false);
                notificationChannel.setLockscreenVisibility(1);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
