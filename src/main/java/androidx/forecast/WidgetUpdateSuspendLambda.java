/*
 * Runs one refresh pass, written as a Kotlin coroutine body, that redraws the installed instances
 * of twelve home-screen widget provider classes from one set of weather models and may then redraw
 * the notification. The key that AppPrefs.formatIndexKey stores for the first id in widgetIds is
 * read once and compared with the location's own key. That result decides, for each provider
 * class, which of its installed widget ids get redrawn. The providers are visited in a fixed
 * order, each through the same look-up, filter and draw loop, and each draw is a static method on
 * the renderer class the provider exposes. Nothing suspends: invoke builds a fresh copy through
 * create and runs invokeSuspend straight through.
 */
package androidx.forecast;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes every home-screen widget type with the given weather data (twin: v21/tg4 case 1; nothing starts it). The
 * renderers are the built ones WidgetUpdateScheduler.m draws with; the last call, behind the notification setting, is the ongoing
 * notification's WidgetUpdateScheduler.e.
 */
public final class WidgetUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only the first element is read, to choose the key that drives every filter below; an empty
     * array leaves that key null.
     */
    public final int[] widgetIds;
    /**
     * Used both to ask AppWidgetManager for installed ids and as the first argument of every
     * renderer call and of the notification call.
     */
    public final Context context;
    /**
     * Dereferenced before any widget is drawn, so a null value throws NullPointerException and no
     * widget is refreshed.
     */
    public final LiteCurrentConditionModel currentCondition;
    /**
     * Checked for null like the current condition and then handed unchanged to each renderer;
     * WidgetUpdateScheduler.e gets it as its last argument.
     */
    public final List forecasts;
    /**
     * Passed through unchanged to every renderer and to WidgetUpdateScheduler.e; unlike the other
     * models, it is never dereferenced in this class.
     */
    public final LiteDailyForecastsModel dailyForecasts;
    /**
     * Supplies getKey() for the match against the widget key and getNormalizedName() for strings
     * built in each block; a null value throws before any drawing.
     */
    public final LiteLocationModel location;

    /**
     * The arity 2 given to SuspendLambda matches the scope and continuation pair that invoke
     * receives. The references are stored as given, so the caller's array and list are shared
     * rather than copied.
     */
    public WidgetUpdateSuspendLambda(int[] iArr, Context context, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel, LiteLocationModel liteLocationModel, Continuation continuation2) {
        super(2, continuation2);
        this.widgetIds = iArr;
        this.context = context;
        this.currentCondition = liteCurrentConditionModel;
        this.forecasts = list;
        this.dailyForecasts = liteDailyForecastsModel;
        this.location = liteLocationModel;
    }

    /**
     * Returns a new instance with the same six inputs and the given continuation; obj, the scope,
     * is ignored, so every copy draws the same data.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LiteDailyForecastsModel liteDailyForecastsModel = this.dailyForecasts;
        return new WidgetUpdateSuspendLambda(this.widgetIds, this.context, this.currentCondition, this.forecasts, liteDailyForecastsModel, this.location, continuation2);
    }

    /**
     * Casts obj to CoroutineScope and obj2 to Continuation, so arguments of any other type throw
     * ClassCastException. The work runs on a fresh copy, and Unit is returned whatever happens
     * inside.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        WidgetUpdateSuspendLambda widgetUpdateSuspendLambda = (WidgetUpdateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        widgetUpdateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * There is no suspension point, so one call does all the work. No renderer call is wrapped in
     * a try, so an exception from any draw stops every later provider block and the notification
     * step.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Context context = this.context;
        // Rethrows if obj carries a failed Result; with the Unit that invoke passes, it returns
        // normally.
        ResultKt.throwOnFailure(obj);
        Strings2.orEmpty("");
        // Example: widgetIds {42, 7} yields 42, and str becomes AppPrefs.formatIndexKey(42);
        // widgetIds {} yields null.
        Number number = ArraysKt.firstOrNull(this.widgetIds);
        if (number != null) {
            int intValue = number.intValue();
            AppPrefs.INSTANCE.getClass();
            str = AppPrefs.formatIndexKey(intValue);
        } else {
            // Each provider block replaces a null str with "" for its own filter, but the
            // notification check at the end still uses the raw null.
            str = null;
        }
        Widget001Updater widgetUpdater = AppWidget001.updater;
        // str2 never holds null, so TextUtils.equals below always compares against a real string.
        String str2 = str == null ? "" : str;
        widgetUpdater.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        LiteCurrentConditionModel liteCurrentConditionModel = this.currentCondition;
        // getClass() here, on list and on the location model works as a null check: a null model
        // throws NullPointerException before any widget is touched.
        liteCurrentConditionModel.getClass();
        Strings2.orEmpty("");
        List list = this.forecasts;
        list.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        LiteLocationModel liteLocationModel = this.location;
        liteLocationModel.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "AppWidget001 11=================+:".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        // Decided once per provider from the first widget's key, not once per widget. It is false
        // whenever getKey() returns null, because str2 is never null.
        boolean areEqual = TextUtils.equals(str2, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds;
        try {
            // Any Throwable from the look-up is printed, passed to sm5.A and turned into null, so
            // one failing provider does not stop the others.
            appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget001.class));
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
            appWidgetIds = null;
        }
        // After a failed look-up, the loop sees the single id 0, so the renderer can be called for
        // id 0 if that id passes the filter.
        if (appWidgetIds == null) {
            appWidgetIds = new int[]{0};
        }
        // Keep widgets bound to this location; otherwise keep widgets without a bound location
        ArrayList arrayList = new ArrayList();
        // Each id's stored key is read fresh from AppPrefs, so a widget counts as bound to this
        // location only through what AppPrefs holds at this moment.
        for (int i2 : appWidgetIds) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey = AppPrefs.formatIndexKey(i2);
            // Example: str2 "abc", location key "abc", so areEqual is true; installed ids {42, 43}
            // with keys "abc" and "" keep only 42. With location key "xyz", areEqual is false: 43
            // is kept because its key is empty, and 42 passes only through the comparison of str2
            // with Strings2.orEmpty("").
            if (areEqual ? TextUtils.equals(formatIndexKey, str2) : TextUtils.isEmpty(formatIndexKey) || TextUtils.equals(str2, Strings2.orEmpty(""))) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        LiteDailyForecastsModel liteDailyForecastsModel = this.dailyForecasts;
        // Drawing starts only after the whole id list is filtered, and ids are drawn in the order
        // the manager returned them.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            int iIntValue2 = ((Number) it2.next()).intValue();
            AppWidget001.updater.getClass();
            // Widget001And25New3Renderer.l is static, so the updater field is touched only by
            // getClass(), which throws if AppWidget001.updater is null.
            Widget001And25New3Renderer.l(context, iIntValue2, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Second provider, AppWidget002, drawn by the static t on Widget002And25New4Renderer. str3
        // and the location key are the same inputs as before, so areEqual2 always equals areEqual.
        Widget002And25New4Renderer weatherWidgetUpdater = AppWidget002.updater;
        String str3 = str == null ? "" : str;
        weatherWidgetUpdater.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "AppWidget002 22=================+:".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual2 = TextUtils.equals(str3, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds2;
        try {
            // Each provider asks the manager for its own ComponentName, so ids from different
            // provider classes are never mixed in one loop.
            appWidgetIds2 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget002.class));
        } catch (Throwable th2) {
            th2.printStackTrace();
            sm5.A(th2);
            appWidgetIds2 = null;
        }
        if (appWidgetIds2 == null) {
            appWidgetIds2 = new int[]{0};
        }
        ArrayList arrayList3 = new ArrayList();
        for (int i4 : appWidgetIds2) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey2 = AppPrefs.formatIndexKey(i4);
            // The same filter as the first block; a widget id installed under AppWidget002 is kept
            // or dropped by its own stored key alone.
            if (areEqual2 ? TextUtils.equals(formatIndexKey2, str3) : TextUtils.isEmpty(formatIndexKey2) || TextUtils.equals(str3, Strings2.orEmpty(""))) {
                arrayList3.add(Integer.valueOf(i4));
            }
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            int iIntValue3 = ((Number) it3.next()).intValue();
            AppWidget002.updater.getClass();
            Widget002And25New4Renderer.t(context, iIntValue3, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Third provider, AppWidget003, drawn by the static o on Widget003And25New5Renderer.
        Widget003And25New5Renderer defaultValues2 = AppWidget003.updater;
        String str4 = str == null ? "" : str;
        defaultValues2.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "AppWidget003 33=================+:".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual3 = TextUtils.equals(str4, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds4;
        try {
            appWidgetIds4 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget003.class));
        } catch (Throwable th3) {
            th3.printStackTrace();
            sm5.A(th3);
            // As in the earlier blocks, a failed look-up turns into the single id 0 rather than
            // skipping this provider.
            appWidgetIds4 = null;
        }
        if (appWidgetIds4 == null) {
            appWidgetIds4 = new int[]{0};
        }
        ArrayList arrayList4 = new ArrayList();
        for (int i6 : appWidgetIds4) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey3 = AppPrefs.formatIndexKey(i6);
            if (areEqual3 ? TextUtils.equals(formatIndexKey3, str4) : TextUtils.isEmpty(formatIndexKey3) || TextUtils.equals(str4, Strings2.orEmpty(""))) {
                arrayList4.add(Integer.valueOf(i6));
            }
        }
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            int iIntValue4 = ((Number) it4.next()).intValue();
            AppWidget003.updater.getClass();
            Widget003And25New5Renderer.o(context, iIntValue4, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Fourth provider, AppWidget004. Its renderer is held in a field named widgetHelper rather
        // than updater, and it is drawn by E0.
        Widget004And25New6Renderer nullAdapter = AppWidget004.widgetHelper;
        String str5 = str == null ? "" : str;
        nullAdapter.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "AppWidget004 44=================+:".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual4 = TextUtils.equals(str5, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds6;
        try {
            appWidgetIds6 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget004.class));
        } catch (Throwable th4) {
            th4.printStackTrace();
            sm5.A(th4);
            appWidgetIds6 = null;
        }
        if (appWidgetIds6 == null) {
            appWidgetIds6 = new int[]{0};
        }
        ArrayList arrayList5 = new ArrayList();
        for (int i8 : appWidgetIds6) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey4 = AppPrefs.formatIndexKey(i8);
            if (areEqual4 ? TextUtils.equals(formatIndexKey4, str5) : TextUtils.isEmpty(formatIndexKey4) || TextUtils.equals(str5, Strings2.orEmpty(""))) {
                arrayList5.add(Integer.valueOf(i8));
            }
        }
        Iterator it5 = arrayList5.iterator();
        while (it5.hasNext()) {
            int iIntValue5 = ((Number) it5.next()).intValue();
            AppWidget004.widgetHelper.getClass();
            Widget004And25New6Renderer.E0(context, iIntValue5, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Fifth provider, AppWidget25New1, drawn by p on Widget25New1And7Renderer; the string
        // built from the normalized name in this block has no prefix.
        Widget25New1And7Renderer widgetHelper = AppWidget25New1.widgetHelper;
        String str6 = str == null ? "" : str;
        widgetHelper.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual5 = TextUtils.equals(str6, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds8;
        try {
            appWidgetIds8 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New1.class));
        } catch (Throwable th5) {
            th5.printStackTrace();
            sm5.A(th5);
            appWidgetIds8 = null;
        }
        if (appWidgetIds8 == null) {
            appWidgetIds8 = new int[]{0};
        }
        ArrayList arrayList6 = new ArrayList();
        for (int i10 : appWidgetIds8) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey5 = AppPrefs.formatIndexKey(i10);
            // With areEqual5 true, an id whose stored key is empty is skipped even though the
            // second branch would keep it.
            if (areEqual5 ? TextUtils.equals(formatIndexKey5, str6) : TextUtils.isEmpty(formatIndexKey5) || TextUtils.equals(str6, Strings2.orEmpty(""))) {
                arrayList6.add(Integer.valueOf(i10));
            }
        }
        Iterator it6 = arrayList6.iterator();
        while (it6.hasNext()) {
            int iIntValue6 = ((Number) it6.next()).intValue();
            AppWidget25New1.widgetHelper.getClass();
            Widget25New1And7Renderer.p(context, iIntValue6, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Sixth provider, AppWidget25New2, drawn by q on Widget25New2And8Renderer.
        Widget25New2And8Renderer weatherWidgetHelper = AppWidget25New2.widgetHelper;
        String str7 = str == null ? "" : str;
        weatherWidgetHelper.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual6 = TextUtils.equals(str7, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds10;
        try {
            appWidgetIds10 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New2.class));
        } catch (Throwable th6) {
            th6.printStackTrace();
            sm5.A(th6);
            appWidgetIds10 = null;
        }
        if (appWidgetIds10 == null) {
            appWidgetIds10 = new int[]{0};
        }
        ArrayList arrayList7 = new ArrayList();
        for (int i12 : appWidgetIds10) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey6 = AppPrefs.formatIndexKey(i12);
            if (areEqual6 ? TextUtils.equals(formatIndexKey6, str7) : TextUtils.isEmpty(formatIndexKey6) || TextUtils.equals(str7, Strings2.orEmpty(""))) {
                arrayList7.add(Integer.valueOf(i12));
            }
        }
        Iterator it7 = arrayList7.iterator();
        while (it7.hasNext()) {
            int iIntValue7 = ((Number) it7.next()).intValue();
            AppWidget25New2.widgetHelper.getClass();
            Widget25New2And8Renderer.q(context, iIntValue7, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Seventh provider, AppWidget25New3. It shares the renderer class of AppWidget001 but is
        // drawn by n rather than l, so the two provider types use different methods of one class.
        Widget001And25New3Renderer widgetUpdater5 = AppWidget25New3.widgetHelper;
        String str8 = str == null ? "" : str;
        widgetUpdater5.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual7 = TextUtils.equals(str8, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds12;
        try {
            appWidgetIds12 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New3.class));
        } catch (Throwable th7) {
            th7.printStackTrace();
            sm5.A(th7);
            appWidgetIds12 = null;
        }
        if (appWidgetIds12 == null) {
            appWidgetIds12 = new int[]{0};
        }
        ArrayList arrayList8 = new ArrayList();
        for (int i14 : appWidgetIds12) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey7 = AppPrefs.formatIndexKey(i14);
            if (areEqual7 ? TextUtils.equals(formatIndexKey7, str8) : TextUtils.isEmpty(formatIndexKey7) || TextUtils.equals(str8, Strings2.orEmpty(""))) {
                arrayList8.add(Integer.valueOf(i14));
            }
        }
        Iterator it8 = arrayList8.iterator();
        while (it8.hasNext()) {
            int iIntValue8 = ((Number) it8.next()).intValue();
            AppWidget25New3.widgetHelper.getClass();
            Widget001And25New3Renderer.n(context, iIntValue8, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Eighth provider, AppWidget25New4. It shares Widget002And25New4Renderer with AppWidget002
        // but is drawn by u instead of t.
        Widget002And25New4Renderer weatherWidgetUpdater2 = AppWidget25New4.widgetHelper;
        String str9 = str == null ? "" : str;
        weatherWidgetUpdater2.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual8 = TextUtils.equals(str9, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds14;
        try {
            appWidgetIds14 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New4.class));
        } catch (Throwable th8) {
            th8.printStackTrace();
            sm5.A(th8);
            appWidgetIds14 = null;
        }
        if (appWidgetIds14 == null) {
            appWidgetIds14 = new int[]{0};
        }
        ArrayList arrayList9 = new ArrayList();
        for (int i16 : appWidgetIds14) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey8 = AppPrefs.formatIndexKey(i16);
            if (areEqual8 ? TextUtils.equals(formatIndexKey8, str9) : TextUtils.isEmpty(formatIndexKey8) || TextUtils.equals(str9, Strings2.orEmpty(""))) {
                arrayList9.add(Integer.valueOf(i16));
            }
        }
        Iterator it9 = arrayList9.iterator();
        while (it9.hasNext()) {
            int iIntValue9 = ((Number) it9.next()).intValue();
            AppWidget25New4.widgetHelper.getClass();
            Widget002And25New4Renderer.u(context, iIntValue9, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Ninth provider, AppWidget25New5. Its renderer sits in a field named viewHelper, and it
        // is drawn by q where AppWidget003 uses o.
        Widget003And25New5Renderer defaultValues24 = AppWidget25New5.viewHelper;
        String str10 = str == null ? "" : str;
        defaultValues24.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual9 = TextUtils.equals(str10, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds16;
        try {
            appWidgetIds16 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New5.class));
        } catch (Throwable th9) {
            th9.printStackTrace();
            sm5.A(th9);
            appWidgetIds16 = null;
        }
        if (appWidgetIds16 == null) {
            appWidgetIds16 = new int[]{0};
        }
        ArrayList arrayList10 = new ArrayList();
        for (int i18 : appWidgetIds16) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey9 = AppPrefs.formatIndexKey(i18);
            if (areEqual9 ? TextUtils.equals(formatIndexKey9, str10) : TextUtils.isEmpty(formatIndexKey9) || TextUtils.equals(str10, Strings2.orEmpty(""))) {
                arrayList10.add(Integer.valueOf(i18));
            }
        }
        Iterator it10 = arrayList10.iterator();
        while (it10.hasNext()) {
            int iIntValue10 = ((Number) it10.next()).intValue();
            AppWidget25New5.viewHelper.getClass();
            Widget003And25New5Renderer.q(context, iIntValue10, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Tenth provider, AppWidget25New6, drawn by F0 where AppWidget004 uses E0 on the same
        // renderer class.
        Widget004And25New6Renderer nullAdapter2 = AppWidget25New6.viewHelper;
        String str11 = str == null ? "" : str;
        nullAdapter2.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual10 = TextUtils.equals(str11, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds18;
        try {
            appWidgetIds18 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New6.class));
        } catch (Throwable th10) {
            th10.printStackTrace();
            sm5.A(th10);
            appWidgetIds18 = null;
        }
        if (appWidgetIds18 == null) {
            appWidgetIds18 = new int[]{0};
        }
        ArrayList arrayList11 = new ArrayList();
        for (int i20 : appWidgetIds18) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey10 = AppPrefs.formatIndexKey(i20);
            if (areEqual10 ? TextUtils.equals(formatIndexKey10, str11) : TextUtils.isEmpty(formatIndexKey10) || TextUtils.equals(str11, Strings2.orEmpty(""))) {
                arrayList11.add(Integer.valueOf(i20));
            }
        }
        Iterator it11 = arrayList11.iterator();
        while (it11.hasNext()) {
            int iIntValue11 = ((Number) it11.next()).intValue();
            AppWidget25New6.viewHelper.getClass();
            Widget004And25New6Renderer.F0(context, iIntValue11, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Eleventh provider, AppWidget25New7, drawn by r where AppWidget25New1 uses p.
        Widget25New1And7Renderer widgetHelper3 = AppWidget25New7.viewHelper;
        String str12 = str == null ? "" : str;
        widgetHelper3.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual11 = TextUtils.equals(str12, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds20;
        try {
            appWidgetIds20 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New7.class));
        } catch (Throwable th11) {
            th11.printStackTrace();
            sm5.A(th11);
            appWidgetIds20 = null;
        }
        if (appWidgetIds20 == null) {
            appWidgetIds20 = new int[]{0};
        }
        ArrayList arrayList12 = new ArrayList();
        for (int i23 : appWidgetIds20) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey11 = AppPrefs.formatIndexKey(i23);
            if (areEqual11 ? TextUtils.equals(formatIndexKey11, str12) : TextUtils.isEmpty(formatIndexKey11) || TextUtils.equals(str12, Strings2.orEmpty(""))) {
                arrayList12.add(Integer.valueOf(i23));
            }
        }
        Iterator it12 = arrayList12.iterator();
        while (it12.hasNext()) {
            int iIntValue12 = ((Number) it12.next()).intValue();
            AppWidget25New7.viewHelper.getClass();
            Widget25New1And7Renderer.r(context, iIntValue12, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // Twelfth and last provider, AppWidget25New8, drawn by r where AppWidget25New2 uses q; the
        // notification step runs only after this loop ends.
        Widget25New2And8Renderer weatherWidgetHelper3 = AppWidget25New8.viewHelper;
        String str13 = str == null ? "" : str;
        weatherWidgetHelper3.getClass();
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        "".concat(liteLocationModel.getNormalizedName());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        boolean areEqual12 = TextUtils.equals(str13, liteLocationModel.getKey());
        Strings2.orEmpty("");
        Strings2.orEmpty("");
        int[] appWidgetIds22;
        try {
            appWidgetIds22 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) AppWidget25New8.class));
        } catch (Throwable th12) {
            th12.printStackTrace();
            sm5.A(th12);
            appWidgetIds22 = null;
        }
        if (appWidgetIds22 == null) {
            appWidgetIds22 = new int[]{0};
        }
        ArrayList arrayList13 = new ArrayList();
        for (int i26 : appWidgetIds22) {
            AppPrefs.INSTANCE.getClass();
            String formatIndexKey12 = AppPrefs.formatIndexKey(i26);
            // An empty id array from the manager skips this loop entirely; only a failed look-up
            // produces the fallback id 0.
            if (areEqual12 ? TextUtils.equals(formatIndexKey12, str13) : TextUtils.isEmpty(formatIndexKey12) || TextUtils.equals(str13, Strings2.orEmpty(""))) {
                arrayList13.add(Integer.valueOf(i26));
            }
        }
        Iterator it13 = arrayList13.iterator();
        while (it13.hasNext()) {
            int iIntValue13 = ((Number) it13.next()).intValue();
            AppWidget25New8.viewHelper.getClass();
            Widget25New2And8Renderer.r(context, iIntValue13, liteCurrentConditionModel, list, liteDailyForecastsModel, liteLocationModel);
        }
        // The first loadUseRemoteFlag result is dropped; the condition below calls it again.
        AppPrefs.INSTANCE.getClass();
        AppPrefs.loadUseRemoteFlag();
        Strings2.orEmpty("");
        // && binds tighter than ||, so the flag must be set, and then either str is "-1" while
        // loadUserAgent() returns null, or str equals loadUserAgent(). Example: flag set, str
        // "-1", stored value null gives a call; flag set, str "abc", stored "abc" gives a call;
        // flag unset gives none. An empty widgetIds leaves str null, which matches only when
        // loadUserAgent() also returns null.
        if (AppPrefs.loadUseRemoteFlag() && (TextUtils.equals(str, "-1") && AppPrefs.loadUserAgent() == null || TextUtils.equals(str, AppPrefs.loadUserAgent()))) {
            Strings2.orEmpty("");
            WidgetUpdateScheduler.a.getClass();
            // Receives the same models the widgets used, with the forecast list moved to the last
            // argument.
            WidgetUpdateScheduler.e(context, liteCurrentConditionModel, liteDailyForecastsModel, liteLocationModel, list);
        }
        // Always Unit; the pass produces no value, only redrawn widgets and possibly the
        // notification.
        return Unit.INSTANCE;
    }
}
