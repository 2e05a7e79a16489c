package com.lornelio.weather.forecast.channel.accurate;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.database.AppDB;
import androidx.forecast.AqiService;
import androidx.forecast.DefinitionFunction;
import androidx.forecast.DetailAdapter;
import androidx.forecast.WeatherApiBase;
import androidx.forecast.RxWeatherApi;
import androidx.forecast.LocationWeatherFragment;
import androidx.forecast.ForecastFragment;
import androidx.forecast.rw;
import androidx.forecast.WindChartFragment;
import androidx.forecast.ScreenLauncher;
import androidx.forecast.qw;
import androidx.forecast.WeatherRepository;
import androidx.forecast.tf;
import androidx.forecast.Resource;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.v21.ForecastPageAdapter;

import com.lornelio.weather.forecast.channel.accurate.ability.DailyAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.HourlyAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.HourlyMoreAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.DailyMoreAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LiteWindChartMoreAbility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import life.channel.accurate.local.weather.forecast.R;
import weatherapi.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The forecast detail screens, fed with a city's data from the stand-in server through the repository (WeatherRepository).
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private String base;
    private final java.util.ArrayList<AppDB> dbs = new java.util.ArrayList<>();

    @Before
    public void startServer() throws Exception {
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        DefinitionFunction.retrofit = null;
        // Koin outlives a test's Application: start it again, so that its repository uses this test's server
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        com.lornelio.weather.forecast.channel.accurate.base.AppDelegate.binding = org.koin.core.context.DefaultContextExtKt.startKoin(new androidx.forecast.ActionDispatcher(app, (byte) 5)).getKoin();
    }

    // The repository's cache keys are hidden patterns, all "": one database per kind of answer.
    private WeatherRepository repository() {
        AppDB db = Room.inMemoryDatabaseBuilder(app, AppDB.class).allowMainThreadQueries().build();
        dbs.add(db);
        return new WeatherRepository(DefinitionFunction.retrofit().create(RxWeatherApi.class),
                DefinitionFunction.retrofit().create(AqiService.class),
                DefinitionFunction.retrofit().create(tf.class), db.dao());
    }

    @After
    public void stopServer() {
        for (AppDB db : dbs) db.close();
        WeatherApiServer.stop(base);
        DefinitionFunction.retrofit = null;
    }

    private static Object data(Observable source) {
        return ((Resource) source.timeout(20, TimeUnit.SECONDS).blockingFirst()).b;
    }

    private static void settle(long millis) {
        for (long i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private LiteLocationModel city(String key) {
        return (LiteLocationModel) repository().b0(key).timeout(20, TimeUnit.SECONDS).blockingFirst();
    }

    // The hourly card's click (qw.startHourlyActivity, HourlyAbility's companion) opens the hour pager on the city.
    // The hours, the chosen hour and the city travel under the code's hidden keys, all "": only the city is left,
    // so the screen shows its name and closes, as the code does when its hours are missing.
    @Test
    public void hourlyCardClickOpensTheHourPagerOfItsCity() {
        LiteLocationModel london = city("100001");
        List hours = (List) data(WeatherRepository.Y(repository(), "100001", 24, 24));
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        qw.startHourlyActivity(home, 3, london, hours, null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HourlyAbility.class.getName(), started.getComponent().getClassName());

        ActivityController<HourlyAbility> controller = Robolectric.buildActivity(HourlyAbility.class, started).setup();
        settle(500);
        HourlyAbility screen = controller.get();
        assertEquals(london.getLocalizedName(), ((TextView) screen.findViewById(R.id.a6a)).getText().toString());
        assertTrue(screen.isFinishing());
    }

    // One page of the hour pager, made by the pager's adapter, shows the hour it was given: its phrase and wind
    // direction (its numbers are formatted with the code's hidden patterns, "", so they come out empty).
    @Test
    public void hourPageShowsTheHourItWasGiven() {
        LiteLocationModel paris = city("100002");
        List hours = (List) data(WeatherRepository.Y(repository(), "100002", 24, 24));
        LiteHourlyForecastModel hour = (LiteHourlyForecastModel) hours.get(5);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment owner = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(owner, "owner").commitNow();
        Fragment page = new DetailAdapter(owner, hours, paris).createFragment(5);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle(300);

        RecyclerView list = page.requireView().findViewById(R.id.ux);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), shown);
        }
        String text = shown.toString();
        assertTrue(text, text.contains(hour.getDisplayPhrase()));
        assertTrue(text, text.contains(hour.getWind().getDirectionName()));
    }

    // The daily card's click (ScreenLauncher.startDailyActivity, DailyAbility's companion) starts the day pager. Its days, day,
    // city and time zone travel under the code's hidden keys, all "": the intent holds the time zone only, so ForecastPageFragment
    // gets no city and closes.
    @Test
    public void dailyCardClickStartsTheDayPagerWithTheLastExtraOnly() {
        LiteLocationModel tokyo = city("100003");
        List days = ((LiteDailyForecastsModel) data(WeatherRepository.W(repository(), "100003", 10, 24))).getDailyForecasts();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenLauncher.startDailyActivity(home, tokyo.getTimeZone(), 2, tokyo, days);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DailyAbility.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getExtras().size());
        assertEquals(tokyo.getTimeZone().getName(), ((androidx.c.weather.model.LiteTimeZoneModel) started.getParcelableExtra("")).getName());
        assertTrue(Robolectric.buildActivity(DailyAbility.class, started).setup().get().isFinishing());
    }

    // One page of the day pager, made by the pager's adapter, shows the day it was given: the day's and the night's
    // phrases and wind directions.
    @Test
    public void dayPageShowsTheDayItWasGiven() {
        LiteLocationModel tokyo = city("100003");
        List days = ((LiteDailyForecastsModel) data(WeatherRepository.W(repository(), "100003", 10, 24))).getDailyForecasts();
        LiteDailyForecastItemModel day = (LiteDailyForecastItemModel) days.get(2);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment owner = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(owner, "owner").commitNow();
        Fragment page = new ForecastPageAdapter(owner, days, tokyo.getTimeZone()).createFragment(2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle(300);

        android.view.View root = page.requireView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        assertEquals(day.getDay().getIconPhrase(), ((TextView) root.findViewById(R.id.a4l)).getText().toString());
        assertEquals(day.getNight().getIconPhrase(), ((TextView) root.findViewById(R.id.a59)).getText().toString());
        StringBuilder dayValues = new StringBuilder();
        collect(root.findViewById(R.id.v5), dayValues);
        assertTrue(dayValues.toString(), dayValues.toString().contains(day.getDay().getWind().getDirectionName()));
    }

    // The wind chart screen, given a city, its hours and its days as its extras: under the one hidden key only the
    // days are left, and the screen draws their daytime winds, one column per day.
    @Test
    public void windChartScreenDrawsTheWindsOfItsDays() {
        LiteLocationModel berlin = city("100004");
        java.util.ArrayList hours = new java.util.ArrayList((List) data(WeatherRepository.Y(repository(), "100004", 24, 24)));
        List days = ((LiteDailyForecastsModel) data(WeatherRepository.W(repository(), "100004", 10, 24))).getDailyForecasts();
        Intent intent = new Intent(app, LiteWindChartMoreAbility.class)
                .putExtra(LiteWindChartMoreAbility.locationKey, berlin)
                .putParcelableArrayListExtra(LiteWindChartMoreAbility.hourlyKey, hours)
                .putParcelableArrayListExtra(LiteWindChartMoreAbility.dailyKey, new java.util.ArrayList(days));
        LiteWindChartMoreAbility screen = Robolectric.buildActivity(LiteWindChartMoreAbility.class, intent).setup().get();
        settle(300);

        WindChartFragment page = (WindChartFragment) screen.getSupportFragmentManager().findFragmentById(R.id.g_);
        List drawn = page.getBinding().daysChart.getData();
        assertEquals(days.size(), drawn.size());
        for (int i = 0; i < days.size(); i++) {
            assertEquals(((LiteDailyForecastItemModel) days.get(i)).getDay().getWind().getSpeedKmh(),
                    ((androidx.c.weather.model.LiteWindUnitsModel) drawn.get(i)).getSpeedKmh(), 0f);
        }
        assertEquals(android.view.View.GONE, page.getBinding().hoursPart.getVisibility());
    }

    // Equal winds (a calm day) lie across the chart's middle, their figures inside the view.
    @Test
    public void windChartDrawsEqualWindsInsideTheView() {
        androidx.app.widget.XWeatherWindChartView chart = new androidx.app.widget.XWeatherWindChartView(app);
        chart.layout(0, 0, 600, 400);
        androidx.c.weather.model.LiteWindUnitsModel calm = new androidx.c.weather.model.LiteWindUnitsModel(
                new androidx.c.weather.model.LiteUnitValueModel("5", "km/h", 7), null);
        chart.setData(java.util.Arrays.asList(calm, calm, calm));
        float[] top = {Float.MAX_VALUE};
        chart.draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                top[0] = Math.min(top[0], y);
            }
        });
        assertTrue(top[0] > 0);
    }

    // The extended hourly list, given its city, loads the city's 72 hours from the server through the repository
    // and lists them; a click on an hour opens the hour pager there.
    @Test
    public void extendedHourlyListLoadsAndShowsTheCitysHours() {
        LiteLocationModel madrid = city("100005");
        List expected = (List) data(WeatherRepository.Y(repository(), "100005", 72, 24));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable(HourlyMoreAbility.locationKey, madrid);
        Fragment list = androidx.forecast.FragmentArgs.create(LocationWeatherFragment.class, args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        for (int i = 0; i < 50 && ((RecyclerView) list.requireView().findViewById(R.id.ux)).getAdapter().getItemCount() == 0; i++) {
            settle(100);
            try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        }
        assertEquals(madrid.getLocalizedName(), ((TextView) list.requireView().findViewById(R.id.a6a)).getText().toString());
        RecyclerView rows = list.requireView().findViewById(R.id.ux);
        assertEquals(expected.size(), rows.getAdapter().getItemCount());
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(((LiteHourlyForecastModel) expected.get(0)).getDisplayPhrase(),
                ((TextView) rows.getChildAt(0).findViewById(R.id.a6l)).getText().toString());
        rows.getChildAt(2).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(HourlyAbility.class.getName(), started.getComponent().getClassName());
    }

    // The extended daily list, given its city, loads the city's 15 days (its default) from the server through the
    // repository and lists them under the forecast's headline; a click on a day opens the day pager there.
    @Test
    public void extendedDailyListLoadsAndShowsTheCitysDays() {
        LiteLocationModel rome = city("100006");
        LiteDailyForecastsModel expected = (LiteDailyForecastsModel) data(WeatherRepository.W(repository(), "100006", 15, 24));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable(DailyMoreAbility.locationKey, rome);
        Fragment list = androidx.forecast.FragmentArgs.create(ForecastFragment.class, args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.requireView().findViewById(R.id.ux);
        for (int i = 0; i < 50 && rows.getAdapter().getItemCount() == 0; i++) {
            settle(100);
            try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        }
        assertEquals(rome.getLocalizedName(), ((TextView) list.requireView().findViewById(R.id.a6a)).getText().toString());
        assertEquals(expected.getDailyForecasts().size() + 1, rows.getAdapter().getItemCount());
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(expected.getHeadline().getText(), ((TextView) rows.getChildAt(0).findViewById(R.id.a4z)).getText().toString());
        rows.getChildAt(2).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DailyAbility.class.getName(), started.getComponent().getClassName());
    }

    // On the home screen, a click on an hour of the located city's hourly card starts the hour pager.
    @Test
    public void homeHourlyCardStartsTheHourPager() {
        weatherapi.WeatherData.City london = weatherapi.WeatherData.byKey("100001");
        life.channel.accurate.local.weather.forecast.StartApp.setUpDevice(app, london.lat + "," + london.lng);
        com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility home =
                Robolectric.buildActivity(com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility.class).setup().get();
        settleReal(1000);
        android.view.View allow = home.findViewById(R.id.eq);
        if (allow != null) allow.performClick();
        RecyclerView row = null;
        for (int i = 0; i < 100 && (row == null || row.getChildCount() == 0); i++) {
            settleReal(100);
            android.view.View decor = home.getWindow().getDecorView();
            decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 6000);
            android.view.View chart = home.findViewById(R.id.a8d);
            row = chart == null ? null : ((android.view.View) chart.getParent()).findViewById(R.id.ux);
        }
        row.getChildAt(3).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HourlyAbility.class.getName(), started.getComponent().getClassName());
    }

    // The extended daily list given no city closes its screen, without reading the city it lacks.
    @Test
    public void extendedDailyListWithoutItsCityCloses() {
        assertClosesItsScreen(androidx.forecast.FragmentArgs.create(ForecastFragment.class, new android.os.Bundle()));
    }

    // The extended hourly list given no arguments closes its screen, without reading the city it lacks.
    @Test
    public void extendedHourlyListWithoutItsCityCloses() {
        assertClosesItsScreen(new LocationWeatherFragment());
    }

    // The hour pager given no arguments closes its screen, without reading the city it lacks.
    @Test
    public void hourPagerWithoutItsCityCloses() {
        assertClosesItsScreen(new androidx.forecast.CityForecastFragment());
    }

    // A day page given no day closes its screen, without reading the day it lacks.
    @Test
    public void dayPageWithoutItsDayCloses() {
        assertClosesItsScreen(androidx.forecast.FragmentArgs.create(androidx.v21.DayDetailFragment.class, new android.os.Bundle()));
    }

    // The page, added to a screen, closes it.
    private static void assertClosesItsScreen(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(host.isFinishing());
    }

    private static void settleReal(long millis) {
        for (long i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(30); } catch (InterruptedException e) { return; }
        }
    }

    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
