package com.lornelio.weather.forecast.channel.accurate;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.forecast.AppDataSource;
import androidx.forecast.AppPrefs;
import androidx.forecast.DefinitionFunction;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.SettingsRepository;
import androidx.forecast.WeatherApiBase;
import androidx.forecast.WeatherFragment;
import androidx.forecast.Resource;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.Collections;

import life.channel.accurate.local.weather.forecast.R;
import life.channel.accurate.local.weather.forecast.StartApp;
import weatherapi.WeatherApiServer;
import weatherapi.WeatherData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The home screen (HomeAbility) through the app's own path, on a device the test sets up as StartApp does (manifest
// providers, a network, a location): the first run locates the device and shows that city's weather from the
// stand-in server; a saved city has its page; pull to refresh loads again; no city and no location opens the search.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private org.robolectric.android.controller.ActivityController<HomeAbility> controller;

    // One server for the class: the app's clients (Koin singletons, Retrofit) keep the base URL they were made with.
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        DefinitionFunction.retrofit = null;
    }

    @AfterClass
    public static void stopServer() {
        WeatherApiServer.stop(base);
    }

    @Before
    public void setUpDevice() {
        StartApp.setUpDevice(app, null);
    }

    @After
    public void leave() {
        if (controller != null) {
            controller.pause().stop().destroy(); // the app's statics (the cities) are cleared as on leaving
        }
    }

    private HomeAbility launch() {
        controller = Robolectric.buildActivity(HomeAbility.class).setup();
        return controller.get();
    }

    // The home with the location allowed (the device has no fix unless set): on a first run, "allow" on the first
    // screen. The settings store and the app's statics outlive a test here, so a later test may be a returning user.
    private HomeAbility homeAllowingLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        HomeAbility home = launch();
        settle(1000);
        android.view.View allow = home.findViewById(R.id.eq);
        if (allow != null) {
            allow.performClick();
        }
        settle(1000);
        return home;
    }

    private static void settle(long millis) {
        settleUntil(() -> false, millis);
    }

    // Runs the main looper in 100 ms steps, giving the app's io threads real time, until the condition holds.
    private static void settleUntil(java.util.function.BooleanSupplier done, long millis) {
        for (long i = 0; i < millis / 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    // Frames as a screen draws them (the drawer's slide advances in draw()).
    private static void render(HomeAbility home, int frames) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(360, 640, android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(new android.graphics.Canvas(bitmap));
        }
    }

    private static boolean hasConditions(WeatherFragment page) {
        return page.getViewModel().conditionsData.getValue() instanceof Resource;
    }

    private static WeatherFragment page(HomeAbility home, int index) {
        ViewPager2 pager = home.findViewById(R.id.a8g);
        if (pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
            settle(2000);
        }
        for (Fragment fragment : home.homeFragment.getChildFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment && fragment.isResumed()) {
                return (WeatherFragment) fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }

    // The page shows the condition and temperature the server gave it.
    private static LiteCurrentConditionModel assertShowsConditions(WeatherFragment page) {
        LiteCurrentConditionModel conditions = (LiteCurrentConditionModel) ((Resource) page.getViewModel().conditionsData.getValue()).b;
        assertEquals(conditions.getWeatherDesc(), ((TextView) page.requireView().findViewById(R.id.a6l)).getText().toString());
        String shown = ((TextView) page.requireView().findViewById(R.id.a69)).getText().toString();
        float celsius = conditions.getTemperatureCelsius();
        String metric = Math.round(celsius) + "°";
        String imperial = Math.round(celsius * 9 / 5 + 32) + "°";
        assertTrue(shown, shown.equals(metric) || shown.equals(imperial));
        return conditions;
    }

    @Test
    public void firstRunWithTheDeviceLocationShowsTheLocatedCity() {
        WeatherData.City london = WeatherData.byKey("100001");
        StartApp.setUpDevice(app, london.lat + "," + london.lng);
        HomeAbility home = homeAllowingLocation();

        WeatherFragment located = page(home, 0);
        settleUntil(() -> hasConditions(located), 8000);
        assertEquals("100001", ((androidx.c.weather.model.LiteLocationModel) located.getViewModel().locationData.getValue()).getKey());
        assertEquals("London", ((TextView) located.requireView().findViewById(R.id.a53)).getText().toString());
        assertShowsConditions(located);
        // the shade over the list follows its scroll (ScrollSyncListener 6: opaque at 200 dp)
        androidx.recyclerview.widget.RecyclerView list = located.getBinding().recyclerView;
        list.scrollBy(0, 60);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        float opaqueAt = (int) (200f * list.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(list.computeVerticalScrollOffset() / opaqueAt, located.getBinding().bottomView.getAlpha(), 0.001f);
        // the first-run screen is gone after its wait (5 s), the home is shown
        settle(5000);
        assertTrue(home.homeFragment.isVisible());
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof androidx.forecast.LocationPermissionFragment2);
        }
    }

    @Test
    public void savedCityHasItsPageAndPullToRefreshLoadsAgain() throws Exception {
        LiteCityModel tokyo = new Gson().fromJson("{\"Key\":\"100003\",\"LocalizedName\":\"Tokyo\"}", LiteCityModel.class);
        java.util.List<LiteCityModel> cities = Collections.singletonList(tokyo);
        SettingsRepository.settings.putString(AppDataSource.KEY, new Gson().toJson(cities));
        AppDataSource saved = (AppDataSource) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.forecast.DataRepository.class), null, null);
        saved.subject.onNext(cities);
        HomeAbility home = homeAllowingLocation();

        WeatherFragment page = page(home, 1); // the located page first, then the saved city
        settleUntil(() -> hasConditions(page), 8000);
        assertEquals("100003", page.getCityKey());
        assertEquals("Tokyo", ((TextView) page.requireView().findViewById(R.id.a53)).getText().toString());
        Object before = page.getViewModel().conditionsData.getValue();
        assertShowsConditions(page);

        SwipeRefreshLayout refresh = page.requireView().findViewById(R.id.yq);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener"); // the user's pull
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settleUntil(() -> page.getViewModel().conditionsData.getValue() != before, 8000);
        assertNotSame(before, page.getViewModel().conditionsData.getValue());
        assertShowsConditions(page);

        // the card order the layout setting gives (LiteLayoutAbility publishes it): the cards follow it
        java.util.List<com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean> order =
                new java.util.ArrayList<>(androidx.forecast.LayoutOrderStore.defaultOrderList());
        Collections.reverse(order);
        order.remove(0);
        androidx.forecast.LayoutOrderStore.notifier.setValue(order);
        settle(300);
        androidx.v21.WeatherCardAdapter cards = page.getForecastAdapter();
        assertEquals(order.size() + 1, cards.getItemCount());
        assertEquals(order.get(0).getId(), cards.getItemViewType(0));
        assertEquals(order.get(1).getId(), cards.getItemViewType(1));
        androidx.forecast.LayoutOrderStore.notifier.setValue(androidx.forecast.LayoutOrderStore.defaultOrderList());

    }

    @Test
    public void noCityAndNoLocationOpensTheCitySearch() {
        HomeAbility home = launch();
        settle(1000);
        home.findViewById(R.id.en).performClick(); // "not now"
        settle(1000);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility", started.getComponent().getClassName());
        // the city added there (the search screen's path) gets its page on the home
        LiteCityModel tokyo = new Gson().fromJson("{\"Key\":\"100003\",\"LocalizedName\":\"Tokyo\"}", LiteCityModel.class);
        ((AppDataSource) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.forecast.DataRepository.class), null, null)).addCity(tokyo);
        settle(6000);
        WeatherFragment page = page(home, 0);
        assertEquals("100003", page.getCityKey());
    }

    @Test
    public void backClosesTheDrawerFirstAndLeavesWithTheExitModeOff() {
        HomeAbility home = homeAllowingLocation();
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) home.homeFragment.requireView();
        page(home, 0).requireView().findViewById(R.id.mw).performClick(); // the menu icon
        render(home, 60);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
        // the exit flow asks the home first: an open drawer takes the press
        assertTrue(home.homeFragment.handleBackPressed());
        render(home, 60);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));
        assertFalse(home.homeFragment.handleBackPressed());
        // the remote exit mode is 0 by default (no remote values): back leaves at once
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backShowsTheExitDialogWhenTheExitSlotsNativeAdIsCachedAndItsExitLeaves() {
        HomeAbility home = homeAllowingLocation();
        home.canRequestPermission = false; // the rating prompt, asked before the exit dialog, is not due
        // a remote exit mode and native exit ads on; an ad cached for the exit slot (the stand-ins load none)
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("", 1));
        androidx.forecast.NativeAdManager manager = new androidx.forecast.NativeAdManager("", "", "", "", unitId -> false);
        manager.normalAd = new com.google.android.gms.ads.nativead.NativeAd() {
            public String getHeadline() { return "Ad"; }
            public String getBody() { return null; }
            public String getCallToAction() { return null; }
            public Image getIcon() { return null; }
            public java.util.List<Image> getImages() { return Collections.emptyList(); }
            public String getAdvertiser() { return null; }
            public String getStore() { return null; }
            public Double getStarRating() { return null; }
            public com.google.android.gms.ads.nativead.MediaContent getMediaContent() { return null; }
            public void destroy() { }
        };
        androidx.forecast.NativeAdManager.adCache.put("", manager);
        try {
            home.getOnBackPressedDispatcher().onBackPressed();
            render(home, 20);
            Fragment dialog = home.getSupportFragmentManager().findFragmentByTag(androidx.forecast.ExitDialogFragment.class.getName());
            assertNotNull(dialog);
            assertFalse(home.isFinishing());
            dialog.requireView().findViewById(R.id.exit_ok).performClick();
            assertTrue(home.isFinishing());
        } finally {
            androidx.forecast.NativeAdManager.adCache.clear();
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        }
    }

    // The sun-and-moon arc runs its sweep once made: after its second and a half the sun is at its place.
    @Test
    public void sunArcSweepsOnceMade() {
        androidx.app.widget.XSunRiseSetView arc = new androidx.app.widget.XSunRiseSetView(app);
        settle(2000);
        assertEquals(100, arc.progress);
    }

    // A ratio set once the image is laid out gives it the new height at the next layout.
    @Test
    public void ratioImageTakesItsNewHeightOnceLaidOut() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.lornelio.weather.forecast.channel.accurate.widget.RatioImageView image =
                new com.lornelio.weather.forecast.channel.accurate.widget.RatioImageView(activity);
        activity.setContentView(image);
        settle(100);
        image.setAspectRatio(2f);
        settle(100);
        assertEquals(image.getWidth() / 2, image.getHeight());
    }

    // The hourly curve drawn with three hours: 10, 20 and 15 °C.
    private androidx.app.widget.XWeatherHoursChartView hoursChart() {
        androidx.app.widget.XWeatherHoursChartView chart = new androidx.app.widget.XWeatherHoursChartView(app);
        chart.layout(0, 0, 1000, 400);
        java.util.List<androidx.c.weather.model.LiteHourlyForecastModel> hours = new java.util.ArrayList<>();
        for (String celsius : new String[] {"10", "20", "15"}) {
            hours.add(new Gson().fromJson("{\"Temperature\":{\"Value\":\"" + celsius + "\",\"Unit\":\"C\",\"UnitType\":17}}",
                    androidx.c.weather.model.LiteHourlyForecastModel.class));
        }
        chart.setData(hours);
        chart.draw(new android.graphics.Canvas());
        return chart;
    }

    // The hourly curve marks the warmest hour, at the top, in the high colour and the coldest in the low one.
    @Test
    public void hoursChartMarksTheWarmestHourAsTheHigh() {
        androidx.app.widget.XWeatherHoursChartView chart = hoursChart();
        assertTrue(chart.getMaxPoint().y < chart.getMinPoint().y);
    }

    // The hourly curve given no hours after some draws no curve.
    @Test
    public void hoursChartDrawsNoCurveWithoutHours() {
        androidx.app.widget.XWeatherHoursChartView chart = hoursChart();
        chart.setData(null);
        assertEquals(0, pathsDrawn(chart));
    }

    // The daily curve given an empty list of days draws nothing, and does not fail.
    @Test
    public void daysChartDrawsNoCurveWithoutDays() {
        androidx.app.widget.XWeatherDaysChartView chart = new androidx.app.widget.XWeatherDaysChartView(app);
        chart.layout(0, 0, 1000, 400);
        chart.setData(Collections.emptyList());
        assertEquals(0, pathsDrawn(chart));
    }

    // The paths a view draws.
    private static int pathsDrawn(android.view.View view) {
        int[] paths = {0};
        view.draw(new android.graphics.Canvas() {
            @Override
            public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
                paths[0]++;
            }
        });
        return paths[0];
    }

    // The trend chart of hours that all round to one temperature (68.6 °F) lays them on a flat line in its middle.
    @Test
    public void trendChartLaysEqualHoursOnAFlatLine() {
        androidx.forecast.TrendChartRenderer renderer = new androidx.forecast.TrendChartRenderer();
        java.util.ArrayList<androidx.c.weather.model.LiteHourlyForecastModel> hours = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            hours.add(new Gson().fromJson("{\"Temperature\":{\"Value\":\"68.6\",\"Unit\":\"F\",\"UnitType\":18}}",
                    androidx.c.weather.model.LiteHourlyForecastModel.class));
        }
        renderer.renderChart(hours);
        assertEquals(renderer.chartHeight / 2, renderer.maxPoint.y);
        assertEquals(renderer.chartHeight / 2, renderer.minPoint.y);
    }
}
