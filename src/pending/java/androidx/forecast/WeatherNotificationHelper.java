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
import androidx.work.new25.Worker2New25;

import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherNotificationHelper {

    public static SharedDataStore createDataStore(DataSerializer serializer, CorruptionHandler corruptionHandler, TaskScope scope, FileProducer fileProducer) {
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (SecurityException | UnsatisfiedLinkError e) {
            // Without the native counter, fall back to the single-process coordinator.
            return new SharedDataStore(new FileBackedStorage(serializer, FunctionMapper.CANONICAL_PATH_MAPPER, fileProducer), CollectionBase.singletonList(new FlowCollectorWrapper(emptyLists, null, (byte) 4)), corruptionHandler, scope);
        }
        return new SharedDataStore(new FileBackedStorage(serializer, new ScopedCoordinator(scope, (byte) 2), fileProducer), CollectionBase.singletonList(new FlowCollectorWrapper(emptyLists, null, (byte) 4)), corruptionHandler, scope);
    }

    public final void scheduleDailyPush(Context context) {
        context.getClass();
        Strings2.resolve("");
        if (isWithinMorningWindow(this)) {
            Strings2.resolve("");
            schedulePeriodicLocationPush(context, 0L);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 8);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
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
        calendar.set(11, 8);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        calendar.set(11, 8);
        calendar.set(12, 30);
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
        calendar.add(6, 1);
        calendar.set(11, 8);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long delay = calendar.getTimeInMillis() - currentTimeMillis;
        calendar.getTimeInMillis();
        Strings2.resolve("");
        schedulePeriodicLocationPush(context, delay);
    }

    public static void schedulePeriodicLocationPush(Context context, long delayMillis) {
        Strings2.resolve("");
        WorkRequestBuilder builder = new OneTimeRequestBuilder(Worker2New25.class);
        Object defaultRequest = NetworkRequestSpec.DEFAULT;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkRequestSpec requestSpec = new NetworkRequestSpec(null);
        Set triggers = CollectionUtils.toSet(set);
        Object defaultConstraints = Constraints.NONE;
        NetworkKind networkKind = NetworkKind.CONNECTED;
        Constraints constraints = new Constraints(requestSpec, networkKind, false, false, false, false, -1L, -1L, triggers);
        builder.spec.constraints = constraints;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        WorkRequestBuilder backoffBuilder = (OneTimeRequestBuilder) builder.setBackoff(BackoffPolicy2.LINEAR, 60000L, timeUnit);
        IndexRange[] pairs = {new IndexRange("TASK_TYPE", "ONE_TIME")};
        DataBuilder dataBuilder = new DataBuilder((byte) 6);
        IndexRange pair = pairs[0];
        String key = (String) pair.first;
        dataBuilder.put(pair.second, key);
        OneTimeRequest request = (OneTimeRequest) ((OneTimeRequestBuilder) ((OneTimeRequestBuilder) ((OneTimeRequestBuilder) backoffBuilder.setInputData(dataBuilder.build())).setInitialDelay(delayMillis)).addTag("WORK_UNIQUE_PERIODIC_LOCATION_PUSH_once")).build();
        context.getClass();
        WorkScheduler scheduler = WorkManagerRegistry.getInstance(context);
        scheduler.getClass();
        scheduler.uniqueWork("WORK_UNIQUE_PERIODIC_LOCATION_PUSH_once", ExistingWorkMode.REPLACE, request).enqueue();
    }

    public static void showWeatherNotification(Context context, String key, boolean refresh, LiteLocationModel liteLocationModel, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel) {
        Strings2.resolve("");
        context.getClass();
        Strings2.resolve("");
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadUseRemoteFlag()) {
            if (Build.VERSION.SDK_INT >= 34) {
                String permission = Strings2.resolve("");
                Strings2.resolve("");
                Strings2.resolve("");
                boolean granted = false;
                try {
                    granted = PermissionHelper.checkPermission(context, permission) == 0;
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter2.report(th);
                }
                if (!granted) {
                    StringFormatter.requireNonNullAll("", "", "");
                    return;
                }
            }
            if (Build.VERSION.SDK_INT >= 26) {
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
            NotificationLauncher launcher = new NotificationLauncher(key, context, (byte) 0);
            NotificationLauncher fallbackLauncher = new NotificationLauncher(key, context, (byte) 1);
            if (CommonUtils.isMainProcess()) {
                try {
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            launcher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        } catch (ForegroundServiceStartNotAllowedException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        } catch (AndroidRuntimeException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        }
                    } else {
                        try {
                            launcher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        } catch (IllegalStateException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        } catch (AndroidRuntimeException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter2.report(th);
                }
                return;
            }
            if (Build.VERSION.SDK_INT >= 26) {
                String channelId = Strings2.resolve("");
                if (Build.VERSION.SDK_INT >= 26) {
                    if (new NotificationAccess(context).notificationManager.areNotificationsEnabled() && channelId.length() != 0) {
                        NotificationChannel notificationChannel = ((NotificationManager) StringFormatter.getSystemService(context, "", "")).getNotificationChannel(channelId);
                        if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                            notificationsAllowed = true;
                        }
                    }
                } else {
                    notificationsAllowed = new NotificationAccess(context).notificationManager.areNotificationsEnabled();
                }
                if (!notificationsAllowed) {
                    return;
                }
            }
            try {
                if (!CommonUtils.isMainProcess() && Build.VERSION.SDK_INT == 27) {
                    fallbackLauncher.invoke(Strings2.resolve(""));
                } else if (!CommonUtils.isMainProcess() && Build.VERSION.SDK_INT >= 31) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            launcher.invoke(Strings2.resolve(""));
                        } catch (ForegroundServiceStartNotAllowedException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        } catch (AndroidRuntimeException ex) {
                            fallbackLauncher.invoke(Strings2.resolve(""));
                            CrashReporter2.log(Strings2.resolve(""));
                        }
                    } else {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                    }
                } else if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        launcher.invoke(Strings2.resolve(""));
                    } catch (ForegroundServiceStartNotAllowedException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        CrashReporter2.log(Strings2.resolve(""));
                    } catch (AndroidRuntimeException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        CrashReporter2.log(Strings2.resolve(""));
                    }
                } else {
                    try {
                        launcher.invoke(Strings2.resolve(""));
                        CrashReporter2.log(Strings2.resolve(""));
                    } catch (IllegalStateException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        CrashReporter2.log(Strings2.resolve(""));
                    } catch (AndroidRuntimeException ex) {
                        fallbackLauncher.invoke(Strings2.resolve(""));
                        CrashReporter2.log(Strings2.resolve(""));
                    }
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
                CrashReporter2.report(th2);
            }
        }
    }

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

    public static void createDefaultChannel(Context context) {
        Strings2.resolve("");
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) StringFormatter.getSystemService(context, "", "");
            if (notificationManager.getNotificationChannel(Strings2.resolve("")) == null) {
                ShapeUtils.prepare();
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

    public static void createNamedChannel(Context context) {
        Strings2.resolve("");
        context.getClass();
        if (Build.VERSION.SDK_INT >= 26) {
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

    public static void createWeatherPushChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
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

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                if (parentFile.exists() && !parentFile.isDirectory() && Preconditions.areEqual(parentFile.getName(), "firebaseSessions")
                        && !parentFile.delete()) {
                    FileErrors.raise(parentFile, "Failed to delete conflicting file: ");
                    return;
                }
                if (!parentFile.isDirectory()) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            Files.createDirectories(parentFile.toPath());
                            return;
                        } catch (Exception e) {
                            throw new IOException("Failed to create directory: " + parentFile, e);
                        }
                    }
                    if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                        FileErrors.raise(parentFile, "Failed to create directory: ");
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
