/*
 * Builds the objects the DI module asks for. Each instance serves one definition, picked by its
 * kind byte, and invoke receives the Koin scope. The API client kinds share one lazily built
 * Retrofit kept in a static field, so they all use the same base URL, OkHttp client, Gson
 * converter and RxJava 2 call adapter. The database, repository and view model kinds take their
 * context, application or dependencies from the scope, so those must be resolvable there when
 * these kinds are invoked.
 */
package androidx.forecast;

import android.content.Context;

import androidx.database.AppDB;
import androidx.room.Room;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// The factories of the app's DI module (registered by DispatchFunction/p case 7): the weather API clients
// over one Retrofit (base URL from WeatherApiBase), the cache database and its DAO.
public final class DefinitionFunction implements Function2 {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built Retrofit.
     */
    public static volatile Retrofit retrofit;
    /**
     * Fixed per instance and read only by the switch in invoke.
     */
    public final byte kind;

    public DefinitionFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Uses double-checked locking. If two threads race on the first call, both reach the lock; the
     * second finds the field already set and reuses that instance, so only one Retrofit is built.
     * WeatherApiBase.get() is read only at that first build, so the base URL stays fixed for later
     * calls.
     */
    public static Retrofit retrofit() {
        Retrofit current = retrofit;
        if (current == null) {
            synchronized (DefinitionFunction.class) {
                current = retrofit;
                if (current == null) {
                    current = new Retrofit.Builder()
                            .baseUrl(WeatherApiBase.get())
                            .client(new OkHttpClient.Builder().build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    retrofit = current;
                }
            }
        }
        return current;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        // Every case ignores the second argument, the definition parameters.
        Scope scope = (Scope) scopeObject;
        switch (this.kind) {
            case 2:
                return retrofit().create(WeatherApiService.class);
            case 3:
                return retrofit().create(AirQualityApi.class);
            case 4:
                Context context = ModuleExtKt.androidContext(scope);
                // Builds a new AppDB over the file weather.db each time this kind is invoked. Case
                // 5 takes its DAO from the AppDB the scope resolves.
                return Room.databaseBuilder(context, AppDB.class, "weather.db").build();
            case 5:
                return ((AppDB) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).dao();
            case 6:
                return retrofit().create(AqiService.class);
            case 7:
                // The module's two other factory-scoped clients (7, 8) are the repository's RxWeatherApi and tf.
                return retrofit().create(RxWeatherApi.class);
            case 8:
                return retrofit().create(tf.class);
            case 12:
            case 14:
                // the extended daily (DailyListViewModel) and hourly (HourlyListViewModel) lists' view models (ViewModelFactory2 cases 12, 14 in src/pending/java)
                android.app.Application application = ModuleExtKt.androidApplication(scope);
                WeatherRepository repository = (WeatherRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, null);
                // Both view models get the same application and repository; the kind alone decides
                // which class is made.
                return this.kind == 12 ? new androidx.v21.DailyListViewModel(application, repository) : new androidx.v21.HourlyListViewModel(application, repository);
            case 23:
                // The weather repository (other names ForecastRepository; DefinitionFactory 23 in the twin module).
                return new WeatherRepository((RxWeatherApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RxWeatherApi.class), null, null),
                        (AqiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AqiService.class), null, null),
                        (tf) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(tf.class), null, null),
                        (CacheStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CacheStore.class), null, null));
            case 24:
                return new AppDataSource(ModuleExtKt.androidContext(scope));
            case 25:
                return new AppViewModel2(ModuleExtKt.androidApplication(scope), (DataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
            case 26:
                // ListPageFragment's view model (as ViewModelFactory2 case 10 in src/pending/java makes it)
                return new SignalViewModel(ModuleExtKt.androidApplication(scope), (AppDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
            // A kind outside the listed cases fails when the definition is resolved, and the
            // message carries the kind.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
