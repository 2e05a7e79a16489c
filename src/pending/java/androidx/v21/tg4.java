/*
 * Packs the arguments of one of three deferred jobs into a single Runnable, so one class can carry
 * an app-event log call, a widget refresh or a work-spec rewrite. Each constructor writes a fixed
 * kind code into a and spreads its arguments over the six Object slots and the boolean b in its
 * own order. run copies the slots into locals and casts them back by that same kind, so the
 * assignments in a constructor and the casts in its case must be changed together. The widget job
 * walks every id in the worker's array past twelve widget provider classes. The work job rewrites
 * a stored record through the database's DAOs.
 */
package androidx.v21;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.impl.WorkDatabase;
import androidx.work.simple.Worker5;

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
import com.tiktok.appevents.TTAppEvent;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Every field is final and set only in a constructor; run reads them without changing them.
 */
public final class tg4 implements Runnable {
    /**
     * Kind code of 0, 1 or 2, set by whichever constructor was used; run's switch sends any value
     * other than 0 and 1 to the work-spec branch.
     */
    public final byte a;
    /**
     * First slot, always the receiver of the job: the event logger, the worker or the database.
     */
    public final Object c;
    /**
     * Slot for the event name, the daily forecasts or the work id, depending on kind; run reads it
     * as second.
     */
    public final Object g;
    /**
     * Slot for the event, the Context or the current k55 record; run reads it as third.
     */
    public final Object d;
    /**
     * Slot for the JSON object, the current conditions or the updated k55 record; run reads it as
     * fourth.
     */
    public final Object e;
    /**
     * Slot for the event type or, for kinds 1 and 2, a List; run reads it as fifth.
     */
    public final Object f;
    /**
     * Slot for the extra name, the location or the set of tags; run reads it as sixth.
     */
    public final Object h;
    /**
     * Passed straight to the logger for kind 0, gates the kn2.l call for kind 1, and when false
     * adds the reset steps for kind 2.
     */
    public final boolean b;

    /**
     * Kind 0: name goes to g, object to e and type to f, which run reads back as second, fourth
     * and fifth before passing them on in the constructor's own order.
     */
    public tg4(TTAppEventLogger logger, TTAppEvent event, TTAppEvent.TTAppEventType type, String name, JSONObject object, String extraName, boolean flag) {
        this.a = 0;
        this.c = logger;
        this.d = event;
        this.b = flag;
        this.e = object;
        this.f = type;
        this.g = name;
        this.h = extraName;
    }

    /**
     * Kind 1: context in d, list in f, forecasts in g and location in h; the widget ids are read
     * from worker.c when the job runs, not when it is built.
     */
    public tg4(Worker5 worker, boolean flag, Context context, LiteCurrentConditionModel model, List list, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        this.a = 1;
        this.c = worker;
        this.b = flag;
        this.d = context;
        this.e = model;
        this.f = list;
        this.g = dailyForecasts;
        this.h = location;
    }

    /**
     * Kind 2: database in c, id in g, the current and updated records in d and e, list in f and
     * tags in h.
     */
    public tg4(WorkDatabase database, String id, k55 current, k55 updated, List list, LinkedHashSet tags, boolean flag, t45 extra) {
        this.a = 2;
        this.c = database;
        this.g = id;
        this.d = current;
        this.e = updated;
        this.f = list;
        this.h = tags;
        this.b = flag;
    }

