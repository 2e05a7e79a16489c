/*
 * Keeps placed home-screen widgets current by pairing WorkManager requests with direct RemoteViews
 * redraws. Fresh weather arrives through k or l, which publish the models into the
 * WeatherModelHolder LiveData; m fans them out to each provider's renderer, and c later redraws
 * from whatever is cached there. Each widget id maps to a location key read through
 * AppPrefs.formatIndexKey. d, a, b and o walk the providers listed by n, and m visits the same
 * twelve in the same order, comparing those keys. f throttles itself on the static timestamp b,
 * enqueues the app-wide Worker4New25 requests, and can hand each location group from o to h, which
 * enqueues per-location Worker5New25 work under names built from the key. Unique work names with
 * REPLACE or UPDATE keep repeated calls from stacking duplicate requests.
 */
package androidx.forecast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.new25.Worker2New25;
import androidx.work.new25.Worker3New25;
import androidx.work.new25.Worker4New25;
import androidx.work.new25.Worker5New25;

import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget001;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget002;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget003;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget004;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New1;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New2;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New3;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New4;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New5;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New6;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New7;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New8;
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// The widgets' updates: queues the update work (f, g, h), schedules the periodic check and the location push (j, i),
// cancels a location's periodic update once no widget shows it (a), redraws the placed widgets with the weather
// (k, l, m) and posts the plain weather notification (e); n lists the widget providers, o groups the placed widget
// ids by their saved location.
public final class WidgetUpdateScheduler {

    // time of the last scheduled update run
    public static long b;
    /**
     * The tag placed on every per-location periodic request that h builds; its value comes from
     * y79.f in the static block.
     */
    public static final String c;
    public static final String d;
    /**
     * The tag f passes to getWorkInfosByTag when deciding whether update work is already enqueued
     * or running.
     */
    public static final String e;
    public static final String f;
    /**
     * The single instance, built at the end of the static block after the string constants; f
     * receives it as its first argument, and g passes this in its place.
     */
    public static final WidgetUpdateScheduler a;

    static {
        y79.f("");
        c = y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        d = y79.f("");
        e = y79.f("");
        y79.f("");
        f = y79.f("");
        y79.f("");
        a = new WidgetUpdateScheduler();
    }


    /**
     * Returns true at once when the remote flag is set. Otherwise it walks every provider from n
     * and returns true at the first placed widget whose stored key is empty, equals a fixed marker
     * string, or equals AppPrefs.loadUserAgent(). With no placed widgets at all, or none matching,
     * the result is false.
     */
    public static boolean d(Context context) {
        y79.f("");

        AppPrefs.INSTANCE.getClass();
        boolean useRemoteFlag = AppPrefs.loadUseRemoteFlag();
        if (useRemoteFlag) {
            return true;
        }
        b(context);
        for (Class providerClass : (ArrayList<Class>) n()) {
            y79.f("");
            y79.f("");
            providerClass.getClass();

            int[] appWidgetIds;
            try {
                // For a provider with no placed widgets, getAppWidgetIds returns an empty array,
                // so the inner loop simply does not run.
                appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providerClass));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                appWidgetIds = null;
            }
            // Only a thrown lookup leaves appWidgetIds null; the fallback {0} then makes the loop
            // check widget id 0 as if it were placed.
            if (appWidgetIds == null) {
                appWidgetIds = new int[]{0};
            }
            for (int widgetId : appWidgetIds) {
                AppPrefs.INSTANCE.getClass();
                String key = AppPrefs.formatIndexKey(widgetId);
                if (TextUtils.isEmpty(key) || TextUtils.equals(key, y79.f("")) || TextUtils.equals(key, AppPrefs.loadUserAgent())) {
                    // The method returns at the first match, so providers later in n's order are
                    // not visited.
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Cancels the periodic per-location work that h enqueued for key, but only once no placed
     * widget of any provider still maps to key. key must be non-null, because key.equals is called
     * on it. Example: widgets 5 and 9 both map to K; a(context, "K") returns early while either
     * still does, and cancels only after both keys are gone.
     */
    public static void a(Context context, String key) {
        y79.f("");
        y79.f("");

        for (Class providerClass : (ArrayList<Class>) n()) {
            y79.f("");
            y79.f("");

            providerClass.getClass();

            int[] appWidgetIds;
            try {
                appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providerClass));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                appWidgetIds = null;
            }
            if (appWidgetIds == null) {
                // A failed lookup is replaced by id 0, so the key stored for widget 0 can keep the
                // work alive.
                appWidgetIds = new int[]{0};
            }
            for (int widgetId : appWidgetIds) {
                AppPrefs.INSTANCE.getClass();
                // a widget still shows this location, keep its periodic work
                if (key.equals(AppPrefs.formatIndexKey(widgetId))) {
                    return;
                }
            }
        }
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.getClass();

        // The name is the same prefix plus key that h passes to enqueueUniquePeriodicWork, so this
        // cancels exactly that location's work and leaves other locations' work running.
        workManager.cancelUniqueWork("WORK_UNIQUE_WIDGET_PERIODIC_UPDATE_TAST".concat(key));
    }


