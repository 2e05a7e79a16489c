/*
 * Packs many small single-argument callbacks into one class. The byte type, fixed at construction,
 * selects one branch of the switch in invoke, so each instance always runs the same function. The
 * branches log errors, register dependency definitions, test or unwrap response and resource
 * wrappers, format map entries, register JSON element kinds, and trim set-valued preferences to
 * today's entry. Branches that act only by side effect return the value held in unit. The others
 * return a computed value or null.
 */
package androidx.forecast;

import android.app.Application;
import android.util.Log;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.database.AppDB;

import com.lornelio.life.view.AdView;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements ActionFunction {
    /**
     * Chooses the invoke branch. Values 0 to 28 select a listed case, and any other value falls
     * through to the entry formatter in default.
     */
    public final byte type;

    /**
     * Always selects branch 27, the set-trimming case. The dailyStats argument is not read.
     */
    public DispatchFunction(DailyStats dailyStats) {
        this.type = (byte) 27;
    }

    @Override
    public final Object invoke(Object param) {
        byte b = this.type;
        Dispatcher dispatcher = null;
        // Returned by branches whose only work is a side effect.
        vr4 unit = vr4.a;
        // Default answer for the boolean checks. It becomes true only when a check passes.
        boolean z = false;
        switch (b) {
            case 0:
                Boolean it = (Boolean) param;
                ContextCallback contextCallback = AppContextHolder.callback;
                AppConfig.instance.getClass();
                // Copies the config's initialized flag into the shared holder. The Boolean
                // argument itself is not consulted.
                AppContextHolder.initialized = AppConfig.isInitialized();
                return unit;
            case 1:
                ((Throwable) param).printStackTrace();
                return unit;
            case 2:
            case 3:
            case 4:
            case 5:
                // Four type values share this branch. It accepts the throwable and returns unit
                // without logging it.
                Throwable it2 = (Throwable) param;
                int i = AdView.NO_VALUE;
                return unit;
            case 6:
                Throwable it3 = (Throwable) param;
                boolean z2 = AppDelegate.initialized;
                LaunchCounter.instance.getClass();
                // The message is logged between start and end markers, each tagged with the launch
                // count, so the lines can be matched to one launch. A null message is replaced by
                // whatever StringUtils.normalize returns for an empty string, and the throwable is
                // recorded last.
                ErrorReporter.log("---------RxJavaPlugins Error Start---------appLauncherNum:" + LaunchCounter.launchCount());
                String message = it3.getMessage();
                if (message == null) {
                    message = StringUtils.normalize("");
                }
                ErrorReporter.log(message);
                ErrorReporter.log("---------RxJavaPlugins Error End---------appLauncherNum:" + LaunchCounter.launchCount());
                ErrorReporter.recordException(it3);
                return unit;
            case 7:
                WorkRegistry kOInDefinition = (WorkRegistry) param;
                StringUtils.normalize("");
                // Here and below, getClass on the argument acts as a null check: a null argument
                // throws NullPointerException before any work is done.
                kOInDefinition.getClass();
                // Registers nine definitions under the root qualifier. Each pairs a resolved class
                // with a DefinitionFunction built with bytes 0 to 8 in turn. The first six use
                // singleton scope and are wrapped in SingleEntry; the last three use factory scope
                // and are wrapped in FactoryEntry.
                DefinitionFunction applicationFactory = new DefinitionFunction((byte) 0);
                ScopeQualifier qualifier = ApiHolder.rootQualifier;
                Scope2 singletonScope = Scope2.Singleton;
                BeanSpec applicationSpec = new BeanSpec(qualifier, tr3.a.resolve(Application.class), applicationFactory, singletonScope);
                kOInDefinition.register(new SingleEntry(applicationSpec));
                DefinitionFunction singletonComponentFactory = new DefinitionFunction((byte) 1);
                BeanSpec singletonComponentSpec = new BeanSpec(qualifier, tr3.a.resolve(SingletonComponent.class), singletonComponentFactory, singletonScope);
                kOInDefinition.register(new SingleEntry(singletonComponentSpec));
                DefinitionFunction weatherApiFactory = new DefinitionFunction((byte) 2);
                BeanSpec weatherApiSpec = new BeanSpec(qualifier, tr3.a.resolve(WeatherApiService.class), weatherApiFactory, singletonScope);
                kOInDefinition.register(new SingleEntry(weatherApiSpec));
                DefinitionFunction airQualityFactory = new DefinitionFunction((byte) 3);
                BeanSpec airQualitySpec = new BeanSpec(qualifier, tr3.a.resolve(AirQualityApi.class), airQualityFactory, singletonScope);
                kOInDefinition.register(new SingleEntry(airQualitySpec));
                DefinitionFunction databaseFactory = new DefinitionFunction((byte) 4);
                BeanSpec databaseSpec = new BeanSpec(qualifier, tr3.a.resolve(AppDB.class), databaseFactory, singletonScope);
                kOInDefinition.register(new SingleEntry(databaseSpec));
                DefinitionFunction cacheStoreFactory = new DefinitionFunction((byte) 5);
                BeanSpec cacheStoreSpec = new BeanSpec(qualifier, tr3.a.resolve(CacheStore2.class), cacheStoreFactory, singletonScope);
                kOInDefinition.register(new SingleEntry(cacheStoreSpec));
                DefinitionFunction aqiServiceFactory = new DefinitionFunction((byte) 6);
                Scope2 factoryScope = Scope2.Factory;
                BeanSpec aqiServiceSpec = new BeanSpec(qualifier, tr3.a.resolve(AqiService.class), aqiServiceFactory, factoryScope);
                kOInDefinition.register(new FactoryEntry(aqiServiceSpec));
                DefinitionFunction markerFactory = new DefinitionFunction((byte) 7);
                BeanSpec markerSpec = new BeanSpec(qualifier, tr3.a.resolve(MarkerInterface4.class), markerFactory, factoryScope);
                kOInDefinition.register(new FactoryEntry(markerSpec));
                DefinitionFunction factoryComponentFactory = new DefinitionFunction((byte) 8);
                BeanSpec factoryComponentSpec = new BeanSpec(qualifier, tr3.a.resolve(FactoryComponent.class), factoryComponentFactory, factoryScope);
                kOInDefinition.register(new FactoryEntry(factoryComponentSpec));
                return unit;
            case 8:
                ElementClass serializer = (ElementClass) param;
                serializer.getClass();
                return ElementClassMapper.map(serializer);
            case 9:
                List it4 = (List) param;
                StringUtils.normalize("");
                it4.getClass();
                return (LiteLocationModel) ListUtils2.firstOrNull(it4);
            case 10:
                ResponseWrapper result = (ResponseWrapper) param;
                StringUtils.normalize("");
                result.getClass();
                // True only when the status reports success and the data is a non-empty list; a
                // failed status, null data or an empty list all give false. Cases 11, 13, 14 and
                // 15 repeat this exact test.
                if (result.status.isSuccess()) {
                    List list = (List) result.data;
                    if (list != null && !list.isEmpty()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 11:
                ResponseWrapper result2 = (ResponseWrapper) param;
                StringUtils.normalize("");
                result2.getClass();
                if (result2.status.isSuccess()) {
                    List list2 = (List) result2.data;
                    if (list2 != null && !list2.isEmpty()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                ResponseWrapper result3 = (ResponseWrapper) param;
                StringUtils.normalize("");
                result3.getClass();
                List list3 = (List) result3.data;
                // The status is not checked here, unlike the neighbouring cases. Null data falls
                // back to wy0.a.
                return list3 == null ? wy0.a : list3;
            case 13:
                ResponseWrapper result4 = (ResponseWrapper) param;
                StringUtils.normalize("");
                result4.getClass();
                if (result4.status.isSuccess()) {
                    List list4 = (List) result4.data;
                    if (list4 != null && !list4.isEmpty()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                ResponseWrapper result5 = (ResponseWrapper) param;
                StringUtils.normalize("");
                result5.getClass();
                if (result5.status.isSuccess()) {
                    List list5 = (List) result5.data;
                    if (list5 != null && !list5.isEmpty()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 15:
                ResponseWrapper result6 = (ResponseWrapper) param;
                StringUtils.normalize("");
                result6.getClass();
                if (result6.status.isSuccess()) {
                    List list6 = (List) result6.data;
                    if (list6 != null && !list6.isEmpty()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 16:
                CoroutineElement element = (CoroutineElement) param;
                // Narrows a context element to a Dispatcher, and returns null for any other kind
                // of element.
                if (element instanceof Dispatcher) {
                    dispatcher = (Dispatcher) element;
                }
                return dispatcher;
            case 17:
                ResourceWrapper result7 = (ResourceWrapper) param;
                LocationSearch locationSearch = DailyIntroService.locationSearch;
                StringUtils.normalize("");
                result7.getClass();
                // True whenever data is present, whatever the status. Cases 19 and 20 make the
                // same test.
                if (result7.data != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                ResourceWrapper result8 = (ResourceWrapper) param;
                LocationSearch locationSearch2 = DailyIntroService.locationSearch;
                StringUtils.normalize("");
                result8.getClass();
                Object obj = result8.data;
                // A missing payload throws NullPointerException here instead of returning null, so
                // this branch relies on data having been checked first, as case 17 does.
                obj.getClass();
                return (LiteDailyForecastsModel) obj;
            case 19:
                ResourceWrapper result9 = (ResourceWrapper) param;
                LocationSearch locationSearch3 = DailyIntroService.locationSearch;
                StringUtils.normalize("");
                result9.getClass();
                if (result9.data != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                ResourceWrapper result10 = (ResourceWrapper) param;
                LocationSearch locationSearch4 = DailyIntroService.locationSearch;
                StringUtils.normalize("");
                result10.getClass();
                if (result10.data != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 21:
                ResourceWrapper result11 = (ResourceWrapper) param;
                LocationSearch locationSearch5 = DailyIntroService.locationSearch;
                StringUtils.normalize("");
                result11.getClass();
                Object obj2 = result11.data;
                // Same non-null requirement as case 18, but the payload is returned as a list.
                obj2.getClass();
                return (List) obj2;
            case 22:
                ResourceWrapper result12 = (ResourceWrapper) param;
                LocationSearch locationSearch6 = DailyIntroService.locationSearch;
                StringUtils.normalize("");
                result12.getClass();
                Object obj3 = result12.data;
                obj3.getClass();
                return (LiteCurrentConditionModel) obj3;
            case 23:
                Map.Entry it5 = (Map.Entry) param;
                it5.getClass();
                String str = (String) it5.getKey();
                Object value = it5.getValue();
                // Arrays are rendered element by element, because an array's own toString shows
                // only its type and identity. For example, key ids with value {1, 2} becomes "ids
                // : [1, 2]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return str + " : " + value;
            case 24:
                return Boolean.FALSE;
            case 25:
                StoreCorruptionException ex = (StoreCorruptionException) param;
                ex.getClass();
                // Logs the corruption as a warning and returns the default value, so a corrupt
                // store yields defaults instead of an error.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return WeatherWidgetRenderer.defaultValue;
            case 26:
                ka3 addCallback = (ka3) param;
                return FullScreenWebViewDisplay.g(addCallback);
            case 27:
                // Keeps only today's entry in each set-valued preference and stores how many were kept
                ConfigHolder2 state = (ConfigHolder2) param;
                Map snapshot = state.asMap();
                Map map = state.values;
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        EntryKey key2 = (EntryKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // Today's string is formatted again on every iteration, so a run that
                        // crosses midnight can compare different sets against different days.
                        String today = DailyStats.formatDay(System.currentTimeMillis());
                        // For example, a set holding yesterday and today is replaced by an
                        // unmodifiable set holding only today, and count rises by one. A set
                        // lacking today is removed entirely.
                        if (set.contains(today)) {
                            Object[] elements = {today};
                            HashSet hashSet = new HashSet(1);
                            Object dayValue = elements[0];
                            if (dayValue == null) {
                                throw new NullPointerException();
                            }
                            if (!hashSet.add(dayValue)) {
                                ArgumentChecks.reject(dayValue, "duplicate element: ");
                                return null;
                            }
                            state.put(key2, Collections.unmodifiableSet(hashSet));
                            count += 1L;
                        } else {
                            key2.getClass();
                            // The state must still be mutable before its backing map is changed
                            // directly.
                            state.checkMutable();
                            map.remove(key2);
                        }
                    }
                }
                EntryKey entryKey = DailyStats.countKey;
                // The count key is removed when no set kept today, so an absent key stands for
                // zero. Otherwise the count is stored as a long; two matching sets store 2.
                if (count == 0L) {
                    entryKey.getClass();
                    state.checkMutable();
                    map.remove(entryKey);
                } else {
                    state.put(entryKey, count);
                }
                return null;
            case 28:
                h30 serializersModuleBuilder = (h30) param;
                // Registers five JSON element kind names. Each is paired with a DeferredDescriptor
                // built from a DescriptorSupplier, using bytes 21 to 25 in order.
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 21);
                h30.a(serializersModuleBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 22);
                h30.a(serializersModuleBuilder, "JsonNull", new DeferredDescriptor(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 23);
                h30.a(serializersModuleBuilder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 24);
                h30.a(serializersModuleBuilder, "JsonObject", new DeferredDescriptor(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 25);
                h30.a(serializersModuleBuilder, "JsonArray", new DeferredDescriptor(arraySupplier));
                return unit;
            default:
                // Handles every type value not listed above. The key is escaped through
                // JsonEscaper and joined to the value's string form with a colon. For example, key
                // name with value 3 gives the escaped form of name followed by :3.
                Map.Entry<String, py1> it6 = (Map.Entry) param;
                it6.getClass();
                String key = it6.getKey();
                py1 jElementValue = it6.getValue();
                StringBuilder sb = new StringBuilder();
                JsonEscaper.appendEscaped(sb, key);
                sb.append(':');
                sb.append(jElementValue);
                return sb.toString();
        }
    }

    /**
     * Main constructor. The byte fixes the invoke branch for the whole lifetime of the instance.
     */
    public DispatchFunction(byte b) {
        this.type = b;
    }
}
