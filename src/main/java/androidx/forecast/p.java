/*
 * A Kotlin one-argument function whose kind byte picks one of several unrelated blocks run on the
 * argument. The blocks copy the premium state into the ad-slot flag, log and report an RxJava
 * error between two marker lines carrying the launch count, and register the app's Koin
 * definitions into a module. Others take a list's first element, or test or unwrap the payload of
 * a Resource. An instance holds nothing but its kind, and an unlisted kind throws.
 */
package androidx.forecast;

import androidx.database.AppDB;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

// Kotlin function group (its twin: DispatchFunction). 0: observer of the premium state (te2.a()),
// copies it into the ad-slot registry (AppContextHolder.initialized), as HomeAbility.initAdSdk does once.
// 6: RxJava's error handler (logs and reports the error). 7: the app's DI module (DefinitionFunction's factories).
public final class p implements Function1 {
    public final byte kind;

    public p(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The observed value is ignored and te2.b() is read instead. setPremium stores
                // that field before it sets or posts the LiveData, so the read already holds the
                // new state.
                AppContextHolder.initialized = te2.b();
                return Unit.INSTANCE;
            case 6:
                Throwable error = (Throwable) value;
                boolean initialized = AppDelegate.initialized;
                // Calling getClass on the companion throws a NullPointerException if it is null,
                // before anything is logged.
                LaunchCounter.a.getClass();
                sm5.y("---------RxJavaPlugins Error Start---------appLauncherNum:" + LaunchCounter.a());
                String message = error.getMessage();
                // A null message falls back to y79.f's text, so sm5.y never receives null.
                if (message == null) {
                    message = y79.f("");
                }
                sm5.y(message);
                sm5.y("---------RxJavaPlugins Error End---------appLauncherNum:" + LaunchCounter.a());
                // The Throwable itself is reported after the text lines, so the report keeps its
                // stack trace.
                sm5.A(error);
                return Unit.INSTANCE;
            case 7:
                Module module = (Module) value;
                y79.f("");
                // Every definition below uses this one root-scope qualifier, so each type is bound
                // once, in the root scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // SingleInstanceFactory builds on the first request and then reuses that instance;
                // the DefinitionFunction kind (2 here) picks the constructor code.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WeatherApiService.class), null, new DefinitionFunction((byte) 2), Kind.Singleton, Collections.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AirQualityApi.class), null, new DefinitionFunction((byte) 3), Kind.Singleton, Collections.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppDB.class), null, new DefinitionFunction((byte) 4), Kind.Singleton, Collections.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), null, new DefinitionFunction((byte) 5), Kind.Singleton, Collections.emptyList())));
                // FactoryInstanceFactory makes a new instance on every request, so each
                // AqiService, RxWeatherApi, tf and view-model consumer gets its own.
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AqiService.class), null, new DefinitionFunction((byte) 6), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RxWeatherApi.class), null, new DefinitionFunction((byte) 7), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(tf.class), null, new DefinitionFunction((byte) 8), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, new DefinitionFunction((byte) 23), Kind.Singleton, Collections.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataRepository.class), null, new DefinitionFunction((byte) 24), Kind.Singleton, Collections.emptyList())));
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppViewModel2.class), null, new DefinitionFunction((byte) 25), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SignalViewModel.class), null, new DefinitionFunction((byte) 26), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(androidx.v21.DailyListViewModel.class), null, new DefinitionFunction((byte) 12), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(androidx.v21.HourlyListViewModel.class), null, new DefinitionFunction((byte) 14), Kind.Factory, Collections.emptyList())));
                return Unit.INSTANCE;
            case 9:
                // WeatherRepository.b0: the first cached location of the list.
                return (androidx.c.weather.model.LiteLocationModel) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) value);
            case 17:
            case 19:
            case 20:
                // Tests whether the Resource carries a payload. A Resource whose b holds a model
                // gives TRUE; one whose b is null gives FALSE.
                return Boolean.valueOf(((Resource) value).b != null);
            case 18:
                // The payload is cast without a check: a null b yields null, and a payload of
                // another type throws ClassCastException.
                return (androidx.c.weather.model.LiteDailyForecastsModel) ((Resource) value).b;
            case 21:
                return (java.util.List) ((Resource) value).b;
            case 22:
                return (androidx.c.weather.model.LiteCurrentConditionModel) ((Resource) value).b;
            default:
                // For example, kind 5 throws with the message "kind 5".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