    /**
     * Returns true as soon as any provider reports at least one placed widget, and false when all
     * report none. A lookup that throws counts as placed, because the fallback {0} has length 1.
     */
    public static boolean b(Context context) {
        y79.f("");
        context.getClass();

        for (Class providerClass : (ArrayList<Class>) n()) {
            y79.f("");
            y79.f("");

            providerClass.getClass();

            int[] appWidgetIds;
            try {
                appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providerClass));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                appWidgetIds = null;
            }
            if (appWidgetIds == null) {
                appWidgetIds = new int[]{0};
            }
            if (appWidgetIds.length != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Redraws from cached data and then requeues per-location work. It reads the models that k or
     * l last published into WeatherModelHolder, calls m only when all four are present, and then
     * calls h in mode 0 once per location group from o. f calls it instead of scheduling when
     * update work is already pending.
     */
    public static void c(Context context) {
        y79.f("");
        context.getClass();
        y79.f("");
        y79.f("");
        y79.f("");

        // The casts assume the LiveData hold the types that k and l store there; Resource.b is the
        // wrapped model.
        LiteLocationModel location = (LiteLocationModel) WeatherModelHolder.location.getValue();

        Resource conditionWrapper = (Resource) WeatherModelHolder.primary.getValue();
        List locations = null;
        LiteCurrentConditionModel liteCurrentConditionModel;
        if (conditionWrapper != null) {
            liteCurrentConditionModel = (LiteCurrentConditionModel) conditionWrapper.b;
        } else {
            liteCurrentConditionModel = null;
        }
        Resource forecastWrapper = (Resource) WeatherModelHolder.tertiary.getValue();
        LiteDailyForecastsModel liteDailyForecastsModel;
        if (forecastWrapper != null) {
            liteDailyForecastsModel = (LiteDailyForecastsModel) forecastWrapper.b;
        } else {
            liteDailyForecastsModel = null;
        }
        Resource locationsWrapper = (Resource) WeatherModelHolder.secondary.getValue();
        if (locationsWrapper != null) {
            locations = (List) locationsWrapper.b;
        }
        // If any of the four is missing, for example before k or l has run once in this process,
        // the redraw is skipped but the work below is still queued.
        if (liteCurrentConditionModel != null && liteDailyForecastsModel != null && location != null && locations != null) {
            m(context, liteCurrentConditionModel, liteDailyForecastsModel, location, locations);
        }
        for (Map.Entry entry : (Set<Map.Entry>) o(context).entrySet()) {
            String locationId = (String) entry.getKey();
            int[] widgetIds = CollectionsKt.toIntArray((List) entry.getValue());
            a.getClass();
            // Each group's ids go to h with mode 0, whereas f uses modes 1 and 2 for the same
            // call.
            h(context, 0, widgetIds, locationId);
        }
    }


    // flags: bit 2 marks a forced run, bit 4 also enqueues the per-widget work
    public static void f(WidgetUpdateScheduler widgetUpdater, Context context, String reason, int updateFlags) {
        // The entry point for app-wide updates. Calls less than 1000 ms after the last scheduled
        // run (b) do nothing. Only when bit 2 is set and bit 4 is clear does it first look for tag
        // e work: if some is ENQUEUED or RUNNING and the last run was at most 900000 ms (15
        // minutes) ago, it calls c and returns. Otherwise, when the remote flag is on or a widget
        // is placed, it stamps b and enqueues the one-time and periodic work.
        NetworkType connected = NetworkType.CONNECTED;
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        boolean isTimeRemoved = (updateFlags & 2) != 0;
        // flagsSet is true when bit 4 is clear. Examples: flags 2 runs the pending-work check;
        // flags 6 skips it, schedules, then queues per-location work in mode 2; flags 0 schedules
        // without per-location work.
        boolean flagsSet = (updateFlags & 4) == 0;
        widgetUpdater.getClass();
        y79.f("");
        context.getClass();
        y79.f("");

        System.currentTimeMillis();
        y79.f("");
        y79.f("");
        y79.f("");

        // b starts at 0 in a new process, so the first call always passes this check.
        if (System.currentTimeMillis() - WidgetUpdateScheduler.b > 1000L) {
            checkRunning:
            {
                if (flagsSet && isTimeRemoved) {
                    String tagName = WidgetUpdateScheduler.e;
                    workActive:
                    {
                        try {
                            WorkManager workManager = WorkManager.getInstance(context);
                            workManager.getClass();
                            tagName.getClass();
                            // get() blocks the calling thread until WorkManager returns the list
                            // of matching work.
                            for (WorkInfo info : workManager.getWorkInfosByTag(tagName).get()) {
                                WorkInfo.State state = info.getState();
                                if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                                    // Leaving workActive leads to the 15-minute check below.
                                    break workActive;
                                }
                            }
                            // No enqueued or running item, or a failed query, skips straight to
                            // the scheduling code.
                            break checkRunning;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            sm5.A(th);
                            break checkRunning;
                        }
                    }
                    // work is already queued or running: only refresh the widgets
                    if (System.currentTimeMillis() - WidgetUpdateScheduler.b <= 900000L) {
                        // c redraws and requeues per-location work without changing b, so a later
                        // call can still reach the scheduling path.
                        c(context);
                        return;
                    }
                }
            }
            y79.f("");
            AppPrefs.INSTANCE.getClass();
            // With neither the remote flag nor a placed widget, nothing is enqueued and b stays
            // unchanged.
            if (AppPrefs.loadUseRemoteFlag() || b(context)) {
                // b is stamped before enqueueing, so calls in the next 1000 ms are dropped even
                // when the enqueue below fails.
                WidgetUpdateScheduler.b = System.currentTimeMillis();

                y79.f("");
                y79.f("");
                ExistingWorkPolicy replace = ExistingWorkPolicy.REPLACE;

                y79.f("");
                try {
                    WorkManager workManager = WorkManager.getInstance(context);
                    workManager.getClass();
                    // The unique one-time work is cancelled first and then begun again with
                    // REPLACE, so at most one such request exists at a time.
                    workManager.cancelUniqueWork("WORK_UNIQUE_UPDATE_NAME");

                    // Retries back off exponentially, starting at 120000 ms (2 minutes).
                    OneTimeWorkRequest.Builder two = new OneTimeWorkRequest.Builder(Worker4New25.class).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 120000L, timeUnit);

                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    // The network constraint is CONNECTED only when AdsConfig.initialized is true;
                    // otherwise the work may run offline.
                    NetworkType networkType = !AdsConfig.initialized ? notRequired : connected;

                    Constraints contentUriTriggers = new Constraints.Builder().setRequiredNetworkType(networkType).build();

                    two.setConstraints(contentUriTriggers);
                    // An initial delay of 0 makes the request eligible to run at once.
                    OneTimeWorkRequest workRequest = two.setInitialDelay(0L, timeUnit).build();

                    Objects.toString(workRequest.getId());
                    y79.f("");

                    WorkManager workManager2 = WorkManager.getInstance(context);
                    workManager2.getClass();
                    workManager2.beginUniqueWork("WORK_UNIQUE_UPDATE_NAME", replace, workRequest).enqueue();
                    y79.f("");
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
                y79.f("");
                y79.f("");
                ExistingPeriodicWorkPolicy update = ExistingPeriodicWorkPolicy.UPDATE;
                try {
                    // Runs every 1800000 ms (30 minutes) within a 300000 ms (5-minute) flex window
                    // at the end of each period; failed runs retry with a linear 30000 ms backoff.
                    PeriodicWorkRequest.Builder two = new PeriodicWorkRequest.Builder(Worker4New25.class, 1800000L, TimeUnit.MILLISECONDS, 300000L, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, timeUnit);

                    LinkedHashSet tree = new LinkedHashSet<>();
                    NetworkType networkType = !AdsConfig.initialized ? notRequired : connected;

                    Constraints contentUriTriggers = new Constraints.Builder().setRequiredNetworkType(networkType).build();
                    two.setConstraints(contentUriTriggers);

                    LinkedHashMap map = new LinkedHashMap<>();
                    // Only the periodic request carries input, data false and periodic true; the
                    // one-time request above has none.
                    map.put("data", Boolean.FALSE);
                    map.put("periodic", Boolean.TRUE);
                    Data input = new Data(map);
                    Data.toByteArrayInternal(input);

                    PeriodicWorkRequest workRequest = two.setInputData(input).addTag("WORK_TAG_PRIODIC_UPDATE").build();

                    Objects.toString(workRequest.getId());
                    y79.f("");

                    WorkManager workManager = WorkManager.getInstance(context);
                    workManager.getClass();
                    // UPDATE keeps an existing schedule under this name and only changes its
                    // specification, so repeated f calls do not restart the 30-minute period.
                    workManager.enqueueUniquePeriodicWork("WORK_UNIQUE_PERIODIC_PERDIC_TAST", update, workRequest);
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
                // With bit 4 set, each location group from o also gets per-location work through
                // h.
                if (!flagsSet) {
                    for (Map.Entry entry : (Set<Map.Entry>) o(context).entrySet()) {
                        String locationId = (String) entry.getKey();
                        List ids = (List) entry.getValue();
                        // Mode 2 when bit 2 is also set, otherwise 1. Example: flags 4 give mode
                        // 1, and flags 6 give mode 2.
                        int enqueueMode = isTimeRemoved ? 2 : 1;
                        int[] widgetIds = CollectionsKt.toIntArray(ids);
                        WidgetUpdateScheduler.a.getClass();
                        h(context, enqueueMode, widgetIds, locationId);
                    }
                }
                StringFormatter.requireNonNullAll("", "", "");
            }
        }
    }


    /**
     * Queues an update for one widget. The settings store is initialized before the key lookup. A
     * null key falls back to f with flags 2 (pending-work check, no per-location work), while any
     * other key, an empty one included, goes to h for this widget id alone.
     */
    public final void g(Context context, int mode, int widgetId) {
        y79.f("");

        SettingsRepository.settings.initialize(context);

        AppPrefs.INSTANCE.getClass();
        String locKey = AppPrefs.formatIndexKey(widgetId);

        if (locKey == null) {
            f(this, context, y79.f(""), 2);
            return;
        }
        h(context, mode, new int[]{widgetId}, locKey);
    }


    /**
     * Posts the plain weather notification. On API 26 and later it first creates the channel when
     * that channel is missing, then builds the notification through WeatherNotificationVariant and
     * posts it only when the permission check passes.
     */
    public static void e(Context context, LiteCurrentConditionModel truncatedCurrentConditions, LiteDailyForecastsModel dailyForecasts,
            LiteLocationModel truncatedLocationModel, List locations) {
        y79.f("");
        context.getClass();
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) StringFormatter.getSystemService(context, "", "");
            // The channel is created only when absent, so the settings below apply once; later
            // calls leave an existing channel as it is.
            if (notificationManager.getNotificationChannel(y79.f("")) == null) {
                ShapeUtils.prepare();
                String channelId = y79.f("");
                String channelName = y79.f("");
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Lights, badge, sound and
                // vibration are all switched off, and lock-screen visibility 1 is
                // Notification.VISIBILITY_PUBLIC.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, 3);
                channel.enableLights(false);
                channel.setLightColor(-16711936);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channel.setLockscreenVisibility(1);
                channel.enableLights(false);
                notificationManager.createNotificationChannel(channel);
            }
        }

