/*
 * Groups several unrelated helpers behind one class: static methods that fill and push two
 * home-screen weather widget layouts, convert Java constants into value objects, and run
 * JavaScript in a WebView, plus instance methods for bitmap allocation, SSL socket matching,
 * session-config JSON storage, logging and other interface roles. Each widget update builds a
 * fresh RemoteViews from the current conditions, location and unit settings, attaches a launch
 * binding and a per-widget click broadcast, and only then hands the views to AppWidgetManager.
 * wrapValue and wrapArrayValues call each other: arrays are unboxed into lists and each element is
 * wrapped in turn. invokeBridge builds a guarded script call and routes it to evaluateScript on
 * the WebView's own thread. The shared instances hold no state except a tag byte that only
 * toString reads.
 */
package androidx.v21;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget002;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New4;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.sessions.settings.SessionConfigs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import kotlinx.serialization.KSerializer;

import life.channel.accurate.local.weather.forecast.R;

/**
 * One class fills many interface roles at once; instances differ only by their tag byte, and since
 * only toString reads it, every interface method behaves the same on each shared instance.
 */
public class WeatherWidgetRenderer implements OnCompleteListener, ContinuationHelper, ResultMapper3, BitmapPool, ArrayPool, FileWriteable, ValueFactory, SocketAdapter, BitmapTransformation, Serializer {
    /**
     * Shared instances, one per tag value; the tags skip 3 and 10, and apart from toString on tag
     * 12 they all behave alike.
     */
    public static final WeatherWidgetRenderer TAG_1 = new WeatherWidgetRenderer((byte) 1);
    public static final WeatherWidgetRenderer TAG_2 = new WeatherWidgetRenderer((byte) 2);
    public static final WeatherWidgetRenderer TAG_4 = new WeatherWidgetRenderer((byte) 4);
    public static final WeatherWidgetRenderer TAG_5 = new WeatherWidgetRenderer((byte) 5);
    public static final WeatherWidgetRenderer TAG_6 = new WeatherWidgetRenderer((byte) 6);
    public static final WeatherWidgetRenderer TAG_7 = new WeatherWidgetRenderer((byte) 7);
    public static final WeatherWidgetRenderer TAG_8 = new WeatherWidgetRenderer((byte) 8);
    public static final WeatherWidgetRenderer TAG_9 = new WeatherWidgetRenderer((byte) 9);
    public static final WeatherWidgetRenderer TAG_11 = new WeatherWidgetRenderer((byte) 11);
    /**
     * Returned by getDefaultValue; all five constructor arguments are null.
     */
    public static final SessionConfigs DEFAULT_CONFIGS = new SessionConfigs(null, null, null, null, null);
    public static final WeatherWidgetRenderer TAG_12 = new WeatherWidgetRenderer((byte) 12);
    public static final WeatherWidgetRenderer TAG_13 = new WeatherWidgetRenderer((byte) 13);
    public static final WeatherWidgetRenderer TAG_14 = new WeatherWidgetRenderer((byte) 14);
    public static final WeatherWidgetRenderer TAG_15 = new WeatherWidgetRenderer((byte) 15);
    public static final WeatherWidgetRenderer TAG_16 = new WeatherWidgetRenderer((byte) 16);
    public static final WeatherWidgetRenderer TAG_17 = new WeatherWidgetRenderer((byte) 17);
    public static final WeatherWidgetRenderer TAG_18 = new WeatherWidgetRenderer((byte) 18);
    public static final WeatherWidgetRenderer TAG_19 = new WeatherWidgetRenderer((byte) 19);
    public static final WeatherWidgetRenderer TAG_20 = new WeatherWidgetRenderer((byte) 20);
    public static final WeatherWidgetRenderer TAG_21 = new WeatherWidgetRenderer((byte) 21);
    public static final WeatherWidgetRenderer TAG_22 = new WeatherWidgetRenderer((byte) 22);
    public static final WeatherWidgetRenderer TAG_23 = new WeatherWidgetRenderer((byte) 23);
    /**
     * Set once in the constructor and read only by toString.
     */
    public final byte tag;

    public WeatherWidgetRenderer(byte tag) {
        this.tag = tag;
    }