    /**
     * Copies every field into a local first, then casts the locals per kind; first through sixth
     * name the slots c, g, d, e, f and h in that order.
     */
    @Override
    public final void run() {
        final byte kind = this.a;
        final boolean flag = this.b;
        final Object sixth = this.h;
        final Object fifth = this.f;
        final Object fourth = this.e;
        final Object third = this.d;
        final Object second = this.g;
        final Object first = this.c;
        // kind 0 logs an app event, kind 1 refreshes the matching widgets, any other kind updates a work spec
        switch (kind) {
            case 0:
                // Hands the values back to the logger's static h in the constructor's parameter
                // order, with the logger itself first.
                TTAppEventLogger.h((TTAppEventLogger) first, (TTAppEvent) third, (TTAppEvent.TTAppEventType) fifth, (String) second, (JSONObject) fourth, (String) sixth, flag);
                break;
            case 1: {
                Worker5 worker = (Worker5) first;
                Context context = (Context) third;
                LiteCurrentConditionModel model = (LiteCurrentConditionModel) fourth;
                List list = (List) fifth;
                LiteDailyForecastsModel dailyForecasts = (LiteDailyForecastsModel) second;
                LiteLocationModel location = (LiteLocationModel) sixth;
                // The ids are read from the worker at run time; a null array skips the whole
                // per-widget loop.
                int[] widgetIds = worker.c;
                if (widgetIds != null) {
                    // For each widget id, all twelve provider blocks below repeat their own id
                    // lookup, so one run makes twelve AppWidgetManager queries per id, and an id
                    // listed under more than one provider is rendered by each of them.
                    for (int widgetId : widgetIds) {
                        // The getClass calls on the static updater and on each model act as null
                        // checks: a null model, list, forecasts or location throws
                        // NullPointerException here, before any widget is rendered.
                        AppWidget001.updater.getClass();
                        y79.f("");
                        y79.f("");
                        model.getClass();
                        y79.f("");
                        list.getClass();
                        y79.f("");
                        dailyForecasts.getClass();
                        y79.f("");
                        location.getClass();
                        y79.f("");
                        "1=================+:".concat(location.l());
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        int[] ids001;
                        // Asks the platform for every instance id placed for AppWidget001; any
                        // Throwable is printed and passed to sm5.A and yields null, so one failing
                        // provider does not stop the remaining blocks.
                        try {
                            ids001 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget001.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            ids001 = null;
                        }
                        // A null result becomes the one-element array {0}, so after a failed
                        // lookup only a widget id of 0 can match.
                        if (ids001 == null) {
                            ids001 = new int[]{0};
                        }
                        int count001 = ids001.length;
                        int index001 = 0;
                        Number match001;
                        // Linear search that stops at the first equal id and leaves match001 null
                        // when it runs off the end. Example: ids001 = {5, 9} and widgetId 9 give
                        // match001 = 9 after two steps, while widgetId 4 gives null.
                        while (true) {
                            if (index001 >= count001) {
                                match001 = null;
                                break;
                            }
                            int id001 = ids001[index001];
                            if (id001 == widgetId) {
                                match001 = id001;
                                break;
                            }
                            index001++;
                        }
                        // Only a matched id reaches se8.l, which receives that id together with
                        // all four models.
                        if (match001 != null) {
                            int matchedId = match001.intValue();
                            AppWidget001.updater.getClass();
                            se8.l(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // Same lookup, fallback and search for AppWidget002; from this block on,
                        // each block also calls xf3.z before querying the platform.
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
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            ids002 = null;
                        }
                        // Same {0} fallback as the first block, applied when the AppWidget002
                        // lookup failed.
                        if (ids002 == null) {
                            ids002 = new int[]{0};
                        }
                        int count002 = ids002.length;
                        int index002 = 0;
                        Number match002;
                        while (true) {
                            if (index002 >= count002) {
                                match002 = null;
                                break;
                            }
                            int id002 = ids002[index002];
                            if (id002 == widgetId) {
                                match002 = id002;
                                break;
                            }
                            index002++;
                        }
                        // A match for AppWidget002 renders through jx0.t.
                        if (match002 != null) {
                            int matchedId = match002.intValue();
                            AppWidget002.updater.getClass();
                            jx0.t(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // Block for AppWidget003, whose match is rendered by ml1.o.
                        AppWidget003.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] ids003;
                        try {
                            ids003 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget003.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            ids003 = null;
                        }
                        if (ids003 == null) {
                            ids003 = new int[]{0};
                        }
                        int count003 = ids003.length;
                        int index003 = 0;
                        Number match003;
                        while (true) {
                            if (index003 >= count003) {
                                match003 = null;
                                break;
                            }
                            int id003 = ids003[index003];
                            if (id003 == widgetId) {
                                match003 = id003;
                                break;
                            }
                            index003++;
                        }
                        if (match003 != null) {
                            int matchedId = match003.intValue();
                            AppWidget003.updater.getClass();
                            ml1.o(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // Block for AppWidget004; a match goes to c93.E0.
                        AppWidget004.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] ids004;
                        try {
                            ids004 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget004.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            ids004 = null;
                        }
                        if (ids004 == null) {
                            ids004 = new int[]{0};
                        }
                        int count004 = ids004.length;
                        int index004 = 0;
                        Number match004;
                        while (true) {
                            if (index004 >= count004) {
                                match004 = null;
                                break;
                            }
                            int id004 = ids004[index004];
                            if (id004 == widgetId) {
                                match004 = id004;
                                break;
                            }
                            index004++;
                        }
                        if (match004 != null) {
                            int matchedId = match004.intValue();
                            AppWidget004.updater.getClass();
                            c93.E0(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // First of the eight AppWidget25New blocks, each the same lookup with its
                        // own renderer; this one calls yv3.p.
                        AppWidget25New1.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew1;
                        try {
                            idsNew1 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New1.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew1 = null;
                        }
                        if (idsNew1 == null) {
                            idsNew1 = new int[]{0};
                        }
                        int countNew1 = idsNew1.length;
                        int indexNew1 = 0;
                        Number matchNew1;
                        while (true) {
                            if (indexNew1 >= countNew1) {
                                matchNew1 = null;
                                break;
                            }
                            int idNew1 = idsNew1[indexNew1];
                            if (idNew1 == widgetId) {
                                matchNew1 = idNew1;
                                break;
                            }
                            indexNew1++;
                        }
                        if (matchNew1 != null) {
                            int matchedId = matchNew1.intValue();
                            AppWidget25New1.updater.getClass();
                            yv3.p(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // AppWidget25New2 block, rendered by zv3.q.
                        AppWidget25New2.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew2;
                        try {
                            idsNew2 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New2.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew2 = null;
                        }
                        if (idsNew2 == null) {
                            idsNew2 = new int[]{0};
                        }
                        int countNew2 = idsNew2.length;
                        int indexNew2 = 0;
                        Number matchNew2;
                        while (true) {
                            if (indexNew2 >= countNew2) {
                                matchNew2 = null;
                                break;
                            }
                            int idNew2 = idsNew2[indexNew2];
                            if (idNew2 == widgetId) {
                                matchNew2 = idNew2;
                                break;
                            }
                            indexNew2++;
                        }
                        if (matchNew2 != null) {
                            int matchedId = matchNew2.intValue();
                            AppWidget25New2.updater.getClass();
                            zv3.q(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // AppWidget25New3 block, rendered through se8.n rather than the se8.l used
                        // for AppWidget001.
                        AppWidget25New3.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew3;
                        try {
                            idsNew3 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New3.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew3 = null;
                        }
                        if (idsNew3 == null) {
                            idsNew3 = new int[]{0};
                        }
                        int countNew3 = idsNew3.length;
                        int indexNew3 = 0;
                        Number matchNew3;
                        while (true) {
                            if (indexNew3 >= countNew3) {
                                matchNew3 = null;
                                break;
                            }
                            int idNew3 = idsNew3[indexNew3];
                            if (idNew3 == widgetId) {
                                matchNew3 = idNew3;
                                break;
                            }
                            indexNew3++;
                        }
                        if (matchNew3 != null) {
                            int matchedId = matchNew3.intValue();
                            AppWidget25New3.updater.getClass();
                            se8.n(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // AppWidget25New4 block, rendered through jx0.u rather than the jx0.t used
                        // for AppWidget002.
                        AppWidget25New4.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew4;
                        try {
                            idsNew4 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New4.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew4 = null;
                        }
                        if (idsNew4 == null) {
                            idsNew4 = new int[]{0};
                        }
                        int countNew4 = idsNew4.length;
                        int indexNew4 = 0;
                        Number matchNew4;
                        while (true) {
                            if (indexNew4 >= countNew4) {
                                matchNew4 = null;
                                break;
                            }
                            int idNew4 = idsNew4[indexNew4];
                            if (idNew4 == widgetId) {
                                matchNew4 = idNew4;
                                break;
                            }
                            indexNew4++;
                        }
                        if (matchNew4 != null) {
                            int matchedId = matchNew4.intValue();
                            AppWidget25New4.updater.getClass();
                            jx0.u(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // AppWidget25New5 block, rendered through ml1.q.
                        AppWidget25New5.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew5;
                        try {
                            idsNew5 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New5.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew5 = null;
                        }
                        if (idsNew5 == null) {
                            idsNew5 = new int[]{0};
                        }
                        int countNew5 = idsNew5.length;
                        int indexNew5 = 0;
                        Number matchNew5;
                        while (true) {
                            if (indexNew5 >= countNew5) {
                                matchNew5 = null;
                                break;
                            }
                            int idNew5 = idsNew5[indexNew5];
                            if (idNew5 == widgetId) {
                                matchNew5 = idNew5;
                                break;
                            }
                            indexNew5++;
                        }
                        if (matchNew5 != null) {
                            int matchedId = matchNew5.intValue();
                            AppWidget25New5.updater.getClass();
                            ml1.q(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // AppWidget25New6 block, rendered through c93.F0.
                        AppWidget25New6.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew6;
                        try {
                            idsNew6 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New6.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew6 = null;
                        }
                        if (idsNew6 == null) {
                            idsNew6 = new int[]{0};
                        }
                        int countNew6 = idsNew6.length;
                        int indexNew6 = 0;
                        Number matchNew6;
                        while (true) {
                            if (indexNew6 >= countNew6) {
                                matchNew6 = null;
                                break;
                            }
                            int idNew6 = idsNew6[indexNew6];
                            if (idNew6 == widgetId) {
                                matchNew6 = idNew6;
                                break;
                            }
                            indexNew6++;
                        }
                        if (matchNew6 != null) {
                            int matchedId = matchNew6.intValue();
                            AppWidget25New6.updater.getClass();
                            c93.F0(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // AppWidget25New7 block, rendered through yv3.r.
                        AppWidget25New7.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew7;
                        try {
                            idsNew7 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New7.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew7 = null;
                        }
                        if (idsNew7 == null) {
                            idsNew7 = new int[]{0};
                        }
                        int countNew7 = idsNew7.length;
                        int indexNew7 = 0;
                        Number matchNew7;
                        while (true) {
                            if (indexNew7 >= countNew7) {
                                matchNew7 = null;
                                break;
                            }
                            int idNew7 = idsNew7[indexNew7];
                            if (idNew7 == widgetId) {
                                matchNew7 = idNew7;
                                break;
                            }
                            indexNew7++;
                        }
                        if (matchNew7 != null) {
                            int matchedId = matchNew7.intValue();
                            AppWidget25New7.updater.getClass();
                            yv3.r(context, matchedId, model, list, dailyForecasts, location);
                        }

                        // AppWidget25New8 block, the last one, rendered through zv3.r; nothing
                        // after the loop depends on which providers matched.
                        AppWidget25New8.updater.getClass();
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        xf3.z("", "", "");
                        int[] idsNew8;
                        try {
                            idsNew8 = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, AppWidget25New8.class));
                        } catch (Throwable error) {
                            error.printStackTrace();
                            sm5.A(error);
                            idsNew8 = null;
                        }
                        if (idsNew8 == null) {
                            idsNew8 = new int[]{0};
                        }
                        int countNew8 = idsNew8.length;
                        int indexNew8 = 0;
                        Number matchNew8;
                        while (true) {
                            if (indexNew8 >= countNew8) {
                                matchNew8 = null;
                                break;
                            }
                            int idNew8 = idsNew8[indexNew8];
                            if (idNew8 == widgetId) {
                                matchNew8 = idNew8;
                                break;
                            }
                            indexNew8++;
                        }
                        if (matchNew8 != null) {
                            int matchedId = matchNew8.intValue();
                            AppWidget25New8.updater.getClass();
                            zv3.r(context, matchedId, model, list, dailyForecasts, location);
                        }
                    }
                }

                // Reads worker.c again after the loop; getClass throws NullPointerException when
                // the array is null, so this part needs a non-null array even though the loop
                // accepted null.
                int[] workerIds = worker.c;
                workerIds.getClass();
                // tg.O returns a Number or null; only a non-null result is looked up through
                // en2.F, otherwise storedValue stays null.
                Number firstId = tg.O(workerIds);
                String storedValue;
                if (firstId != null) {
                    int firstIdValue = firstId.intValue();
                    en2.a.getClass();
                    storedValue = en2.F(firstIdValue);
                } else {
                    storedValue = null;
                }

                // kn2.l can run only when the job flag is set and en2.L() returns true.
                if (flag) {
                    en2.a.getClass();
                    // Because && binds tighter than ||, this reads as (storedValue equals
                    // y79.f("") and en2.v() is null) or storedValue equals en2.v().
                    // TextUtils.equals treats two nulls as equal, so with no first id and en2.v()
                    // null the second test already passes. Example: "x" against en2.v() "x"
                    // passes, while "x" against "y" fails, since the first test also needs en2.v()
                    // to be null.
                    if (en2.L() && (TextUtils.equals(storedValue, y79.f("")) && en2.v() == null
                            || TextUtils.equals(storedValue, en2.v()))) {
                        kn2.a.getClass();
                        // Receives the same models as the widget renderers but in a different
                        // order, with the list last.
                        kn2.l(context, model, dailyForecasts, location, list);
                    }
                }
                break;
            }
            default: {
                WorkDatabase database = (WorkDatabase) first;
                String id = (String) second;
                k55 current = (k55) third;
                k55 updated = (k55) fourth;
                List list = (List) fifth;
                LinkedHashSet tags = (LinkedHashSet) sixth;
                // Both DAOs come from the same database, and each write below goes through su2.s
                // with the a field of the DAO concerned.
                l55 workSpecDao = database.workSpecDao();
                t55 workTagDao = database.workTagDao();
                // Builds merged from updated through k55.b, passing current's b, k, n, s, u and v
                // and current.t + 1, so a current.t of 3 is handed over as 4.
                k55 merged = k55.b(updated, null, current.b, null, null, current.k, current.n, current.s, current.t + 1, current.u, current.v, 29613053);
                // Only when updated.v is exactly 1 does merged take updated.u, and its v then
                // rises by one over whatever k55.b gave it.
                if (updated.v == 1) {
                    merged.u = updated.u;
                    ++merged.v;
                }

                // The value returned by ve9.t, not the earlier merged record, is the one written
                // below.
                merged = ve9.t(list, merged);
                // These casts assume the r55 and u55 implementations; any other DAO implementation
                // throws ClassCastException.
                r55 specDao = (r55) workSpecDao;
                specDao.getClass();
                // Hands an o55 built from the spec DAO and merged to su2.s with the arguments
                // false and true.
                su2.s(specDao.a, false, true, new o55(specDao, merged, (byte) 0));
                u55 tagDao = (u55) workTagDao;
                tagDao.getClass();
                // A null id throws NullPointerException here, after the spec write above has
                // already been issued and before any tag step runs.
                id.getClass();
                // The ix job with code 23 on the tag DAO is issued first, and only after it does
                // workTagDao.a receive the id and the tag set.
                su2.s(tagDao.a, false, true, new ix(id, (byte) 23));
                workTagDao.a(id, tags);
                // With the flag false, two more steps follow: g on the spec DAO with -1L and the
                // id, then an ix job with code 10 on the progress DAO.
                if (!flag) {
                    ((r55) workSpecDao).g(-1L, id);
                    c55 progressDao = (c55) database.workProgressDao();
                    progressDao.getClass();
                    su2.s(progressDao.a, false, true, new ix(id, (byte) 10));
                }
                break;
            }
        }

    }
}
