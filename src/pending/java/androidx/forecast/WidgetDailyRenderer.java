/*
 * Gathers unrelated helpers in one class with no instance state: two home-screen widget renderers,
 * an ad request builder, JavaScript injection into a WebView, descriptor equivalence checks, and
 * small implementations of several interfaces. Each widget renderer fills a RemoteViews tree from
 * the current, hourly and daily weather models, formats temperatures by the stored unit index,
 * wires click intents and pushes the tree through AppWidgetManager. The equivalence checks
 * recurse: isEquivalentType and isEquivalentMember call each other through containers, and
 * findOuterTypeDescriptor is used only when substitution is allowed. The static block creates the
 * shared instances exposed as constants.
 */
package androidx.forecast;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New2;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New8;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.concurrent.Executor;

import life.channel.accurate.local.weather.forecast.R;

/**
 * Has no instance fields, so any of its shared instances can serve any of the implemented
 * interfaces from any thread.
 */
public final class WidgetDailyRenderer implements ByteArrayConverter,
        ResultMapper3, ContextKey, ByteRangeSource, KeyframeProgress, ResourcePassThrough, JsonValueParser,
        HierarchyErrorReporter, DependencyFactory {
    /**
     * Each final static field gets its own instance in the static block below; these instances
     * differ only by identity.
     */
    public static final WidgetDailyRenderer streamProvider;
    public static final WidgetDailyRenderer classProvider;
    public static final WidgetDailyRenderer sizeProvider;
    public static final WidgetDailyRenderer floatProvider;
    public static final WidgetDailyRenderer transformer;
    public static final WidgetDailyRenderer fallbackFloat;
    public static final WidgetDailyRenderer incompleteHandler;
    /**
     * Not final, and the static block never assigns it, so it stays null unless set from outside.
     */
    public static ItemBinding itemBinding;
    public static final WidgetDailyRenderer attributeReader;
    public static final WidgetDailyRenderer emptyChecker;
    public static final WidgetDailyRenderer eventVisitor;
    public static final WidgetDailyRenderer equalityChecker;
    public static final WidgetDailyRenderer executorProvider;
    public static final WidgetDailyRenderer stateHandler;
    public static final WidgetDailyRenderer pathProvider;
    public static final WidgetDailyRenderer arrayMatcher;
    public static final WidgetDailyRenderer numberReader;
    public static final WidgetDailyRenderer valueConverter;
    public static final WidgetDailyRenderer sizeTransformer;
    public static final WidgetDailyRenderer filterProvider;
    public static final WidgetDailyRenderer listProvider;
    public static final WidgetDailyRenderer nodeProvider;
    public static final WidgetDailyRenderer tokenProvider;

    /**
     * The widget id is used as the request code, so every widget gets its own broadcast
     * PendingIntent; the same id also travels as an extra so the receiver knows which widget was
     * tapped.
     */
    public static void bindClickIntentNew2(Context context, RemoteViews remoteViews, int appWidgetId) {
        StringUtils.decode("");
        StringUtils.decode("");
        remoteViews.setOnClickPendingIntent(R.id.eb,
                PendingIntent.getBroadcast(context, appWidgetId,
                new Intent(context, AppWidget25New2.class)
                .setAction(StringUtils.decode(""))
                .putExtra(StringUtils.decode(""), appWidgetId), 201326592));
    }

    /**
     * Same wiring as bindClickIntentNew2, but the broadcast targets AppWidget25New8.
     */
    public static void bindClickIntentNew8(Context context, RemoteViews remoteViews, int appWidgetId) {
        StringUtils.decode("");
        StringUtils.decode("");
        remoteViews.setOnClickPendingIntent(R.id.eb,
                PendingIntent.getBroadcast(context, appWidgetId,
                new Intent(context, AppWidget25New8.class)
                .setAction(StringUtils.decode(""))
                .putExtra(StringUtils.decode(""), appWidgetId), 201326592));
    }

    /**
     * Renders the compact layout: current temperature, place name, condition text and icon. It
     * then adds the click targets and replaces the widget's views in one updateAppWidget call.
     */
    public static void updateSimpleWidgetViews(Context context, int appWidgetId, LiteCurrentConditionModel currentConditionModel, List hourlyForecasts, LiteDailyForecastsModel dailyForecastsModel, LiteLocationModel locationModel) {
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gn);
        boolean isAppInDebugMode = UnitSettings.INSTANCE.loadDebugMode();
        // Visibility 8 hides the view and 0 shows it, so this view is hidden exactly when debug
        // mode is on.
        remoteViews.setViewVisibility(R.id.vl, isAppInDebugMode ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        // Region index 0 selects the Celsius value; any other index falls back to Fahrenheit. Both
        // values are rounded before formatting.
        if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
            Object[] objArr = new Object[1];
            objArr[0] = NumberUtils.round(currentConditionModel.getTemperatureCelsius());
            String temperatureFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(objArr, 1, Locale.getDefault(), temperatureFormat, ""));
        } else {
            Object[] objArr2 = new Object[1];
            objArr2[0] = NumberUtils.round(currentConditionModel.getTemperatureFahrenheit());
            String temperatureFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(objArr2, 1, Locale.getDefault(), temperatureFormat, ""));
        }
        remoteViews.setTextViewText(R.id.a53, locationModel.getNormalizedName());
        remoteViews.setTextViewText(R.id.a6l, currentConditionModel.getWeatherText());
        remoteViews.setImageViewResource(R.id.ks, WeatherIconMapper.INSTANCE.getIconResByThemeLegacy(currentConditionModel.getWeatherIcon(), currentConditionModel.isDayTime()));
        // The activity click target is attached only on API 26 and above; on older devices that
        // view gets no activity intent.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent homeIntent = new Intent(StringUtils.decode("")).addFlags(268435456).addFlags(32768);
            remoteViews.setOnClickPendingIntent(R.id.ze, PendingIntent.getActivity(context, 0, homeIntent, 201326592));
        }
        LayoutInflaterUtil.applyWidgetSettings("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        bindClickIntentNew2(context, remoteViews, appWidgetId);
        // Nothing reaches the screen until this call; every earlier setter only records actions on
        // the RemoteViews.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Renders the large layout: current, range and feels-like temperatures, condition, humidity,
     * wind, UV text and a row of hourly items. The first daily forecast supplies today's minimum
     * and maximum. It ends like the compact renderer, with activity and broadcast click targets
     * and one updateAppWidget call.
     */
    public static void updateDetailedWidgetViews(Context context, int appWidgetId, LiteCurrentConditionModel currentConditionModel, List hourlyForecasts, LiteDailyForecastsModel dailyForecastsModel, LiteLocationModel locationModel) {
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gz);
        boolean isAppInDebugMode = UnitSettings.INSTANCE.loadDebugMode();
        remoteViews.setViewVisibility(R.id.vl, isAppInDebugMode ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        if (UnitSettings.INSTANCE.loadRegionIndex() == 0) {
            Object[] objArr2 = new Object[1];
            objArr2[0] = NumberUtils.round(currentConditionModel.getTemperatureCelsius());
            String temperatureFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(objArr2, 1, Locale.getDefault(), temperatureFormat, ""));
            // The min/max pair always comes from the first daily forecast, so the daily list must
            // hold at least one item.
            Object[] objArr3 = new Object[2];
                objArr3[0] = ((LiteDailyForecastItemModel) ListUtils2.first(dailyForecastsModel.getDailyForecasts())).getMinTemperatureCelsius();
                objArr3[1] = ((LiteDailyForecastItemModel) ListUtils2.first(dailyForecastsModel.getDailyForecasts())).getMaxTemperatureCelsius();
            String rangeFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(objArr3, 2, Locale.getDefault(), rangeFormat, ""));
            Object[] objArr4 = new Object[2];
            objArr4[0] = context.getString(R.string.gx);
            objArr4[1] = NumberUtils.round(currentConditionModel.getRealFeelTemperatureCelsius());
            String realFeelFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.ih, StringFormatter.formatLocale(objArr4, 2, Locale.getDefault(), realFeelFormat, ""));
        } else {
            Object[] objArr5 = new Object[1];
            objArr5[0] = NumberUtils.round(currentConditionModel.getTemperatureFahrenheit());
            String temperatureFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(objArr5, 1, Locale.getDefault(), temperatureFormat, ""));
            // Only the Fahrenheit branch fills a2k, joining the two values with nothing in
            // between; the Celsius branch leaves that view as the layout defines it.
            remoteViews.setTextViewText(R.id.a2k, ((LiteDailyForecastItemModel) ListUtils2.first(dailyForecastsModel.getDailyForecasts())).getMinTemperatureFahrenheit() + "" + ((LiteDailyForecastItemModel) ListUtils2.first(dailyForecastsModel.getDailyForecasts())).getMaxTemperatureFahrenheit() + "");
            Object[] objArr6 = new Object[2];
                objArr6[0] = ((LiteDailyForecastItemModel) ListUtils2.first(dailyForecastsModel.getDailyForecasts())).getMinTemperatureFahrenheit();
                objArr6[1] = ((LiteDailyForecastItemModel) ListUtils2.first(dailyForecastsModel.getDailyForecasts())).getMaxTemperatureFahrenheit();
            String rangeFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(objArr6, 2, Locale.getDefault(), rangeFormat, ""));
            Object[] objArr7 = new Object[2];
            objArr7[0] = context.getString(R.string.gx);
            objArr7[1] = NumberUtils.round(currentConditionModel.getRealFeelTemperatureFahrenheit());
            String realFeelFormat = StringUtils.decode("");
            remoteViews.setTextViewText(R.id.ih, StringFormatter.formatLocale(objArr7, 2, Locale.getDefault(), realFeelFormat, ""));
        }
        remoteViews.setTextViewText(R.id.pe, locationModel.getNormalizedName());
        Object[] objArr8 = new Object[2];
        objArr8[0] = context.getString(R.string.p3);
        objArr8[1] = currentConditionModel.getWeatherText();
        String weatherFormat = StringUtils.decode("");
        remoteViews.setTextViewText(R.id.gu, StringFormatter.formatLocale(objArr8, 2, Locale.getDefault(), weatherFormat, ""));
        remoteViews.setImageViewResource(R.id.a8x, WeatherIconMapper.INSTANCE.getIconResByThemeLegacy(currentConditionModel.getWeatherIcon(), currentConditionModel.isDayTime()));
        Object[] objArr9 = new Object[1];
        objArr9[0] = currentConditionModel.getRelativeHumidity();
        String humidityFormat = StringUtils.decode("");
        remoteViews.setTextViewText(R.id.k6, StringFormatter.formatLocale(objArr9, 1, Locale.getDefault(), humidityFormat, ""));
        Object[] objArr10 = new Object[3];
        objArr10[0] = currentConditionModel.getWind().getDirection();
        // The value from loadRefreshInterval is passed to both wind formatters as their unit
        // selector.
        objArr10[1] = WindFormatter.formatWindSpeed(UnitSettings.INSTANCE.loadRefreshInterval(), currentConditionModel.getWind());
        objArr10[2] = WindFormatter.getWindDescription(UnitSettings.INSTANCE.loadRefreshInterval(), context, currentConditionModel.getWind());
        String windFormat = StringUtils.decode("");
        remoteViews.setTextViewText(R.id.a95, StringFormatter.formatLocale(objArr10, 3, Locale.getDefault(), windFormat, ""));
        remoteViews.setTextViewText(R.id.a73, currentConditionModel.getUvIndexText());
        // Clears the container before hourly items are added, so each update rebuilds the row
        // rather than adding to it.
        remoteViews.removeAllViews(R.id.k0);
        // With 10 hourly entries size is 7 and items 1 to 6 are drawn; with 3 entries size is 3
        // and only items 1 and 2 appear; with 0 or 1 entries the row stays empty.
        int size = Math.min(7, hourlyForecasts.size());
        // The first hourly entry is skipped; up to six following hours are shown.
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                RemoteViews hourlyForecastItem = new RemoteViews(context.getPackageName(), R.layout.h0);
                Formats formats = Formats.INSTANCE;
                long timestamp = ((LiteHourlyForecastModel) hourlyForecasts.get(i)).getEpochTime();
                // The value from loadPollInterval picks between two time patterns; 0 selects the
                // first.
                String formatString = UnitSettings.INSTANCE.loadPollInterval() == 0 ? StringUtils.decode("") : StringUtils.decode("");
                LiteTimeZoneModel timeZoneModel2 = locationModel.getTimeZone();
                // A location without a time zone passes null, and formatTime decides how to handle
                // that.
                hourlyForecastItem.setTextViewText(R.id.jy, formats.formatTime(timestamp, formatString, timeZoneModel2 == null ? null : timeZoneModel2.getTimeZone()));
                // Hourly icons always use the daytime variant, whatever the hour.
                hourlyForecastItem.setImageViewResource(R.id.k4, WeatherIconMapper.INSTANCE.getIconResByThemeLegacy(((LiteHourlyForecastModel) hourlyForecasts.get(i)).getWeatherIcon(), true));
                Object[] objArr11 = new Object[1];
                objArr11[0] = UnitSettings.INSTANCE.loadRegionIndex() == 0 ? NumberUtils.round(((LiteHourlyForecastModel) hourlyForecasts.get(i)).getTemperatureCelsius()) : NumberUtils.round(((LiteHourlyForecastModel) hourlyForecasts.get(i)).getTemperatureFahrenheit());
                String hourlyFormat = StringUtils.decode("");
                hourlyForecastItem.setTextViewText(R.id.k3, StringFormatter.formatLocale(objArr11, 1, Locale.getDefault(), hourlyFormat, ""));
                remoteViews.addView(R.id.k0, hourlyForecastItem);
            }
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Intent homeIntent = new Intent(StringUtils.decode("")).addFlags(268435456).addFlags(32768);
            remoteViews.setOnClickPendingIntent(R.id.gu, PendingIntent.getActivity(context, 0, homeIntent, 201326592));
        }
        LayoutInflaterUtil.applyWidgetSettings("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        bindClickIntentNew8(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    // Follows kind 2 members down to their single overridden member and returns its source.
    public static DescriptorSource findOuterTypeDescriptor(CallableElement callable) {
        CallableElement descriptor = callable;
        // Each pass replaces a kind-2 member with the one element from its overridden collection;
        // the loop stops at the first element that is not a kind-2 MemberElement.
        while (descriptor instanceof MemberElement && ((MemberElement) descriptor).getKind() == 2) {
            final Collection receiver = ((MemberElement) descriptor).getOverridden();
            ((Collection) receiver).getClass();
            descriptor = (MemberElement) ListUtils2.singleOrNull(receiver);
            // Null here comes from ListUtils2.singleOrNull and ends the search with no source.
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.getSource();
    }

    /**
     * Copies the caller's ad request settings and the global RequestConfiguration into one zzm
     * request. Along the way it decides the test-device flag, finds the class that called a loadAd
     * entry point, and merges the child-directed tag and content rating from both sources.
     */
    public static zzm createAdRequestInfo(Context context, AdRequestConfig adRequestConfig) {
        String contentUrl = adRequestConfig.contentUrl;
        Bundle bundle = adRequestConfig.extras;
        // Null is passed on for an empty keyword set; otherwise an unmodifiable copy is used, so
        // later changes to adRequestConfig.keywords do not reach the request.
        List keywordList = adRequestConfig.keywords.isEmpty() ? null : Collections.unmodifiableList(new ArrayList(adRequestConfig.keywords));
        RequestConfiguration requestConfiguration = AdClientRegistry.getInstance().requestConfiguration;
        boolean z = false;
        AdClientUtil clientUtil = ClientSingletons.instance.clientUtil;
        String hashedDeviceId = AdClientUtil.getHashedDeviceId(context);
        // The device counts as a test device if its hashed id appears in either the per-request
        // list or the global configuration's list.
        if (!adRequestConfig.testDeviceIds.contains(hashedDeviceId)) {
            requestConfiguration.getClass();
            if (new ArrayList(requestConfiguration.testDeviceIds).contains(hashedDeviceId)) {
                z = true;
            }
        } else {
            z = true;
        }
        // Null unless the extras hold a bundle keyed by the AdMob adapter's class name.
        Bundle adapterInfo = bundle.getBundle(AdMobAdapter.class.getName());
        String appName = adRequestConfig.appName;
        String appId = null;
        // Without an application context no stack search happens and appId stays null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            String callerClassName = null;
            StackTraceElement[] stackElements = Thread.currentThread().getStackTrace();
            int currentIndex = 0;
            // Finds the class that called one of the known loadAd entry points.
            for (int i = 1; i < stackElements.length; i++) {
                // Checks the frame one step behind i; on a match the class name is taken from
                // frame i, the frame that made the loadAd call.
                StackTraceElement stackElement = stackElements[currentIndex];
                String className = stackElement.getClassName();
                String methodName = "loadAd";
                if (methodName.equalsIgnoreCase(stackElement.getMethodName()) && (AdClientUtil.AD_LOADER_CLASS.equalsIgnoreCase(className) || AdClientUtil.AD_VIEW_CLASS.equalsIgnoreCase(className) || AdClientUtil.INTERSTITIAL_CLASS.equalsIgnoreCase(className) || AdClientUtil.REWARDED_CLASS.equalsIgnoreCase(className) || AdClientUtil.APP_OPEN_CLASS.equalsIgnoreCase(className))) {
                    callerClassName = stackElements[i].getClassName();
                    break;
                }
                currentIndex = i;
            }
            if (packageName != null) {
                String separator = ".";
                // Keeps the first package token plus at most two more, so a.b.c.d.e becomes a.b.c
                // and a.b stays a.b.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, separator);
                StringBuilder prefixBuilder = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    prefixBuilder.append(stringTokenizer.nextToken());
                    int tokenIndex = 2;
                    while (tokenIndex > 0 && stringTokenizer.hasMoreElements()) {
                        prefixBuilder.append(separator);
                        String token = stringTokenizer.nextToken();
                        prefixBuilder.append(token);
                        tokenIndex--;
                    }
                    packageName = prefixBuilder.toString();
                }
                // Callers from the app's own package are not reported.
                if (callerClassName != null && !callerClassName.contains(packageName)) {
                    appId = callerClassName;
                }
            }
        }
        boolean designedForFamilies = adRequestConfig.designedForFamilies;
        RequestConfiguration latestConfiguration = AdClientRegistry.getInstance().requestConfiguration;
        int childDirectedTag = adRequestConfig.childDirectedTag;
        latestConfiguration.getClass();
        // The larger of the request's tag and the global tag wins, so either source can raise the
        // value.
        int requestTimestampFinal = Math.max(childDirectedTag, latestConfiguration.getTagForChildDirectedTreatment());
        // Chooses the greatest of null, the configured maximum content rating and the empty
        // string, ranked by StringComparators.NULL_SAFE.
        String extraPath = Collections.max(Arrays.asList(new String[]{null, latestConfiguration.getMaxAdContentRating(), ""}), StringComparators.NULL_SAFE);
        ArrayList extraPathsList = new ArrayList(adRequestConfig.neighboringUrls);
        // Arguments are positional: values from the config and the ones derived above sit in their
        // slots, and the rest are fixed values.
        zzm request = new zzm(8, -1L, adapterInfo, -1, keywordList, z, requestTimestampFinal, false, appName, null, null, contentUrl, bundle, adRequestConfig.customTargeting, Collections.unmodifiableList(new ArrayList(adRequestConfig.categoryExclusions)), adRequestConfig.requestAgent, appId, designedForFamilies, null, -1, extraPath, extraPathsList, 60000, adRequestConfig.adString, 0, adRequestConfig.requestOrigin, 0L, -1);
        return request;
    }

    /**
     * Does nothing for a null WebView or an empty script.
     */
    public static final void evaluateJavascriptSafely(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (IllegalStateException e2) {
                    // When evaluateJavascript throws IllegalStateException, the script is sent
                    // again as a javascript: URL instead.
                    webView.loadUrl("javascript: " + script);
                }
            } catch (Exception e3) {
                // Any other failure, including one from the fallback, is dropped here and never
                // reaches the caller.
                e3.getMessage();
            }
        }
    }

    static {
        // Runs once, when the class loads, so every constant is non-null before any method is
        // called.
        WidgetDailyRenderer streamProviderInstance = new WidgetDailyRenderer();
        streamProvider = streamProviderInstance;
        WidgetDailyRenderer classProviderInstance = new WidgetDailyRenderer();
        classProvider = classProviderInstance;
        WidgetDailyRenderer sizeProviderInstance = new WidgetDailyRenderer();
        sizeProvider = sizeProviderInstance;
        WidgetDailyRenderer floatProviderInstance = new WidgetDailyRenderer();
        floatProvider = floatProviderInstance;
        WidgetDailyRenderer transformerInstance = new WidgetDailyRenderer();
        transformer = transformerInstance;
        WidgetDailyRenderer fallbackFloatInstance = new WidgetDailyRenderer();
        fallbackFloat = fallbackFloatInstance;
        WidgetDailyRenderer incompleteHandlerInstance = new WidgetDailyRenderer();
        incompleteHandler = incompleteHandlerInstance;
        WidgetDailyRenderer attributeReaderInstance = new WidgetDailyRenderer();
        attributeReader = attributeReaderInstance;
        WidgetDailyRenderer emptyCheckerInstance = new WidgetDailyRenderer();
        emptyChecker = emptyCheckerInstance;
        WidgetDailyRenderer eventVisitorInstance = new WidgetDailyRenderer();
        eventVisitor = eventVisitorInstance;
        WidgetDailyRenderer equalityCheckerInstance = new WidgetDailyRenderer();
        equalityChecker = equalityCheckerInstance;
        WidgetDailyRenderer executorProviderInstance = new WidgetDailyRenderer();
        executorProvider = executorProviderInstance;
        WidgetDailyRenderer stateHandlerInstance = new WidgetDailyRenderer();
        stateHandler = stateHandlerInstance;
        WidgetDailyRenderer pathProviderInstance = new WidgetDailyRenderer();
        pathProvider = pathProviderInstance;
        WidgetDailyRenderer arrayMatcherInstance = new WidgetDailyRenderer();
        arrayMatcher = arrayMatcherInstance;
        WidgetDailyRenderer numberReaderInstance = new WidgetDailyRenderer();
        numberReader = numberReaderInstance;
        WidgetDailyRenderer valueConverterInstance = new WidgetDailyRenderer();
        valueConverter = valueConverterInstance;
        WidgetDailyRenderer sizeTransformerInstance = new WidgetDailyRenderer();
        sizeTransformer = sizeTransformerInstance;
        WidgetDailyRenderer filterProviderInstance = new WidgetDailyRenderer();
        filterProvider = filterProviderInstance;
        WidgetDailyRenderer listProviderInstance = new WidgetDailyRenderer();
        listProvider = listProviderInstance;
        WidgetDailyRenderer nodeProviderInstance = new WidgetDailyRenderer();
        nodeProvider = nodeProviderInstance;
        WidgetDailyRenderer tokenProviderInstance = new WidgetDailyRenderer();
        tokenProvider = tokenProviderInstance;
    }

    @Override
    public final Class getStreamClass() {
        return InputStream.class;
    }

    @Override
    public final byte[] copyByteRange(int start, int end, byte[] byteArray) {
        // The third argument to copyOfRange is an end index, so end acts as a length: start 2 and
        // end 3 return bytes 2, 3 and 4.
        return Arrays.copyOfRange(byteArray, start, end + start);
    }

    @Override
    public final boolean unsupportedFloatCheck(float value) {
        // Calling either of these implementations always throws IllegalStateException.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final AnimationKeyframe unsupportedDescriptor() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final Object toInputStream(byte[] byteArray) {
        // Wraps the array without copying it, so later changes to the array show up in the stream.
        return new ByteArrayInputStream(byteArray);
    }

    @Override
    public final Resource identityTransform(Resource resource, TranscodeOptions callback) {
        // Returns the input resource unchanged and ignores the options.
        return resource;
    }

    @Override
    public final boolean alwaysFalse(float value) {
        return false;
    }

    @Override
    public final float zeroFloat() {
        return 0.0f;
    }

    @Override
    public final void throwIncompleteHierarchy(ClassDescriptorBase classDescriptorBase, ArrayList classNames) {
        // Always throws; the message lists the class name and the unresolved class names.
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptorBase.getName() + ", unresolved classes " + classNames);
    }

    @Override
    public final Object readPointValue(JsonTokenReader reader, float scale) {
        // Token kinds 1 and 3 go to PointJson.readPoint. Kind 7 reads two bare numbers and skips
        // any further values, and any other kind logs a warning and returns null.
        int token = reader.peek();
        switch (token) {
            case 1:
                return PointJson.readPoint(reader, scale);
            case 3:
                return PointJson.readPoint(reader, scale);
            case 7:
                // With scale 2 and inputs 1.5 and 3, the point becomes (3.0, 6.0).
                float x = (float) reader.nextDouble() * scale;
                float y = (float) reader.nextDouble() * scale;
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x, y);
            default:
                Logger2.warning("Cannot convert json to point. Next token is " + DateFormatter.tokenName(token));
                return null;
        }
    }

    @Override
    public final boolean isEmpty() {
        // Always reports empty.
        return true;
    }

    @Override
    public final float oneFloat() {
        return 1.0f;
    }

    @Override
    public final void throwVisibilityError(MemberElement member) {
        throw new IllegalStateException("Cannot infer visibility for " + member);
    }

    /**
     * Compares two declarations by kind. Classes match by type constructor, type parameters go to
     * isEquivalentMember, callables need matching names and mutual overridability, and package
     * fragments match by qualified name. Any other pair falls back to plain equality.
     */
    public final boolean isEquivalentType(DeclarationElement first, DeclarationElement second, boolean allowSubstitution) {
        if ((first instanceof ClassDescriptorBase) && (second instanceof ClassDescriptorBase)) {
            return ErrorUtil.areEqual(((ClassDescriptorBase) first).getTypeConstructor(), ((ClassDescriptorBase) second).getTypeConstructor());
        }
        if ((first instanceof TypeParameterElement) && (second instanceof TypeParameterElement)) {
            return isEquivalentMember((TypeParameterElement) first, (TypeParameterElement) second, allowSubstitution, EquivalenceDefaults.containerCheck);
        }
        if ((first instanceof CallableElement) && (second instanceof CallableElement)) {
            CallableElement cyA = (CallableElement) first;
            CallableElement cyB = (CallableElement) second;
            // Equal callables match at once; otherwise every condition below must hold.
            if (!cyA.equals(cyB)) {
                // Needs the same name, the same tailrec flag when both are Descriptors, and
                // neither callable local. Same-container callables also need allowSubstitution and
                // an equal source from findOuterTypeDescriptor.
                if (ErrorUtil.areEqual(cyA.getName(), cyB.getName())
                        && (!(cyA instanceof Descriptor) || !(cyB instanceof Descriptor) || ((Descriptor) cyA).isTailrec() == ((Descriptor) cyB).isTailrec())
                        && (!ErrorUtil.areEqual(cyA.getContainer(), cyB.getContainer()) || allowSubstitution && ErrorUtil.areEqual(findOuterTypeDescriptor(cyA), findOuterTypeDescriptor(cyB)))
                        && !DescriptorChecks.isLocal(cyA) && !DescriptorChecks.isLocal(cyB)) {
                    DeclarationElement containerA = cyA.getContainer();
                    DeclarationElement containerB = cyB.getContainer();
                    // Only containers that are not MemberElements are compared, recursively; if
                    // either container is a MemberElement, the callables never match.
                    if (!(containerA instanceof MemberElement) && !(containerB instanceof MemberElement) ? isEquivalentType(containerA, containerB, allowSubstitution) : false) {
                        MatchingCallback callback = new MatchingCallback((byte) 2, cyA, cyB, allowSubstitution);
                        OverrideChecker checker = new OverrideChecker(callback);
                        // Both must be overridable by each other.
                        if (checker.checkOverridable(cyA, cyB, null, true).getResult() == 1 && checker.checkOverridable(cyB, cyA, null, true).getResult() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if ((first instanceof PackageFragment) && (second instanceof PackageFragment)) {
            return ErrorUtil.areEqual(((PackageFragmentBase) first).qualifiedName, ((PackageFragmentBase) second).qualifiedName);
        }
        // Mixed kinds, or kinds not handled above, match only when ErrorUtil.areEqual holds.
        return ErrorUtil.areEqual(first, second);
    }

    @Override
    public final Object map(RegistrarComponent rcOpt) {
        // Looks up the Executor registered under the Observable qualifier and wraps it as a
        // dispatcher; getClass throws NullPointerException if no executor was found.
        final Object rc = rcOpt.get(new TypeKey(Observable.class, Executor.class));
        rc.getClass();
        return ExecutorAdapters.asDispatcher((Executor) rc);
    }

    /**
     * Type parameters match when they are equal, or when their containers differ but are
     * equivalent and both sit at the same index. Equal containers with unequal parameters never
     * match.
     */
    public final boolean isEquivalentMember(TypeParameterElement first, TypeParameterElement second, boolean allowSubstitution, Function2 equivalentCall) {
        if (!first.equals(second)) {
            if (!ErrorUtil.areEqual(first.getContainer(), second.getContainer())) {
                DeclarationElement firstContainer = first.getContainer();
                DeclarationElement secondContainer = second.getContainer();
                // Containers that are not MemberElements recurse into isEquivalentType; otherwise
                // the supplied equivalentCall must return Boolean true.
                if ((!(firstContainer instanceof MemberElement) && !(secondContainer instanceof MemberElement)
                        ? isEquivalentType(firstContainer, secondContainer, allowSubstitution)
                        : ((Boolean) equivalentCall.invoke(firstContainer, secondContainer)).booleanValue())
                        && first.getIndex() == second.getIndex()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean test(Object arg) {
        // A null argument throws NullPointerException at getClass.
        Collection collection = (Collection) arg;
        collection.getClass();
        StringUtils.decode("");
        // XOR with true negates, so this returns true only for a non-empty collection.
        return (collection.isEmpty() ^ true);
    }

    // Builds a guarded call to the OMID bridge and runs it on the WebView's thread.
    public final void injectOmidScript(WebView target, String methodName, Object... params) {
        if (target != null) {
            // For methodName "x" and the values null, "a", 5, the script is
            // if(window.omidBridge!==undefined){omidBridge.x(null,"a",5)}.
            StringBuilder scriptBuilder = new StringBuilder(128);
            scriptBuilder.append("if(window.omidBridge!==undefined){omidBridge.");
            scriptBuilder.append(methodName);
            scriptBuilder.append("(");
            for (Object param : params) {
                // Null becomes the literal null. A string starting with { is inserted as raw JSON,
                // other strings are wrapped in double quotes without escaping, and other objects
                // use their toString.
                if (param == null) {
                    scriptBuilder.append("null");
                } else if (param instanceof String) {
                    String jsonString = param.toString();
                    if (jsonString.startsWith("{")) {
                        scriptBuilder.append(jsonString);
                    } else {
                        scriptBuilder.append('\"');
                        scriptBuilder.append(jsonString);
                        scriptBuilder.append('\"');
                    }
                } else {
                    scriptBuilder.append(param);
                }
                scriptBuilder.append(",");
            }
            // Removes the last character, the comma added after the final parameter.
            scriptBuilder.setLength(scriptBuilder.length() - 1);
            scriptBuilder.append(")}");
            String finalScript = scriptBuilder.toString();
            // A WebView not yet attached has no handler, so the main looper is used instead.
            Handler handler = target.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Runs the script at once when already on the handler's thread; otherwise posts it
            // through ScriptRunnable so the WebView is touched only on that thread.
            if (Looper.myLooper() == handler.getLooper()) {
                evaluateJavascriptSafely(target, finalScript);
            } else {
                handler.post(new ScriptRunnable(this, target, finalScript, (byte) 1));
            }
        }
    }
}
