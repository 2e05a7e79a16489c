package androidx.v21;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.impl.WorkDatabase;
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

public final class kn2 {

    // time of the last scheduled update run
    public static long b;
    public static final String c;
    public static final String d;
    public static final String e;
    public static final String f;
    public static final kn2 a;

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
        a = new kn2();
    }


    public static boolean d(Context context) {
        y79.f("");

        en2.a.getClass();
        boolean useRemoteFlag = en2.L();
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
                en2.a.getClass();
                String key = en2.F(widgetId);
                if (TextUtils.isEmpty(key) || TextUtils.equals(key, y79.f("")) || TextUtils.equals(key, en2.v())) {
                    return true;
                }
            }
        }
        return false;
    }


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
                appWidgetIds = new int[]{0};
            }
            for (int widgetId : appWidgetIds) {
                en2.a.getClass();
                // a widget still shows this location, keep its periodic work
                if (key.equals(en2.F(widgetId))) {
                    return;
                }
            }
        }
        t45 workManager = t45.e(context);
        workManager.getClass();

        workManager.c("WORK_UNIQUE_WIDGET_PERIODIC_UPDATE_TAST".concat(key));
    }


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


    public static void c(Context context) {
        y79.f("");
        context.getClass();
        y79.f("");
        y79.f("");
        y79.f("");

        LiteLocationModel location = (LiteLocationModel) ko2.d.d();

        vu3 conditionWrapper = (vu3) ko2.a.d();
        List locations = null;
        LiteCurrentConditionModel liteCurrentConditionModel;
        if (conditionWrapper != null) {
            liteCurrentConditionModel = (LiteCurrentConditionModel) conditionWrapper.b;
        } else {
            liteCurrentConditionModel = null;
        }
        vu3 forecastWrapper = (vu3) ko2.c.d();
        LiteDailyForecastsModel liteDailyForecastsModel;
        if (forecastWrapper != null) {
            liteDailyForecastsModel = (LiteDailyForecastsModel) forecastWrapper.b;
        } else {
            liteDailyForecastsModel = null;
        }
        vu3 locationsWrapper = (vu3) ko2.b.d();
        if (locationsWrapper != null) {
            locations = (List) locationsWrapper.b;
        }
        if (liteCurrentConditionModel != null && liteDailyForecastsModel != null && location != null && locations != null) {
            m(context, liteCurrentConditionModel, liteDailyForecastsModel, location, locations);
        }
        for (Map.Entry entry : (Set<Map.Entry>) o(context).entrySet()) {
            String locationId = (String) entry.getKey();
            int[] widgetIds = w40.y0((List) entry.getValue());
            a.getClass();
            h(context, 0, widgetIds, locationId);
        }
    }


    // flags: bit 2 marks a forced run, bit 4 also enqueues the per-widget work
    public static void f(kn2 widgetUpdater, Context context, String reason, int updateFlags) {
        i43 connected = i43.CONNECTED;
        i43 notRequired = i43.NOT_REQUIRED;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        boolean isTimeRemoved = (updateFlags & 2) != 0;
        boolean flagsSet = (updateFlags & 4) == 0;
        widgetUpdater.getClass();
        y79.f("");
        context.getClass();
        y79.f("");

        System.currentTimeMillis();
        y79.f("");
        y79.f("");
        y79.f("");

        if (System.currentTimeMillis() - kn2.b > 1000L) {
            checkRunning:
            {
                if (flagsSet && isTimeRemoved) {
                    String tagName = kn2.e;
                    workActive:
                    {
                        try {
                            t45 workManager = t45.e(context);
                            workManager.getClass();
                            WorkDatabase database = workManager.c;
                            nh4 taskExecutor = workManager.d;
                            database.getClass();
                            taskExecutor.getClass();
                            tagName.getClass();
                            ix statusQuery = new ix(tagName, (byte) 6);
                            e34 serialExecutor = ((w45) taskExecutor).a;
                            serialExecutor.getClass();
                            for (q45 info : (List<q45>) ok0.e(serialExecutor, "loadStatusFuture", new m64(statusQuery, database, (byte) 1)).b.get()) {
                                p45 state = info.b;
                                if (state == p45.ENQUEUED || state == p45.RUNNING) {
                                    break workActive;
                                }
                            }
                            break checkRunning;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            sm5.A(th);
                            break checkRunning;
                        }
                    }
                    // work is already queued or running: only refresh the widgets
                    if (System.currentTimeMillis() - kn2.b <= 900000L) {
                        c(context);
                        return;
                    }
                }
            }
            y79.f("");
            en2.a.getClass();
            if (en2.L() || b(context)) {
                kn2.b = System.currentTimeMillis();

                y79.f("");
                y79.f("");
                x21 replace = x21.REPLACE;

                y79.f("");
                try {
                    t45 workManager = t45.e(context);
                    workManager.getClass();
                    workManager.c("WORK_UNIQUE_UPDATE_NAME");

                    f55 two = (db3) new db3(Worker4New25.class).e(uo.EXPONENTIAL, 120000L, timeUnit);

                    Object defaultRequest = c43.b;
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    i43 networkType = !t5.e ? notRequired : connected;
                    c43 networkRequest = new c43(null);
                    Set set = w40.C0(linkedHashSet);

                    eb0 contentUriTriggers = new eb0(networkRequest, networkType, false, false, false, false, -1L, -1L, set);

                    two.c.j = contentUriTriggers;
                    eb3 workRequest = (eb3) ((db3) two.f(0L)).b();

                    Objects.toString(workRequest.a);
                    y79.f("");

                    s45 workManager2 = t45.e(context);
                    workManager2.getClass();
                    workManager2.a("WORK_UNIQUE_UPDATE_NAME", replace, workRequest).a();
                    y79.f("");
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
                y79.f("");
                y79.f("");
                w21 update = w21.UPDATE;
                try {
                    f55 two = (le3) new le3(Worker4New25.class, 1800000L, 300000L).e(uo.LINEAR, 30000L, timeUnit);

                    Object defaultRequest = c43.b;
                    LinkedHashSet tree = new LinkedHashSet<>();
                    i43 networkType = !t5.e ? notRequired : connected;
                    c43 networkRequest = new c43(null);
                    Set set = w40.C0(tree);

                    eb0 contentUriTriggers = new eb0(networkRequest, networkType, false, false, false, false, -1L, -1L, set);
                    two.c.j = contentUriTriggers;

                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("data", Boolean.FALSE);
                    map.put("periodic", Boolean.TRUE);
                    ni0 input = new ni0(map);
                    ix3.t(input);

                    me3 workRequest = (me3) ((le3) ((le3) two.g(input)).a("WORK_TAG_PRIODIC_UPDATE")).b();

                    Objects.toString(workRequest.a);
                    y79.f("");

                    t45 workManager = t45.e(context);
                    workManager.getClass();
                    workManager.d("WORK_UNIQUE_PERIODIC_PERDIC_TAST", update, workRequest);
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
                if (!flagsSet) {
                    for (Map.Entry entry : (Set<Map.Entry>) o(context).entrySet()) {
                        String locationId = (String) entry.getKey();
                        List ids = (List) entry.getValue();
                        int enqueueMode = isTimeRemoved ? 2 : 1;
                        int[] widgetIds = w40.y0(ids);
                        kn2.a.getClass();
                        h(context, enqueueMode, widgetIds, locationId);
                    }
                }
                xf3.z("", "", "");
            }
        }
    }


    public final void g(Context context, int mode, int widgetId) {
        y79.f("");

        et2.d.l1(context);

        en2.a.getClass();
        String locKey = en2.F(widgetId);

        if (locKey == null) {
            f(this, context, y79.f(""), 2);
            return;
        }
        h(context, mode, new int[]{widgetId}, locKey);
    }


    public static void e(Context context, LiteCurrentConditionModel truncatedCurrentConditions, LiteDailyForecastsModel dailyForecasts,
            LiteLocationModel truncatedLocationModel, List locations) {
        y79.f("");
        context.getClass();
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) xf3.g(context, "", "");
            if (notificationManager.getNotificationChannel(y79.f("")) == null) {
                z55.a();
                String channelId = y79.f("");
                String channelName = y79.f("");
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

        en2.a.getClass();
        Notification notification = su2.g(context, en2.p(), y79.f("")).c(truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
        if (ve.b(context, y79.f("")) != 0) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        new c63(applicationContext).a(2184, notification);
    }


    public static void h(Context context, int testMode, int[] widgetIds, String key) {
        String resolvedKey = key;
        y79.f("");
        context.getClass();

        y79.f("");
        y79.f("");
        y79.f("");

        try {
            if (key == null) {
                Number firstId = tg.O(widgetIds);

                if (firstId != null) {
                    int widgetId = firstId.intValue();

                    en2.a.getClass();
                    resolvedKey = en2.F(widgetId);
                } else {
                    resolvedKey = null;
                }
            }

            t45 workManager = t45.e(context);
            workManager.getClass();
            workManager.c("WORK_UNIQUE_WIDGET_UPDATE_NAME" + resolvedKey);

            f55 one = new db3(Worker5New25.class);

            LinkedHashMap map = new LinkedHashMap<>();
            map.put(y79.f(""), ik0.a(widgetIds));
            map.put(y79.f(""), testMode);
            ni0 data = new ni0(map);
            ix3.t(data);

            f55 two = (db3) one.g(data);
            uo exponential = uo.EXPONENTIAL;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            eb3 workRequest = (eb3) ((db3) ((db3) two.e(exponential, 120000L, timeUnit)).f(0L)).b();

            s45 workManager2 = t45.e(context);
            workManager2.getClass();
            workManager2.a("WORK_UNIQUE_WIDGET_UPDATE_NAME" + resolvedKey, x21.REPLACE, workRequest).a();

            try {
                Object extras = c43.b;
                LinkedHashSet uriSet = new LinkedHashSet<>();
                i43 networkType = i43.CONNECTED;
                c43 networkRequest = new c43(null);

                f55 repeatingRequestBackOff = (le3) new le3(Worker5New25.class, 1800000L, 300000L).e(exponential, 10000L, timeUnit);

                Set contentUriSet = w40.C0(uriSet);
                eb0 contentUriTriggers = new eb0(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriSet);

                repeatingRequestBackOff.c.j = contentUriTriggers;

                LinkedHashMap paramsMap = new LinkedHashMap<>();
                paramsMap.put(y79.f(""), ik0.a(widgetIds));
                paramsMap.put(y79.f(""), 1);

                ni0 inputData = new ni0(paramsMap);
                ix3.t(inputData);

                me3 finalRequest = (me3) ((le3) ((le3) repeatingRequestBackOff.g(inputData)).a(kn2.c)).b();

                t45 workManager3 = t45.e(context);
                workManager3.getClass();
                workManager3.d("WORK_UNIQUE_WIDGET_PERIODIC_UPDATE_TAST" + key, w21.UPDATE, finalRequest);
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }


    public static void j(Context context) {
        y79.f("");

        en2.a.getClass();
        if (!en2.N()) {
            return;
        }
        f55 one = new le3(Worker3New25.class, 900000L, 300000L);
        Object defaultRequest = c43.b;
        LinkedHashSet uriSet = new LinkedHashSet<>();
        c43 networkRequest = new c43(null);
        Set onceUriList = w40.C0(uriSet);
        Object defaultConstraints = eb0.j;
        i43 networkType = i43.CONNECTED;
        eb0 contentUriTriggers = new eb0(networkRequest, networkType, false, false, false, false, -1L, -1L, onceUriList);

        one.c.j = contentUriTriggers;
        me3 periodicRequest = (me3) ((le3) ((le3) one.e(uo.LINEAR, 60000L, TimeUnit.MILLISECONDS)).a("WORK_TAG_PERDIC_TAST")).b();

        t45 workManager = t45.e(context);
        workManager.getClass();
        workManager.d("WORK_UNIQUE_PERIODIC_CHECK_TAST", w21.UPDATE, periodicRequest);
    }


    public static void i(Context context) {
        y79.f("");

        en2.a.getClass();
        en2.O();

        y79.f("");
        if (!en2.O()) {
            return;
        }
        Worker2New25.c.i(context);
        y79.f("");

        try {
            f55 oneBackoff = (le3) new le3(Worker2New25.class, 86400000L, 3600000L).e(uo.LINEAR, 30L, TimeUnit.SECONDS);
            Object defaultRequest = c43.b;
            LinkedHashSet uriSet = new LinkedHashSet<>();
            i43 networkType = i43.CONNECTED;
            c43 networkRequest = new c43(null);

            Set onceUriList = w40.C0(uriSet);
            eb0 contentUriTriggers = new eb0(networkRequest, networkType, false, false, false, false, -1L, -1L, onceUriList);

            oneBackoff.c.j = contentUriTriggers;

            ad3[] pairs = {new ad3("TASK_TYPE", "PERIODIC")};
            q76 dataBuilder = new q76((byte) 6);
            ad3 pair = pairs[0];
            String tagKey = (String) pair.a;
            dataBuilder.C(pair.b, tagKey);

            me3 periodicRequest = (me3) ((le3) ((le3) oneBackoff.g(dataBuilder.w())).a("WORK_TAG_LOCATION_PUSH")).b();

            t45 workManager = t45.e(context);
            workManager.getClass();
            workManager.d("WORK_UNIQUE_PERIODIC_LOCATION_PUSH", w21.UPDATE, periodicRequest);
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }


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

        w13 conditionLive = ko2.a;
        rc4 status;
        ko2.c(new vu3(status = rc4.a, truncatedCurrentConditions, null));
        vu3 locationsWrapper = new vu3(status, locations, null);
        ko2.b.i(locationsWrapper);
        vu3 forecastWrapper = new vu3(status, dailyForecasts, null);
        ko2.c.i(forecastWrapper);
        ko2.d.i(truncatedLocationModel);
        m(context, truncatedCurrentConditions, dailyForecasts, truncatedLocationModel, locations);

        en2.a.getClass();
        if (en2.L()) {
            j71 notificationHelper = NotificationService.Companion;
            String action = y79.f("");
            notificationHelper.getClass();
            j71.j(context, action, true, truncatedLocationModel, truncatedCurrentConditions, locations, dailyForecasts);
        }
    }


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

        w13 conditionLive = ko2.a;
        rc4 status;
        ko2.c(new vu3(status = rc4.a, truncatedCurrentConditions, null));
        vu3 locationsWrapper = new vu3(status, locations, null);
        ko2.b.i(locationsWrapper);
        vu3 forecastWrapper = new vu3(status, dailyForecasts, null);
        ko2.c.i(forecastWrapper);
        ko2.d.i(truncatedLocationModel);

        en2.a.getClass();
        if (en2.L()) {
            j71.k(NotificationService.Companion, context, y79.f(""), truncatedLocationModel, truncatedCurrentConditions, locations,
                    dailyForecasts, 4);
        }
    }


    // Redraws every placed widget that shows the given location (or no location yet)
    public static void m(Context context, LiteCurrentConditionModel truncatedCurrentConditions, LiteDailyForecastsModel dailyForecasts,
            LiteLocationModel truncatedLocationModel, List locations) {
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

            "2=================+:".concat(truncatedLocationModel.l());
            y79.f("");
            xf3.z("", "", "");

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
                ids001 = new int[]{0};
            }

            ArrayList matchingIds = new ArrayList<>();
            for (int id : ids001) {
                en2.a.getClass();
                String widgetKey = en2.F(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.i())) {
                    matchingIds.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIds) {
                int widgetId = number.intValue();
                AppWidget001.updater.getClass();
                se8.l(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget002.updater.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String widgetKey = en2.F(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.i())) {
                    matchingIds002.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIds002) {
                int widgetId = number.intValue();
                AppWidget002.updater.getClass();
                jx0.t(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget003.updater.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String widgetKey = en2.F(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.i())) {
                    matchingIds003.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIds003) {
                int widgetId = number.intValue();
                AppWidget003.updater.getClass();
                ml1.o(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget004.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String prefsKey004 = en2.F(id);
                if (TextUtils.isEmpty(prefsKey004) || TextUtils.equals(prefsKey004, y79.f("")) && en2.v() == null
                        || TextUtils.equals(prefsKey004, truncatedLocationModel.i())) {
                    matchingIdsW004.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsW004) {
                int weatherId = number.intValue();
                AppWidget004.widgetHelper.getClass();
                c93.E0(context, weatherId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New1.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String componentId = en2.F(id);
                if (TextUtils.isEmpty(componentId) || TextUtils.equals(componentId, y79.f("")) && en2.v() == null
                        || TextUtils.equals(componentId, truncatedLocationModel.i())) {
                    filterList.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) filterList) {
                int widId = number.intValue();
                AppWidget25New1.widgetHelper.getClass();
                yv3.p(context, widId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New2.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String widgetKey2 = en2.F(id);
                if (TextUtils.isEmpty(widgetKey2) || TextUtils.equals(widgetKey2, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetKey2, truncatedLocationModel.i())) {
                    filtList2.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) filtList2) {
                int widgetId = number.intValue();
                AppWidget25New2.widgetHelper.getClass();
                zv3.q(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New3.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String indexKey = en2.F(id);
                if (TextUtils.isEmpty(indexKey) || TextUtils.equals(indexKey, y79.f("")) && en2.v() == null
                        || TextUtils.equals(indexKey, truncatedLocationModel.i())) {
                    widgetList3Collection.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) widgetList3Collection) {
                int appWidgetId = number.intValue();
                AppWidget25New3.widgetHelper.getClass();
                se8.n(context, appWidgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New4.widgetHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String widgetIdsStrFour = en2.F(id);
                if (TextUtils.isEmpty(widgetIdsStrFour) || TextUtils.equals(widgetIdsStrFour, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetIdsStrFour, truncatedLocationModel.i())) {
                    filterIds25Four.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) filterIds25Four) {
                int currentId = number.intValue();
                AppWidget25New4.widgetHelper.getClass();
                jx0.u(context, currentId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New5.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String widgetKey = en2.F(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.i())) {
                    matchingIdsNew5.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsNew5) {
                int widgetId = number.intValue();
                AppWidget25New5.viewHelper.getClass();
                ml1.q(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New6.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String widgetKey = en2.F(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.i())) {
                    matchingIdsNew6.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsNew6) {
                int widgetId = number.intValue();
                AppWidget25New6.viewHelper.getClass();
                c93.F0(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New7.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String widgetKey = en2.F(id);
                if (TextUtils.isEmpty(widgetKey) || TextUtils.equals(widgetKey, y79.f("")) && en2.v() == null
                        || TextUtils.equals(widgetKey, truncatedLocationModel.i())) {
                    matchingIdsNew7.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) matchingIdsNew7) {
                int widgetId = number.intValue();
                AppWidget25New7.viewHelper.getClass();
                yv3.r(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }

            AppWidget25New8.viewHelper.getClass();
            y79.f("");
            y79.f("");
            y79.f("");
            y79.f("");
            xf3.z("", "", "");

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
                en2.a.getClass();
                String locationKeyStr = en2.F(id);
                if (TextUtils.isEmpty(locationKeyStr) || TextUtils.equals(locationKeyStr, y79.f("")) && en2.v() == null
                        || TextUtils.equals(locationKeyStr, truncatedLocationModel.i())) {
                    weatherList.add(Integer.valueOf(id));
                }
            }
            for (Number number : (ArrayList<Number>) weatherList) {
                int widgetId = number.intValue();
                AppWidget25New8.viewHelper.getClass();
                zv3.r(context, widgetId, truncatedCurrentConditions, locations, dailyForecasts, truncatedLocationModel);
            }
        }
    }


    // All widget providers of the app
    public static ArrayList n() {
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
                en2.a.getClass();
                String prefixedLocId = en2.F(widgetId);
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
