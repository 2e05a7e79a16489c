package androidx.forecast;

import android.app.Application;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.database.AppDB;
import androidx.database.tb.CacheObject;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import weatherapi.WeatherApiServer;
import weatherapi.WeatherData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// The weather repository (WeatherRepository) over the stand-in weather server and an in-memory AppDB: a city's current
// condition, hourly and daily forecasts come from the network, are stored with the expiry the server's
// Cache-Control gives, and a second call within it is answered by the cache (the server is stopped by then).
// The cache keys are format patterns the app hides (y79.f("")); CacheKeys keeps the request's arguments after them.
// Each kind of answer still gets its own database here.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherRepositoryTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final WeatherData.City london = WeatherData.byKey("100001");
    private String base;

    @Before
    public void startServer() throws Exception {
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        DefinitionFunction.retrofit = null;
    }

    @After
    public void stopServer() {
        WeatherApiServer.stop(base);
        System.clearProperty(WeatherApiBase.PROPERTY);
        DefinitionFunction.retrofit = null;
    }

    private WeatherRepository repository(AppDB db) {
        return new WeatherRepository(DefinitionFunction.retrofit().create(RxWeatherApi.class),
                DefinitionFunction.retrofit().create(AqiService.class),
                DefinitionFunction.retrofit().create(tf.class), db.dao());
    }

    private AppDB database() {
        return Room.inMemoryDatabaseBuilder(context, AppDB.class).allowMainThreadQueries().build();
    }

    private static Resource single(Observable source) {
        TestObserver observer = source.test();
        observer.awaitDone(20, TimeUnit.SECONDS);
        observer.assertNoErrors().assertComplete().assertValueCount(1);
        return (Resource) observer.values().get(0);
    }

    private static void assertExpiry(CacheObject row, long start, long maxAgeMillis) {
        assertNotNull(row);
        assertTrue("expires " + row.expiresAt, row.expiresAt >= start + maxAgeMillis
                && row.expiresAt <= System.currentTimeMillis() + maxAgeMillis);
    }

    @Test
    public void currentHourlyAndDailyComeFromTheServerThenFromTheCache() {
        AppDB currentDb = database(), hourlyDb = database(), dailyDb = database();
        WeatherRepository current = repository(currentDb), hourly = repository(hourlyDb), daily = repository(dailyDb);
        String key = london.key;
        String language = WeatherRepository.Q();
        long start = System.currentTimeMillis();

        // Flags 12, 24: cache while fresh, else the network (as DailyIntroService calls them).
        Resource condition = single(WeatherRepository.U(current, key, 12));
        Resource hours = single(WeatherRepository.Y(hourly, key, 24, 24));
        Resource days = single(WeatherRepository.W(daily, key, 10, 24));

        assertSame(ResourceStatus.a, condition.a);
        LiteCurrentConditionModel model = (LiteCurrentConditionModel) condition.b;
        WeatherData.Sample sample = WeatherData.at(london, java.time.Instant.now());
        assertEquals(sample.temperature, model.getTemperatureCelsius(), 1.0);
        assertSame(ResourceStatus.a, hours.a);
        assertEquals(24, ((List) hours.b).size());
        assertTrue(((List) hours.b).get(0) instanceof LiteHourlyForecastModel);
        assertSame(ResourceStatus.a, days.a);
        assertEquals(10, ((LiteDailyForecastsModel) days.b).getDailyForecasts().size());

        // Stored under the code's keys, for the server's max-age (600 s, 1800 s, 3600 s).
        assertExpiry(currentDb.dao().get(CacheKeys.format(y79.f(""), key, language, Boolean.TRUE)), start, 600000L);
        assertExpiry(hourlyDb.dao().get(CacheKeys.format(y79.f(""), 24, key, language, Boolean.TRUE)), start, 1800000L);
        assertExpiry(dailyDb.dao().get(CacheKeys.format(y79.f(""), 10, key, language, Boolean.TRUE)), start, 3600000L);

        // The server is gone: the second calls, within the expiry, are answered by the cache.
        WeatherApiServer.stop(base);
        Resource condition2 = single(WeatherRepository.U(current, key, 12));
        Resource hours2 = single(WeatherRepository.Y(hourly, key, 24, 24));
        Resource days2 = single(WeatherRepository.W(daily, key, 10, 24));
        assertSame(ResourceStatus.a, condition2.a);
        assertEquals(model.getTemperatureCelsius(), ((LiteCurrentConditionModel) condition2.b).getTemperatureCelsius(), 0.0);
        assertEquals(24, ((List) hours2.b).size());
        assertEquals(10, ((LiteDailyForecastsModel) days2.b).getDailyForecasts().size());

        // An expired row is not used: with no server the call fails.
        CacheObject row = currentDb.dao().get(CacheKeys.format(y79.f(""), key, language, Boolean.TRUE));
        currentDb.dao().insert(new CacheObject(row.cacheKey, row.cacheValue, System.currentTimeMillis() - 1));
        WeatherRepository.U(current, key, 12).test().awaitDone(20, TimeUnit.SECONDS).assertNoValues().assertError(Throwable.class);
        // Flags 6: the cache only, at any age.
        Resource stale = single(WeatherRepository.U(current, key, 6));
        assertSame(ResourceStatus.a, stale.a);
        currentDb.close();
        hourlyDb.close();
        dailyDb.close();
    }

    @Test
    public void anUnknownCityKeyEndsInAnErrorAndStoresNothing() {
        AppDB db = database();
        WeatherRepository repository = repository(db);
        // The server answers 404: the answer has no body, the mappers give null, RxJava reports the error.
        WeatherRepository.U(repository, "999999", 12).test().awaitDone(20, TimeUnit.SECONDS)
                .assertNoValues().assertError(NullPointerException.class);
        WeatherRepository.Y(repository, "999999", 24, 24).test().awaitDone(20, TimeUnit.SECONDS)
                .assertNoValues().assertError(NullPointerException.class);
        WeatherRepository.W(repository, "999999", 10, 24).test().awaitDone(20, TimeUnit.SECONDS)
                .assertNoValues().assertError(NullPointerException.class);
        assertNull(db.dao().get(CacheKeys.format(y79.f(""), "999999", WeatherRepository.Q(), Boolean.TRUE)));
        // Cache only with nothing cached: the error Resource.
        Resource empty = single(WeatherRepository.U(repository, "999999", 6));
        assertSame(ResourceStatus.b, empty.a);
        assertNull(empty.b);
        // The alerts come as a Response: the 404 is the error Resource, not a success without data.
        Resource alerts = single(repository.getAlertsByLocationKey("999999"));
        assertSame(ResourceStatus.b, alerts.a);
        assertNull(alerts.b);
        db.close();
    }

    @Test
    public void theDiModuleGivesTheRepository() {
        Module module = new Module(false);
        new p((byte) 7).invoke(module);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, context);
        koin.modules(Collections.singletonList(module));
        WeatherRepository repository = (WeatherRepository) koin.getKoin().get(Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, null);
        assertSame(repository, koin.getKoin().get(Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, null));
        // Its database (weather.db) allows no queries on the main thread: the app subscribes on io too.
        Resource condition = single(WeatherRepository.U(repository, london.key, 12).subscribeOn(Schedulers.io()));
        assertSame(ResourceStatus.a, condition.a);
        koin.close();
    }
}