        AppPrefs.INSTANCE.getClass();
        // The notification is built before the permission check, so building happens even when
        // nothing will be posted.
        Notification notification = WeatherNotificationVariant.create(context, AppPrefs.loadSampleRate(), y79.f("")).buildNotification(truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
        // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) only when the
        // permission is granted; any other result returns silently.
        if (ContextCompat.checkSelfPermission(context, y79.f("")) != 0) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // The fixed id 2184 makes each post replace the notification posted before it.
        NotificationManagerCompat.from(applicationContext).notify(2184, notification);
    }


    /**
     * Queues per-location work for the given widget ids: an immediate one-time Worker5New25 run
     * carrying testMode, and a 30-minute periodic one that always carries mode 1. Both requests
     * carry the ids. The outer catch logs any failure, so callers never see an exception.
     */
    public static void h(Context context, int testMode, int[] widgetIds, String key) {
        String resolvedKey = key;
        y79.f("");
        context.getClass();

        y79.f("");
        y79.f("");
        y79.f("");

        // Everything below sits in one try, so a failure while building or enqueueing the one-time
        // request also skips the periodic request.
        try {
            // With key null, the key of the first widget id is used. Example: ids {12, 15} and key
            // null use formatIndexKey(12); an empty array leaves resolvedKey null, and the
            // concatenated name then ends in the text null.
            if (key == null) {
                Number firstId = ArraysKt.firstOrNull(widgetIds);

                if (firstId != null) {
                    int widgetId = firstId.intValue();

                    AppPrefs.INSTANCE.getClass();
                    resolvedKey = AppPrefs.formatIndexKey(widgetId);
                } else {
                    resolvedKey = null;
                }
            }

            WorkManager workManager = WorkManager.getInstance(context);
            workManager.getClass();
            // Cancelling before beginUniqueWork with REPLACE means a newer call for the same key
            // supersedes an older queued run.
            workManager.cancelUniqueWork("WORK_UNIQUE_WIDGET_UPDATE_NAME" + resolvedKey);

            OneTimeWorkRequest.Builder one = new OneTimeWorkRequest.Builder(Worker5New25.class);

            LinkedHashMap map = new LinkedHashMap<>();
            // The int array is converted into a form Data can store; both input keys come from
            // y79.f.
            map.put(y79.f(""), Data.convertPrimitiveIntArray(widgetIds));
            map.put(y79.f(""), testMode);
            Data data = new Data(map);
            Data.toByteArrayInternal(data);

            OneTimeWorkRequest.Builder two = one.setInputData(data);
            BackoffPolicy exponential = BackoffPolicy.EXPONENTIAL;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The one-time request has no network constraint and retries with exponential backoff
            // from 120000 ms; the periodic one below requires a connection.
            OneTimeWorkRequest workRequest = two.setBackoffCriteria(exponential, 120000L, timeUnit).setInitialDelay(0L, timeUnit).build();

            WorkManager workManager2 = WorkManager.getInstance(context);
            workManager2.getClass();
            workManager2.beginUniqueWork("WORK_UNIQUE_WIDGET_UPDATE_NAME" + resolvedKey, ExistingWorkPolicy.REPLACE, workRequest).enqueue();

            // The periodic request has its own try, so a failure there leaves the one-time request
            // already enqueued.
            try {
                LinkedHashSet uriSet = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;

                // Runs every 30 minutes within a 5-minute flex window, and retries back off
                // exponentially from 10000 ms.
                PeriodicWorkRequest.Builder repeatingRequestBackOff = new PeriodicWorkRequest.Builder(Worker5New25.class, 1800000L, TimeUnit.MILLISECONDS, 300000L, TimeUnit.MILLISECONDS).setBackoffCriteria(exponential, 10000L, timeUnit);

                Constraints contentUriTriggers = new Constraints.Builder().setRequiredNetworkType(networkType).build();

                repeatingRequestBackOff.setConstraints(contentUriTriggers);

                LinkedHashMap paramsMap = new LinkedHashMap<>();
                paramsMap.put(y79.f(""), Data.convertPrimitiveIntArray(widgetIds));
                // The periodic input always uses mode 1, whatever testMode was.
                paramsMap.put(y79.f(""), 1);

                Data inputData = new Data(paramsMap);
                Data.toByteArrayInternal(inputData);

                PeriodicWorkRequest finalRequest = repeatingRequestBackOff.setInputData(inputData).addTag(WidgetUpdateScheduler.c).build();

                WorkManager workManager3 = WorkManager.getInstance(context);
                workManager3.getClass();
                // UPDATE keeps an existing schedule under this name; a builds the same name to
                // cancel it.
                workManager3.enqueueUniquePeriodicWork("WORK_UNIQUE_WIDGET_PERIODIC_UPDATE_TAST" + key, ExistingPeriodicWorkPolicy.UPDATE, finalRequest);
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }


    /**
     * Schedules the periodic check only when the banner setting is on; when it is off, the method
     * returns without cancelling work enqueued earlier. The request runs Worker3New25 every 900000
     * ms (15 minutes, WorkManager's minimum interval) within a 5-minute flex window. It needs a
     * connection and retries with a linear 60-second backoff.
     */
    public static void j(Context context) {
        y79.f("");

        AppPrefs.INSTANCE.getClass();
        if (!AppPrefs.isBannerEnabled()) {
            return;
        }
        PeriodicWorkRequest.Builder one = new PeriodicWorkRequest.Builder(Worker3New25.class, 900000L, TimeUnit.MILLISECONDS, 300000L, TimeUnit.MILLISECONDS);
        LinkedHashSet uriSet = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        Constraints contentUriTriggers = new Constraints.Builder().setRequiredNetworkType(networkType).build();

        one.setConstraints(contentUriTriggers);
        PeriodicWorkRequest periodicRequest = one.setBackoffCriteria(BackoffPolicy.LINEAR, 60000L, TimeUnit.MILLISECONDS).addTag("WORK_TAG_PERDIC_TAST").build();

        WorkManager workManager = WorkManager.getInstance(context);
        workManager.getClass();
        // UPDATE keeps the running schedule when j is called again, instead of restarting its
        // period.
        workManager.enqueueUniquePeriodicWork("WORK_UNIQUE_PERIODIC_CHECK_TAST", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
    }


    /**
     * Schedules the location push only when the interstitial setting is on. scheduleDailyPush runs
     * first and outside the try, so an exception there propagates and the periodic request is
     * never enqueued.
     */
    public static void i(Context context) {
        y79.f("");

        AppPrefs.INSTANCE.getClass();
        AppPrefs.isInterstitialEnabled();

        y79.f("");
        if (!AppPrefs.isInterstitialEnabled()) {
            return;
        }
        Worker2New25.helper.scheduleDailyPush(context);
        y79.f("");

        try {
            // Runs Worker2New25 every 86400000 ms (24 hours) within a 3600000 ms (1-hour) flex
            // window, with linear 30-second retries and a required connection.
            PeriodicWorkRequest.Builder oneBackoff = new PeriodicWorkRequest.Builder(Worker2New25.class, 86400000L, TimeUnit.MILLISECONDS, 3600000L, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS);
            LinkedHashSet uriSet = new LinkedHashSet<>();
            NetworkType networkType = NetworkType.CONNECTED;

            Constraints contentUriTriggers = new Constraints.Builder().setRequiredNetworkType(networkType).build();

            oneBackoff.setConstraints(contentUriTriggers);

            // The single input pair TASK_TYPE = PERIODIC is copied into Data through the builder.
            Pair[] pairs = {new Pair("TASK_TYPE", "PERIODIC")};
            Data.Builder dataBuilder = new Data.Builder();
            Pair pair = pairs[0];
            String tagKey = (String) pair.getFirst();
            dataBuilder.put(tagKey, pair.getSecond());

            PeriodicWorkRequest periodicRequest = oneBackoff.setInputData(dataBuilder.build()).addTag("WORK_TAG_LOCATION_PUSH").build();

            WorkManager workManager = WorkManager.getInstance(context);
            workManager.getClass();
            // UPDATE keeps an existing schedule under this name.
            workManager.enqueueUniquePeriodicWork("WORK_UNIQUE_PERIODIC_LOCATION_PUSH", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }


    /**
     * Publishes fresh models and redraws. Each argument is null-checked, the four
     * WeatherModelHolder values are set, and m redraws the matching widgets. With the remote flag
     * on, the notification helper then shows the weather with true as its flag.
     * MutableLiveData.setValue must run on the main thread, so k must be called there.
     */
    public static void k(Context context, LiteCurrentConditionModel truncatedCurrentConditions, LiteDailyForecastsModel dailyForecasts,
            LiteLocationModel truncatedLocationModel, List locations) {
        y79.f("");
        y79.f("");
        truncatedCurrentConditions.getClass();
        y79.f("");
        locations.getClass();
        y79.f("");
        dailyForecasts.getClass();
        y79.f("");
        truncatedLocationModel.getClass();
        y79.f("");
        y79.f("");
        y79.f("");

        MutableLiveData conditionLive = WeatherModelHolder.primary;
        ResourceStatus status;
        // All three wrappers share status ResourceStatus.a; the current condition goes through
        // publish, while the other two use setValue directly.
        WeatherModelHolder.publish(new Resource(status = ResourceStatus.a, truncatedCurrentConditions, null));
        Resource locationsWrapper = new Resource(status, locations, null);
        WeatherModelHolder.secondary.setValue(locationsWrapper);
        Resource forecastWrapper = new Resource(status, dailyForecasts, null);
        WeatherModelHolder.tertiary.setValue(forecastWrapper);
        WeatherModelHolder.location.setValue(truncatedLocationModel);
        // m runs after the LiveData are set, so a later c call redraws from the same data the
        // widgets now show.
        m(context, truncatedCurrentConditions, dailyForecasts, truncatedLocationModel, locations);

        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadUseRemoteFlag()) {
            WeatherNotificationHelper notificationHelper = NotificationService.Companion;
            String action = y79.f("");
            notificationHelper.getClass();
            WeatherNotificationHelper.showWeatherNotification(context, action, true, truncatedLocationModel, truncatedCurrentConditions, locations, dailyForecasts);
        }
    }


    /**
     * Publishes the same four values as k but does not redraw widgets; the notification call goes
     * through the defaults helper with 4 instead. Like k, it must run on the main thread because
     * of setValue.
     */
    public static void l(Context context, LiteCurrentConditionModel truncatedCurrentConditions, LiteDailyForecastsModel dailyForecasts,
            LiteLocationModel truncatedLocationModel, List locations) {
        y79.f("");
        y79.f("");
        truncatedCurrentConditions.getClass();
        y79.f("");
        locations.getClass();
        y79.f("");
        dailyForecasts.getClass();
        y79.f("");
        truncatedLocationModel.getClass();

        MutableLiveData conditionLive = WeatherModelHolder.primary;
        ResourceStatus status;
        WeatherModelHolder.publish(new Resource(status = ResourceStatus.a, truncatedCurrentConditions, null));
        Resource locationsWrapper = new Resource(status, locations, null);
        WeatherModelHolder.secondary.setValue(locationsWrapper);
        Resource forecastWrapper = new Resource(status, dailyForecasts, null);
        WeatherModelHolder.tertiary.setValue(forecastWrapper);
        WeatherModelHolder.location.setValue(truncatedLocationModel);

        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadUseRemoteFlag()) {
            WeatherNotificationHelper.showWeatherNotificationDefaults(NotificationService.Companion, context, y79.f(""), truncatedLocationModel, truncatedCurrentConditions, locations,
                    dailyForecasts, 4);
        }
    }


    // Redraws every placed widget that shows the given location (or no location yet)
    public static void m(Context context, LiteCurrentConditionModel truncatedCurrentConditions, LiteDailyForecastsModel dailyForecasts,
            LiteLocationModel truncatedLocationModel, List locations) {
        // Nothing is drawn when no widget is placed. Twelve blocks follow in n's order; each lists
        // one provider's widget ids, filters them by stored key and calls that provider's renderer
        // once per id.
        if (b(context)) {
            AppWidget001.updater.getClass();
            y79.f("");
            y79.f("");

            truncatedCurrentConditions.getClass();
            y79.f("");

            locations.getClass();
            y79.f("");

            dailyForecasts.getClass();
            y79.f("");

            truncatedLocationModel.getClass();
            y79.f("");
            y79.f("");

            "2=================+:".concat(truncatedLocationModel.getLocalizedName());
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] ids001;
            try {
                ids001 = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget001.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                ids001 = null;
            }
            if (ids001 == null) {
                // A failed lookup becomes the single id 0, which is then filtered and drawn like a
                // real widget.
                ids001 = new int[]{0};
            }

            ArrayList matchingIds = new ArrayList<>();
            for (int id : ids001) {
                AppPrefs.INSTANCE.getClass();
                String widgetKey = AppPrefs.formatIndexKey(id);
                // && binds tighter than ||, so a widget matches when its key is empty, when its
                // key equals the fixed marker while loadUserAgent() is null, or when its key
                // equals the location's key. Example: with location key K and a non-null user
                // agent, widgets keyed K or empty are drawn, while marker-keyed and other widgets
                // are not.
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.getKey())) {
                    matchingIds.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIds) {
                int widgetId = number.intValue();
                AppWidget001.updater.getClass();
                // The list named locations goes into the renderers' hourly-forecast slot, and
                // Widget25New2And8Renderer.r casts its elements to LiteHourlyForecastModel.
                Widget001And25New3Renderer.l(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget002.updater.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] ids002;
            try {
                ids002 = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget002.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                ids002 = null;
            }
            if (ids002 == null) {
                ids002 = new int[]{0};
            }

            ArrayList matchingIds002 = new ArrayList<>();
            for (int id : ids002) {
                AppPrefs.INSTANCE.getClass();
                String widgetKey = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.getKey())) {
                    matchingIds002.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIds002) {
                int widgetId = number.intValue();
                AppWidget002.updater.getClass();
                // AppWidget002 uses renderer t, and AppWidget25New4 later uses u of the same
                // class.
                Widget002And25New4Renderer.t(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget003.updater.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] widgetIdsList;
            try {
                widgetIdsList = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget003.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                widgetIdsList = null;
            }
            if (widgetIdsList == null) {
                widgetIdsList = new int[]{0};
            }

            ArrayList matchingIds003 = new ArrayList<>();
            for (int id : widgetIdsList) {
                AppPrefs.INSTANCE.getClass();
                String widgetKey = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.getKey())) {
                    matchingIds003.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIds003) {
                int widgetId = number.intValue();
                AppWidget003.updater.getClass();
                // AppWidget003 uses o, and AppWidget25New5 later uses q of the same class.
                Widget003And25New5Renderer.o(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget004.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] appWidgetIds004;
            try {
                appWidgetIds004 = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget004.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                appWidgetIds004 = null;
            }
            if (appWidgetIds004 == null) {
                appWidgetIds004 = new int[]{0};
            }

            ArrayList matchingIdsW004 = new ArrayList<>();
            for (int id : appWidgetIds004) {
                AppPrefs.INSTANCE.getClass();
                String prefsKey004 = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(prefsKey004) || TextUtils.equals(prefsKey004, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(prefsKey004, truncatedLocationModel.getKey())) {
                    matchingIdsW004.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsW004) {
                int weatherId = number.intValue();
                AppWidget004.widgetHelper.getClass();
                // E0 draws AppWidget004, and F0 of the same class draws AppWidget25New6 further
                // down.
                Widget004And25New6Renderer.E0(context, weatherId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New1.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] widgetList1;
            try {
                widgetList1 = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New1.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                widgetList1 = null;
            }
            if (widgetList1 == null) {
                widgetList1 = new int[]{0};
            }

            ArrayList filterList = new ArrayList<>();
            for (int id : widgetList1) {
                AppPrefs.INSTANCE.getClass();
                String componentId = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(componentId) || TextUtils.equals(componentId, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(componentId, truncatedLocationModel.getKey())) {
                    filterList.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) filterList) {
                int widId = number.intValue();
                AppWidget25New1.widgetHelper.getClass();
                // p builds the gl layout with the feels-like temperature for AppWidget25New1.
                Widget25New1And7Renderer.p(context, widId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New2.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] widgetList2;
            try {
                widgetList2 = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New2.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                widgetList2 = null;
            }
            if (widgetList2 == null) {
                widgetList2 = new int[]{0};
            }

            ArrayList filtList2 = new ArrayList<>();
            for (int id : widgetList2) {
                AppPrefs.INSTANCE.getClass();
                String widgetKey2 = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(widgetKey2) || TextUtils.equals(widgetKey2, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetKey2, truncatedLocationModel.getKey())) {
                    filtList2.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) filtList2) {
                int widgetId = number.intValue();
                AppWidget25New2.widgetHelper.getClass();
                // q builds the gn layout with city, condition and clock click for AppWidget25New2.
                Widget25New2And8Renderer.q(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New3.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] widgetList3;
            try {
                widgetList3 = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New3.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                widgetList3 = null;
            }
            if (widgetList3 == null) {
                widgetList3 = new int[]{0};
            }

            ArrayList widgetList3Collection = new ArrayList<>();
            for (int id : widgetList3) {
                AppPrefs.INSTANCE.getClass();
                String indexKey = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(indexKey) || TextUtils.equals(indexKey, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(indexKey, truncatedLocationModel.getKey())) {
                    widgetList3Collection.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) widgetList3Collection) {
                int appWidgetId = number.intValue();
                AppWidget25New3.widgetHelper.getClass();
                // n of Widget001And25New3Renderer draws AppWidget25New3, just as l of that class
                // drew AppWidget001.
                Widget001And25New3Renderer.n(context, appWidgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New4.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] appWidgetIds25Four;
            try {
                appWidgetIds25Four = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New4.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                appWidgetIds25Four = null;
            }
            if (appWidgetIds25Four == null) {
                appWidgetIds25Four = new int[]{0};
            }

            ArrayList filterIds25Four = new ArrayList<>();
            for (int id : appWidgetIds25Four) {
                AppPrefs.INSTANCE.getClass();
                String widgetIdsStrFour = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(widgetIdsStrFour) || TextUtils.equals(widgetIdsStrFour, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetIdsStrFour, truncatedLocationModel.getKey())) {
                    filterIds25Four.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) filterIds25Four) {
                int currentId = number.intValue();
                AppWidget25New4.widgetHelper.getClass();
                Widget002And25New4Renderer.u(context, currentId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New5.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] idsNew5;
            try {
                idsNew5 = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New5.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                idsNew5 = null;
            }
            if (idsNew5 == null) {
                idsNew5 = new int[]{0};
            }

            ArrayList matchingIdsNew5 = new ArrayList<>();
            for (int id : idsNew5) {
                AppPrefs.INSTANCE.getClass();
                String widgetKey = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.getKey())) {
                    matchingIdsNew5.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsNew5) {
                int widgetId = number.intValue();
                AppWidget25New5.viewHelper.getClass();
                // q of Widget003And25New5Renderer draws AppWidget25New5.
                Widget003And25New5Renderer.q(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New6.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] widgetIdList;
            try {
                widgetIdList = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New6.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                widgetIdList = null;
            }
            if (widgetIdList == null) {
                widgetIdList = new int[]{0};
            }

            ArrayList matchingIdsNew6 = new ArrayList<>();
            for (int id : widgetIdList) {
                AppPrefs.INSTANCE.getClass();
                String widgetKey = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.getKey())) {
                    matchingIdsNew6.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsNew6) {
                int widgetId = number.intValue();
                AppWidget25New6.viewHelper.getClass();
                // F0 of Widget004And25New6Renderer draws AppWidget25New6.
                Widget004And25New6Renderer.F0(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New7.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] idArray;
            try {
                idArray = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New7.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                idArray = null;
            }
            if (idArray == null) {
                idArray = new int[]{0};
            }

            ArrayList matchingIdsNew7 = new ArrayList<>();
            for (int id : idArray) {
                AppPrefs.INSTANCE.getClass();
                String widgetKey = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.getKey())) {
                    matchingIdsNew7.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsNew7) {
                int widgetId = number.intValue();
                AppWidget25New7.viewHelper.getClass();
                // r builds the gx layout with the condition-based background for AppWidget25New7.
                Widget25New1And7Renderer.r(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New8.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            StringFormatter.requireNonNullAll("", "", "");

            int[] weatherIdList;
            try {
                weatherIdList = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(new ComponentName(context, AppWidget25New8.class));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                weatherIdList = null;
            }
            if (weatherIdList == null) {
                weatherIdList = new int[]{0};
            }

            ArrayList weatherList = new ArrayList<>();
            for (int id : weatherIdList) {
                AppPrefs.INSTANCE.getClass();
                String locationKeyStr = AppPrefs.formatIndexKey(id);
                if (TextUtils.isEmpty(locationKeyStr) || TextUtils.equals(locationKeyStr, y79.f("")) && AppPrefs.loadUserAgent() == null
                        || TextUtils.equals(locationKeyStr, truncatedLocationModel.getKey())) {
                    weatherList.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) weatherList) {
                int widgetId = number.intValue();
                AppWidget25New8.viewHelper.getClass();
                // r builds the gz layout with up to six hourly items; AppWidget25New8 is the last
                // provider in n's order.
                Widget25New2And8Renderer.r(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }
        }
    }


    // All widget providers of the app
    public static ArrayList n() {
        // A new list is built on each call, so callers may change it freely; its order is the
        // visiting order in d, a, b and o.
        ArrayList list = new ArrayList<>();
        list.add(AppWidget001.class);
        list.add(AppWidget002.class);
        list.add(AppWidget003.class);
        list.add(AppWidget004.class);
        list.add(AppWidget25New1.class);
        list.add(AppWidget25New2.class);
        list.add(AppWidget25New3.class);
        list.add(AppWidget25New4.class);
        list.add(AppWidget25New5.class);
        list.add(AppWidget25New6.class);
        list.add(AppWidget25New7.class);
        list.add(AppWidget25New8.class);

        return list;
    }


    // Groups the placed widget ids by the location key stored for them
    public static HashMap o(Context context) {
        // Example: widgets 5 and 9 keyed K and widget 7 keyed L give {K=[5, 9], L=[7]}; widgets of
        // different providers with the same key share one list. Because this is a HashMap, the
        // order of the groups is unspecified.
        ArrayList providers = n();
        HashMap map = new HashMap<>();
        for (Class providerClass : (ArrayList<Class>) providers) {
            y79.f("");
            context.getClass();
            y79.f("");
            providerClass.getClass();
            int[] appWidgetIds;
            try {
                appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providerClass));
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
                appWidgetIds = null;
            }
            if (appWidgetIds == null) {
                appWidgetIds = new int[]{0};
            }
            for (int widgetId : appWidgetIds) {
                AppPrefs.INSTANCE.getClass();
                String prefixedLocId = AppPrefs.formatIndexKey(widgetId);
                // Widgets with a null or empty key are left out, so c and f never queue
                // per-location work for them.
                if (prefixedLocId != null && !TextUtils.isEmpty(prefixedLocId)) {
                    List ids = (List) map.get(prefixedLocId);
                    if (ids == null) {
                        ids = new ArrayList<>();
                    }
                    ids.add(Integer.valueOf(widgetId));
                    map.put(prefixedLocId, ids);
                }
            }
        }
        return map;
    }
}