    /**
     * Points the view eb at a broadcast to AppWidget002 that carries the widget id, so a tap on
     * one widget instance reports which instance it was.
     */
    public static void setClickIntentAppWidget002(Context context, RemoteViews rv, int widgetId) {
        Intent intent;
        StringUtils.decode("");
        // getClass on context throws NullPointerException before any intent is built when context
        // is null; the decode calls around it have their results discarded.
        context.getClass();
        StringUtils.decode("");
        intent = new Intent(context, AppWidget002.class).setAction(StringUtils.decode("")).putExtra(StringUtils.decode(""), widgetId);

        // Using widgetId as the request code keeps one PendingIntent per widget instead of letting
        // widgets overwrite each other's; the flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, so
        // a repeat call with the same id refreshes the extras of the existing intent.
        rv.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, widgetId, intent, 33554432 | 134217728));
    }

    /**
     * Same click wiring as setClickIntentAppWidget002, except the broadcast goes to
     * AppWidget25New4; it is used by the forecast layout.
     */
    public static void setClickIntentAppWidget25New4(Context context, RemoteViews rv, int widgetId) {
        Intent intent;
        StringUtils.decode("");
        context.getClass();
        StringUtils.decode("");
        intent = new Intent(context, AppWidget25New4.class).setAction(StringUtils.decode("")).putExtra(StringUtils.decode(""), widgetId);

        rv.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, widgetId, intent, 33554432 | 134217728));
    }

    /**
     * Returns without doing anything when the view is null or the script is null or empty, since
     * TextUtils.isEmpty covers both cases.
     */
    public static void evaluateScript(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            // The result callback is null, so whatever value the script returns is discarded.
            webView.evaluateJavascript(script, null);
        } catch (IllegalStateException e) {
            // Fall back to a javascript: URL when evaluation is not possible
            webView.loadUrl("javascript: " + script);
        }
    }

    /**
     * Wraps each element through wrapValue and silently drops elements it cannot wrap, so the
     * result may be shorter than the input; for example, [1, "a", new Object()] yields an IntValue
     * and a StringValue only. Elements are wrapped with a null context, so nested arrays always
     * come back as plain ArrayValue.
     */
    public static ArrayValue wrapArrayValues(List list, ValueContext ctx, ValueKind elementKind) {
        Iterable items = ListUtils2.asIterable(list);
        ArrayList arrayList = new ArrayList();
        for (Object item : items) {
            EnumEntryTypeBase value = wrapValue(null, item);
            if (value != null) {
                arrayList.add(value);
            }
        }
        // With a context, the array is typed through its builtIns for the element kind; without
        // one, the element kind is kept in an ElementMapper instead.
        if (ctx != null) {
            return new TypedArrayValue(arrayList, ctx.builtIns.arrayTypeOf(elementKind));
        }
        return new ArrayValue(arrayList, new ElementMapper(elementKind, (byte) 9) );
    }

    // Wraps a boxed primitive, string, primitive array or null into a constant value; other types give null
    public static EnumEntryTypeBase wrapValue(ValueContext ctx, Object instance) {
        List list;
        // Boxed types are tested first, and Float, Double and Boolean all end up as ScalarValue;
        // primitive arrays come next, then null.
        if (instance instanceof Byte) {
            return new ByteValue(((Number) instance).byteValue());
        }
        if (instance instanceof Short) {
            return new ShortValue(((Number) instance).shortValue());
        }
        if (instance instanceof Integer) {
            return new IntValue(((Number) instance).intValue());
        }
        if (instance instanceof Long) {
            return new LongValue(((Number) instance).longValue());
        }
        if (instance instanceof Character) {
            return new CharValue((Character) instance);
        }
        if (instance instanceof Float) {
            return new ScalarValue(((Number) instance).floatValue());
        }
        if (instance instanceof Double) {
            return new ScalarValue(((Number) instance).doubleValue());
        }
        if (instance instanceof Boolean) {
            return new ScalarValue((Boolean) instance);
        }
        if (instance instanceof String) {
            return new StringValue((String) instance);
        }
        // Each primitive-array branch turns the array into a list in one of three ways: the shared
        // EmptyList for length 0, listOf for a single element, or a presized ArrayList of boxed
        // values. For example, new int[]{7, 8} becomes [7, 8] and is wrapped as two IntValue
        // entries under ValueKind.INT.
        if (instance instanceof byte[]) {
            byte[] bytes = (byte[]) instance;
            int length = bytes.length;
            if (length == 0) {
                list = EmptyList.INSTANCE;
            } else if (length != 1) {
                list = new ArrayList(bytes.length);
                for (byte b : bytes) {
                    list.add(Byte.valueOf(b));
                }
            } else {
                list = CollectionBase.listOf(bytes[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.BYTE);
        } else if (instance instanceof short[]) {
            short[] shorts = (short[]) instance;
            int length2 = shorts.length;
            if (length2 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length2 != 1) {
                list = new ArrayList(shorts.length);
                for (short s : shorts) {
                    list.add(Short.valueOf(s));
                }
            } else {
                list = CollectionBase.listOf(shorts[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.SHORT);
        } else if (instance instanceof int[]) {
            int[] ints = (int[]) instance;
            int length3 = ints.length;
            if (length3 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length3 != 1) {
                list = new ArrayList(ints.length);
                for (int value : ints) {
                    list.add(Integer.valueOf(value));
                }
            } else {
                list = CollectionBase.listOf(ints[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.INT);
        } else if (instance instanceof long[]) {
            long[] longs = (long[]) instance;
            int length4 = longs.length;
            if (length4 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length4 != 1) {
                list = new ArrayList(longs.length);
                for (long value : longs) {
                    list.add(Long.valueOf(value));
                }
            } else {
                list = CollectionBase.listOf(longs[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.LONG);
        } else if (instance instanceof char[]) {
            char[] chars = (char[]) instance;
            int length5 = chars.length;
            if (length5 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length5 != 1) {
                list = new ArrayList(chars.length);
                for (char ch : chars) {
                    list.add(Character.valueOf(ch));
                }
            } else {
                list = CollectionBase.listOf(chars[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.CHAR);
        } else if (instance instanceof float[]) {
            float[] floats = (float[]) instance;
            int length6 = floats.length;
            if (length6 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length6 != 1) {
                list = new ArrayList(floats.length);
                for (float value : floats) {
                    list.add(Float.valueOf(value));
                }
            } else {
                list = CollectionBase.listOf(floats[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.FLOAT);
        } else if (instance instanceof double[]) {
            double[] doubles = (double[]) instance;
            int length7 = doubles.length;
            if (length7 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length7 != 1) {
                list = new ArrayList(doubles.length);
                for (double value : doubles) {
                    list.add(Double.valueOf(value));
                }
            } else {
                list = CollectionBase.listOf(doubles[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.DOUBLE);
        } else if (instance instanceof boolean[]) {
            boolean[] booleans = (boolean[]) instance;
            int length8 = booleans.length;
            if (length8 == 0) {
                list = EmptyList.INSTANCE;
            } else if (length8 != 1) {
                list = new ArrayList(booleans.length);
                for (boolean value : booleans) {
                    list.add(Boolean.valueOf(value));
                }
            } else {
                list = CollectionBase.listOf(booleans[0]);
            }
            return wrapArrayValues(list, ctx, ValueKind.BOOLEAN);
        } else if (instance == null) {
            return new NullValue(null);
        }

        // Any other type, such as Object[] or a plain Object, gives null, which wrapArrayValues
        // drops from its output.
        return null;
    }

    /**
     * Fills layout gf with current temperature, wind, place name, condition text, icon and
     * background, then pushes it to the given widget id. All five arguments must be non-null
     * because of the getClass checks, though the list and the daily forecasts are only checked
     * here and not read.
     */
    public static void updateWeatherWidget(Context context, int widgetId, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel, LiteLocationModel liteLocationModel) {
        StringUtils.decode("");
        context.getClass();
        StringUtils.decode("");
        liteCurrentConditionModel.getClass();
        StringUtils.decode("");
        list.getClass();
        StringUtils.decode("");
        liteDailyForecastsModel.getClass();
        StringUtils.decode("");
        liteLocationModel.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gf);
        UnitSettings.INSTANCE.getClass();
        // 8 is View.GONE and 0 is View.VISIBLE: the badge view is hidden when the setting asks for
        // it.
        remoteViews.setViewVisibility(R.id.vl, UnitSettings.isBadgeHidden() ? 8 : 0);
        // ul is always hidden and eb always shown; eb is the view that receives the click
        // broadcast set further down.
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, 0);
        // The zone name is pushed only when both the zone model and its name exist; otherwise the
        // view keeps whatever the layout defines.
        LiteTimeZoneModel timeZoneModel = liteLocationModel.getTimeZone();
        if (timeZoneModel != null) {
            String timeZoneName = timeZoneModel.getName();
            if (timeZoneName != null) {
                remoteViews.setString(R.id.a1o, StringUtils.decode(""), timeZoneName);
            }
        }

        // Clock formats depend on the 12/24-hour setting
        Formats.INSTANCE.getClass();
        // Both branches set two properties on the same view a27, with values chosen by the 12- or
        // 24-hour setting.
        if (Formats.is24Hour()) {
            remoteViews.setCharSequence(R.id.a27, StringUtils.decode(""), StringUtils.decode(""));
            remoteViews.setCharSequence(R.id.a27, StringUtils.decode(""), StringUtils.decode(""));
        } else {
            remoteViews.setCharSequence(R.id.a27, StringUtils.decode(""), StringUtils.decode(""));
            remoteViews.setCharSequence(R.id.a27, StringUtils.decode(""), StringUtils.decode(""));
        }

        // Unit 0 reads getTemperatureC and any other value reads getTemperatureF; the single value
        // is formatted with the default locale.
        if (UnitSettings.getTemperatureUnit() == 0) {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.format(new Object[]{NumberUtils.round(liteCurrentConditionModel.getTemperatureC())}, 1, Locale.getDefault(), StringUtils.decode(""), ""));
        } else {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.format(new Object[]{NumberUtils.round(liteCurrentConditionModel.getTemperatureF())}, 1, Locale.getDefault(), StringUtils.decode(""), ""));
        }
        // Three format arguments in order: the wind direction, the speed and the unit label, both
        // converted for the current wind unit.
        remoteViews.setTextViewText(R.id.a43, StringFormatter.format(new Object[]{liteCurrentConditionModel.getWind().getDirection(), WindFormatter.formatSpeed(UnitSettings.getWindUnit(), liteCurrentConditionModel.getWind()), WindFormatter.formatUnit(UnitSettings.getWindUnit(), context, liteCurrentConditionModel.getWind())}, 3, Locale.getDefault(), StringUtils.decode(""), ""));
        remoteViews.setTextViewText(R.id.a1f, liteLocationModel.getName());
        remoteViews.setTextViewText(R.id.a41, liteCurrentConditionModel.getWeatherText());
        WeatherIconMapper weatherIconMapper = WeatherIconMapper.INSTANCE;
        String iconCode = liteCurrentConditionModel.getIconCode();
        boolean daytime = liteCurrentConditionModel.isDaytime();
        weatherIconMapper.getClass();
        // The icon depends on both the condition code and the day flag, so the same code can show
        // different day and night icons.
        remoteViews.setImageViewResource(R.id.ms, WeatherIconMapper.iconFor(iconCode, daytime));
        // The background resource is computed once and reused: it is set on mp and also decides
        // whether mr is visible.
        int backgroundRes = WeatherIconMapper.backgroundFor(liteCurrentConditionModel.getIconCode(), liteCurrentConditionModel.isDaytime());
        remoteViews.setImageViewResource(R.id.mp, backgroundRes);
        // mr is shown only when the background is exactly R.mipmap.f; any other background hides
        // it.
        remoteViews.setViewVisibility(R.id.mr, backgroundRes != R.mipmap.f ? 8 : 0);

        LayoutInflaterUtil.bindLaunch("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        // The click intent must be attached before updateAppWidget, because the views are sent as
        // they stand at that call and later changes would not reach the widget.
        setClickIntentAppWidget002(context, remoteViews, widgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews);
    }

    /**
     * Fills layout gr with the current temperature, today's high and low, location, icon and
     * background, plus up to three following days, then pushes it to the widget. The first daily
     * item supplies the high and low beside the current temperature; items 1 to 3 fill the three
     * day slots.
     */
    public static void updateForecastWidget(Context context, int widgetId, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel, LiteLocationModel liteLocationModel) {
        StringUtils.decode("");
        context.getClass();
        StringUtils.decode("");
        liteCurrentConditionModel.getClass();
        StringUtils.decode("");
        list.getClass();
        StringUtils.decode("");
        liteDailyForecastsModel.getClass();
        StringUtils.decode("");
        liteLocationModel.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gr);
        UnitSettings.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, UnitSettings.isBadgeHidden() ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, 0);
        if (UnitSettings.getTemperatureUnit() == 0) {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.format(new Object[]{NumberUtils.round(liteCurrentConditionModel.getTemperatureC())}, 1, Locale.getDefault(), StringUtils.decode(""), ""));
            // Text is max, a slash, then min: a max of 25 and a min of 17 gives "25/17"; the
            // trailing empty string changes nothing.
            remoteViews.setTextViewText(R.id.a2l, ((LiteDailyForecastItemModel) ListUtils2.first(liteDailyForecastsModel.getItems())).getMaxTempC() + "/" + ((LiteDailyForecastItemModel) ListUtils2.first(liteDailyForecastsModel.getItems())).getMinTempC() + "");
            remoteViews.setTextViewText(R.id.a3i, StringUtils.decode(""));
        } else {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.format(new Object[]{NumberUtils.round(liteCurrentConditionModel.getTemperatureF())}, 1, Locale.getDefault(), StringUtils.decode(""), ""));
            remoteViews.setTextViewText(R.id.a2l, ((LiteDailyForecastItemModel) ListUtils2.first(liteDailyForecastsModel.getItems())).getMaxTempF() + "/" + ((LiteDailyForecastItemModel) ListUtils2.first(liteDailyForecastsModel.getItems())).getMinTempF() + "");
            remoteViews.setTextViewText(R.id.a3i, StringUtils.decode(""));
        }

        remoteViews.setTextViewText(R.id.a1f, liteLocationModel.getName());
        WeatherIconMapper weatherIconMapper = WeatherIconMapper.INSTANCE;
        String iconCode = liteCurrentConditionModel.getIconCode();
        boolean daytime = liteCurrentConditionModel.isDaytime();
        weatherIconMapper.getClass();
        remoteViews.setImageViewResource(R.id.ms, WeatherIconMapper.iconFor(iconCode, daytime));
        // Unlike the other layout, the background goes through setInt on pr with a method named by
        // the decoded string rather than through setImageViewResource.
        remoteViews.setInt(R.id.pr, StringUtils.decode(""), WeatherIconMapper.backgroundFor(liteCurrentConditionModel.getIconCode(), liteCurrentConditionModel.isDaytime()));

        // Next three days, each shown only when present
        LiteDailyForecastItemModel liteDailyForecastItemModel = (LiteDailyForecastItemModel) ListUtils2.getOrNull(1, liteDailyForecastsModel.getItems());
        // getOrNull returns null when the list is too short, and that slot keeps its layout
        // defaults; with three items in total, indices 1 and 2 are filled and the third slot is
        // left alone.
        if (liteDailyForecastItemModel != null) {
            Formats formats = Formats.INSTANCE;
            long date = liteDailyForecastItemModel.getDate();
            LiteTimeZoneModel timeZoneModel = liteLocationModel.getTimeZone();
            // The zone is null when the location has no zone model, and is passed to formatDay as
            // null in that case.
            TimeZone timeZone = timeZoneModel != null ? timeZoneModel.getTimeZone() : null;
            formats.getClass();
            remoteViews.setTextViewText(R.id.a1l, Formats.formatDay(date, timeZone));

            // Forecast day icons always request the daytime variant, whatever the time of the
            // current conditions.
            remoteViews.setImageViewResource(R.id.mt, WeatherIconMapper.iconFor(liteDailyForecastItemModel.getIconCode(), true));
            if (UnitSettings.getTemperatureUnit() == 0) {
                remoteViews.setTextViewText(R.id.a2m, liteDailyForecastItemModel.getMaxTempC() + "/" + liteDailyForecastItemModel.getMinTempC() + "");
            } else {
                remoteViews.setTextViewText(R.id.a2m, liteDailyForecastItemModel.getMaxTempF() + "/" + liteDailyForecastItemModel.getMinTempF() + "");
            }
        }

        LiteDailyForecastItemModel liteDailyForecastItemModel2 = (LiteDailyForecastItemModel) ListUtils2.getOrNull(2, liteDailyForecastsModel.getItems());
        // Second following day, filled in the same way as the first but into the a1m, mu and a2n
        // views.
        if (liteDailyForecastItemModel2 != null) {
            Formats formats = Formats.INSTANCE;
            long date2 = liteDailyForecastItemModel2.getDate();
            LiteTimeZoneModel timeZoneModel2 = liteLocationModel.getTimeZone();
            TimeZone timeZone2 = timeZoneModel2 != null ? timeZoneModel2.getTimeZone() : null;
            formats.getClass();
            remoteViews.setTextViewText(R.id.a1m, Formats.formatDay(date2, timeZone2));

            remoteViews.setImageViewResource(R.id.mu, WeatherIconMapper.iconFor(liteDailyForecastItemModel2.getIconCode(), true));
            if (UnitSettings.getTemperatureUnit() == 0) {
                remoteViews.setTextViewText(R.id.a2n, liteDailyForecastItemModel2.getMaxTempC() + "/" + liteDailyForecastItemModel2.getMinTempC() + "");
            } else {
                remoteViews.setTextViewText(R.id.a2n, liteDailyForecastItemModel2.getMaxTempF() + "/" + liteDailyForecastItemModel2.getMinTempF() + "");
            }
        }

        LiteDailyForecastItemModel liteDailyForecastItemModel3 = (LiteDailyForecastItemModel) ListUtils2.getOrNull(3, liteDailyForecastsModel.getItems());
        // Third following day, filled in the same way into the a1n, mv and a2o views.
        if (liteDailyForecastItemModel3 != null) {
            Formats formats = Formats.INSTANCE;
            long date3 = liteDailyForecastItemModel3.getDate();
            LiteTimeZoneModel timeZoneModel3 = liteLocationModel.getTimeZone();
            TimeZone timeZone3 = timeZoneModel3 != null ? timeZoneModel3.getTimeZone() : null;
            formats.getClass();
            remoteViews.setTextViewText(R.id.a1n, Formats.formatDay(date3, timeZone3));

            remoteViews.setImageViewResource(R.id.mv, WeatherIconMapper.iconFor(liteDailyForecastItemModel3.getIconCode(), true));
            if (UnitSettings.getTemperatureUnit() == 0) {
                remoteViews.setTextViewText(R.id.a2o, liteDailyForecastItemModel3.getMaxTempC() + "/" + liteDailyForecastItemModel3.getMinTempC() + "");
            } else {
                remoteViews.setTextViewText(R.id.a2o, liteDailyForecastItemModel3.getMaxTempF() + "/" + liteDailyForecastItemModel3.getMinTempF() + "");
            }
        }

        LayoutInflaterUtil.bindLaunch("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);

        // As in the other layout, the click wiring comes before the push so that it is included in
        // the views sent.
        setClickIntentAppWidget25New4(context, remoteViews, widgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews);
    }

    /**
     * Maps a kind to a modifier through the switch map built on the enum ordinal: 2 gives OPEN, 3
     * ABSTRACT and 4 SEALED, while 1, a null kind (mapped to -1) and any unmapped value all give
     * FINAL.
     */
    public static ClassModifier resolveClassKind(ClassKind kind) {
        int i;
        if (kind == null) {
            i = -1;
        } else {
            i = EnumSwitchMaps.$SwitchMap$androidx$v21$sj3[kind.ordinal()];
        }

        ClassModifier resolvedModifier = ClassModifier.FINAL;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return resolvedModifier;
                    }
                    return ClassModifier.SEALED;
                }
                return ClassModifier.ABSTRACT;
            }
            return ClassModifier.OPEN;
        }
        return resolvedModifier;
    }

    @Override
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final void trim(int level) {
        // No-op
    }

    @Override
    public final Object convert(Object obj) {
        return (ResultValue) obj;
    }

    @Override
    public final SocketWrapper create(SSLSocket socket) throws NoSuchMethodException {
        Class<?> cls = socket.getClass();
        Class<?> socketClass = cls;

        // Walk up to the OpenSSLSocketImpl superclass
        do {
            if (cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(cls);
            }
            cls = cls.getSuperclass();
        } while (cls != null);

        // When no class in the chain matches, the message names the socket's original class; the
        // null return is reached only if Assertions.fail returns normally.
        Assertions.fail(StringFormatter.concat(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
        return null;
    }

    @Override
    public final void clear() {
        // No-op
    }

    @Override
    public final Bitmap obtainRaw(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final TimeSource now() {
        long reading = TimeSourceUtils.read();
        return new TimeSource(reading);
    }

    // Calls omidBridge.<method>(args) in the page, on the WebView's thread
    public final void invokeBridge(WebView webView, String method, Object... args) {
        // A null view makes the call a no-op.
        if (webView == null) {
            return;
        }

        // The call is wrapped in an undefined check, so a page without the bridge object ignores
        // the script instead of failing on it.
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){");
        sb.append("omidBridge.");
        sb.append(method);
        sb.append("(");

        // null becomes the literal null; non-strings are appended through toString; strings
        // starting with { are inserted as they are, and other strings go between double quotes.
        // For example, method publish with args "abc", 5, null gives
        // if(window.omidBridge!==undefined){omidBridge.publish("abc",5,null)}.
        if (args.length > 0) {
            for (Object obj : args) {
                String text;
                if (obj == null) {
                    text = "null";
                    sb.append(text);
                } else if (!(obj instanceof String)) {
                    sb.append(obj);
                } else {
                    text = obj.toString();
                    if (!text.startsWith("{")) {
                        sb.append('"');
                        sb.append(text);
                        sb.append('"');
                    } else {
                        sb.append(text);
                    }
                }
                sb.append(",");
            }
            // Removes the comma left after the last argument; this runs only when there are
            // arguments, so a call with none produces ().
            sb.setLength(sb.length() - 1);
        }

        sb.append(")}");
        String script = sb.toString();
        Handler handler = webView.getHandler();
        // The script runs directly when the view has no handler, which is the case while it is not
        // attached, or when the caller is already on the view's looper; otherwise it is posted so
        // that evaluateScript runs on the WebView's thread.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            evaluateScript(webView, script);
        } else {
            handler.post(new PostRunnable(this, webView, script, (byte) 0));
        }
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_CONFIGS;
    }

    @Override
    public final Object parse(ScaleSource source, float scale) {
        return Math.round(ScalingMath.readFloat(source) * scale);
    }

    @Override
    public final boolean encode(Object obj, File file, EncoderOptions encoderOptions) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferUtils.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public final Iterable childrenOf(Object obj) {
        ResultHolder holder = (ResultHolder) obj;
        ArrayHolder[] entries = ElementHolder.ENTRIES;
        return holder.getContent().getChildren();
    }

    @Override
    public final Object map(RegistrarComponent registrarComponent) {
        Object executor = registrarComponent.get(new TypeKey(BlockingExecutor.class, Executor.class));
        executor.getClass();
        return Assertions2.toDispatcher((Executor) executor);
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        String name = socket.getClass().getName();
        return StringsHelper.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final void onComplete(Task task) {
        StringUtils.decode("");
        task.getClass();
    }

    /**
     * Levels 4 and above are always allowed; lower levels pass only when Log.isLoggable enables
     * them for the tag, so a debug message at level 3 depends on that setting while a warning at
     * level 5 always passes.
     */
    public final boolean canLog(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation2 continuation) throws ConfigParseException {
        try {
            JsonCodec json = JsonCodec.INSTANCE;
            byte[] bytes = ClickBinder.readBytes(inputStream);
            String str = new String(bytes, Charsets.UTF_8);
            VersatileSwitch serializersModule = json.serializersModule;
            return (SessionConfigs) json.decode(str, (KSerializer) SessionConfigs.Companion.serializer());
        } catch (Exception e) {
            throw new ConfigParseException("Cannot parse session configs", e);
        }
    }

    /**
     * Logs at level 3, so output appears only when debug logging is enabled for the tag.
     */
    public final void logDebug(String str) {
        int level;
        level = 3;
        if (canLog(level)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public final String toString() {
        // Only tag 12 has its own label; every other tag falls back to the default Object text.
        switch (this.tag) {
            case 12:
                int origin = TimeSourceUtils.origin;
                return "TimeSource(System.nanoTime())";
            default:
                return super.toString();
        }
    }

    /**
     * Logs at level 2, so output appears only when verbose logging is enabled for the tag.
     */
    public final void logVerbose(String str) {
        int level;
        level = 2;
        if (canLog(level)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation2 continuation) throws IOException {
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        String encodedContent = JsonCodec.INSTANCE.encode((KSerializer) SessionConfigs.Companion.serializer(), sessionConfigs);
        byte[] bytes = encodedContent.getBytes(Charsets.UTF_8);
        bytes.getClass();
        ((FileOutputStream) ((OutputSink) outputStream).target).write(bytes);
        return Unit.INSTANCE;
    }

    /**
     * Level 5 is at least 4, so canLog always allows it and warnings are written whatever the
     * tag's log setting.
     */
    public final void logWarning(String str, Exception exc) {
        int level;
        level = 5;
        if (canLog(level)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }
}
