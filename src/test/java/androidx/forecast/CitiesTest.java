/*
 * Before each test a local weather server starts, the app is pointed at it, Koin is started again
 * on the current Application and the saved cities are emptied through the DataRepository that Koin
 * binds. Tests click views by id and then call await, which moves the main looper forward and
 * sleeps so that answers from the server's threads reach the screens. Results are checked in the
 * list that AppDataSource.load returns, in AppPrefs and in Robolectric's record of started
 * activities and result codes. row measures and lays out a list before looking up a row, and
 * positionOf searches the adapter's own items, so a city is found by key after rows have moved.
 */
package androidx.forecast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.c.weather.model.LiteCityModel;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LocManagerAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.WidgetConfigSelectLocationAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import life.channel.accurate.local.weather.forecast.R;
import life.channel.accurate.local.weather.forecast.StartApp;
import weatherapi.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The city screens driven as a user would, over the stand-in weather server: the search adds the city it finds,
// the saved-cities screen deletes and reorders, and the widget's city choice is stored for the widget's id.
@RunWith(RobolectricTestRunner.class)
public class CitiesTest {
    /**
     * The address returned by WeatherApiServer.start, set into the system property the app reads.
     */
    private String base;

    @Before
    public void start() throws Exception {
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        // Reset in both start() and stop(), so no value set here by an earlier test carries over.
        DefinitionFunction.retrofit = null;
        // Koin outlives a test's Application: start it again on this one, so its singletons use this server
        GlobalContext.INSTANCE.stopKoin();
        Application app = RuntimeEnvironment.getApplication();
        AppDelegate.binding = DefaultContextExtKt.startKoin(new ActionDispatcher(app, (byte) 5)).getKoin();
        // the settings store outlives a test too: no saved city, no launch yet
        cities().save(new ArrayList());
        SettingsRepository.settings.putInt(0, LaunchCounter.b);
    }

    @After
    public void stop() {
        WeatherApiServer.stop(base);
        System.clearProperty(WeatherApiBase.PROPERTY);
        DefinitionFunction.retrofit = null;
    }

    /**
     * Looked up in Koin on each call, so it is the instance from the Koin that start() began.
     */
    private static AppDataSource cities() {
        return (AppDataSource) KoinJavaComponent.get(DataRepository.class);
    }

    /**
     * Keys in stored order, read from storage with the static load, so the asserts check what was
     * saved rather than what a screen shows.
     */
    private static List<String> savedKeys() {
        List<String> keys = new ArrayList<>();
        for (Object city : AppDataSource.load()) keys.add(((LiteCityModel) city).getKey());
        return keys;
    }

    /**
     * Only the key and the localized name are set; the tests tell cities apart by key alone.
     */
    private static LiteCityModel city(String key, String name) {
        LiteCityModel city = new LiteCityModel();
        city.setKey(key);
        city.setLocalizedName(name);
        return city;
    }

    // Runs the main looper until the condition holds (the server answers on other threads).
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 100 ms looper time and 20 ms real sleep, about 4 s of real time;
        // the assert after the loop fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // A list that has not been laid out has no bound rows, and
        // findViewHolderForAdapterPosition would return null, so it is sized to 1080 × 1920 first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int positionOf(RecyclerView list, String key) {
        // Either adapter type can back the list, and both expose items; the method returns -1 when
        // the key is not found.
        List items = (list.getAdapter() instanceof CityListAdapter ? ((CityListAdapter) list.getAdapter()).items : ((CityRowsAdapter) list.getAdapter()).items);
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(((LiteCityModel) items.get(i)).getKey())) return i;
        }
        return -1;
    }

    @Test
    public void searchByTextAddsTheCity() throws Exception {
        Activity search = Robolectric.buildActivity(SearchLocAbility.class).setup().get();
        RecyclerView list = search.findViewById(R.id.ux);
        // an empty query lists the top cities
        await(() -> list.getAdapter().getItemCount() == 12);

        com.arlib.floatingsearchview.FloatingSearchView bar = search.findViewById(R.id.j1);
        // Spaces around a partial name: the list must shrink from 12 rows to 1, and the key saved
        // from that row is 100003.
        bar.setSearchText("  Toky ");
        await(() -> list.getAdapter().getItemCount() == 1);
        // Clicking the only row saves its city; the screen then closes with RESULT_OK, as checked
        // below.
        row(list, 0).performClick();

        await(search::isFinishing);
        assertEquals(Arrays.asList("100003"), savedKeys());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
    }

    // The search page has no "my location" button: its map, once ready, looks for the device's place and goes there;
    // the add button saves the city there.
    @Test
    @Config(shadows = StartApp.PlayServicesPresent.class)
    public void myLocationAddsTheCityThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the permission and sets a last known location for the network provider at 52.5 N,
        // 13.4 E; the assert at the end expects that place to resolve to key 100005.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locationManager = app.getSystemService(android.location.LocationManager.class);
        android.location.Location berlin = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        berlin.setLatitude(52.5);
        berlin.setLongitude(13.4);
        shadowOf(locationManager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, berlin);

        Activity search = Robolectric.buildActivity(SearchLocAbility.class).setup().get();
        search.findViewById(R.id.a7t).performClick();
        // The test waits until TextView e8 has text before it clicks a7y.
        await(() -> ((TextView) search.findViewById(R.id.e8)).getText().length() > 0);
        search.findViewById(R.id.a7y).performClick();
        await(search::isFinishing);
        assertEquals(Arrays.asList("100005"), savedKeys());
    }

    // The map pick on the maps stand-in (its camera starts on 0,0 at zoom 2, a 1024 px world): a tap brings the
    // tapped place to the centre, the city there is looked up and the add button saves it.
    @Test
    @Config(shadows = StartApp.PlayServicesPresent.class)
    public void mapPickAddsTheCityAtTheTappedPlace() throws Exception {
        Activity search = Robolectric.buildActivity(SearchLocAbility.class).setup().get();
        search.findViewById(R.id.a7t).performClick();
        ViewGroup frame = search.findViewById(R.id.ps);
        // The map is added to the frame later, so the test waits for a first child before touching
        // it.
        await(() -> frame.getChildCount() > 0);
        View map = frame.getChildAt(0);
        // At 1024 × 1024 px the map covers the 1024 px world, so its centre pixel 512,512 is 0,0.
        // At 1024 px per 360 degrees, 13.4 E is about 38 px right of the centre; 52.5 N is put 176
        // px above it.
        map.measure(View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 1024, 1024);
        // Berlin: 13.4 E, 52.5 N
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN then UP at the same point and time, which the map reads as a tap rather than a
            // drag.
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 512 + 38, 512 - 176, 0));
        }
        await(() -> ((TextView) search.findViewById(R.id.e8)).getText().length() > 0);
        search.findViewById(R.id.a7y).performClick();
        await(search::isFinishing);
        assertEquals(Arrays.asList("100005"), savedKeys());
    }

    @Test
    public void deleteAndReorderChangeTheSavedList() throws Exception {
        // Saved order: 100001, 100002, 100003.
        cities().save(Arrays.asList(city("100001", "London"), city("100002", "New York"), city("100003", "Tokyo")));
        Activity manager = Robolectric.buildActivity(LocManagerAbility.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.ux);
        await(() -> list.getAdapter().getItemCount() == 3);

        manager.findViewById(R.id.e2).performClick();
        // Moving the third row up puts 100003 at position 1, giving 100001, 100003, 100002.
        row(list, 2).findViewById(R.id.city_up).performClick();
        assertEquals(1, positionOf(list, "100003"));
        // Deleting row 0 removes 100001 and leaves 100003, 100002, the order expected once it is
        // saved.
        row(list, 0).findViewById(R.id.city_delete).performClick();
        // nothing is saved until the edit is done
        assertEquals(Arrays.asList("100001", "100002", "100003"), savedKeys());
        manager.findViewById(R.id.e_).performClick();
        // the edited list is stored on a background thread
        await(() -> savedKeys().equals(Arrays.asList("100003", "100002")));
        assertEquals(View.VISIBLE, manager.findViewById(R.id.e2).getVisibility());

        // a tap on a city offers it as the default; "add" opens the search
        row(list, positionOf(list, "100002")).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the confirm, AppPrefs.loadUserAgent returns the tapped city's key.
        assertEquals("100002", AppPrefs.loadUserAgent());
        manager.findViewById(R.id.e6).performClick();
        assertEquals(SearchLocAbility.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
    }

    // Back while an edit changed the list asks whether to keep it; "cancel" brings the saved list back unchanged.
    @Test
    public void backWhileEditingCanDropTheChanges() throws Exception {
        cities().save(Arrays.asList(city("100001", "London"), city("100002", "New York")));
        LocManagerAbility manager = Robolectric.buildActivity(LocManagerAbility.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.ux);
        await(() -> list.getAdapter().getItemCount() == 2);

        manager.findViewById(R.id.e2).performClick();
        row(list, 0).findViewById(R.id.city_delete).performClick();
        // Sent through the OnBackPressedDispatcher, as a system back press would be, so the dialog
        // checked below comes up.
        manager.getOnBackPressedDispatcher().onBackPressed();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The deleted row is back, and the stored list was never changed.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("100001", "100002"), savedKeys());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.e2).getVisibility());
        assertTrue(!manager.isFinishing());
    }

    @Test
    public void widgetCityIsStoredForItsId() throws Exception {
        cities().save(Arrays.asList(city("100001", "London"), city("100005", "Berlin")));
        SettingsRepository.settings.putInt(1, LaunchCounter.b);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Widget id 42 goes in as an extra; the same id must come back in the result intent and as
        // the argument under which AppPrefs keeps the choice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetConfigSelectLocationAbility.class)
                .setAction(y79.f("")).putExtra(y79.f(""), 42);
        Activity config = Robolectric.buildActivity(WidgetConfigSelectLocationAbility.class, intent).setup().get();
        RecyclerView list = config.findViewById(R.id.ux);
        // the device location first, then the saved cities
        await(() -> list.getAdapter().getItemCount() == 3);

        // The row is found by key because the device-location row comes first and moves the saved
        // cities down by one.
        row(list, positionOf(list, "100005")).performClick();
        config.findViewById(R.id.e8).performClick();
        // AppPrefs.formatIndexKey(42) now returns the key chosen for widget 42.
        assertEquals("100005", AppPrefs.formatIndexKey(42));
        assertTrue(config.isFinishing());
        ShadowActivity shadow = shadowOf(config);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(42, shadow.getResultIntent().getIntExtra(y79.f(""), -1));
    }

    @Test
    public void widgetChoiceBeforeSetupOpensHome() {
        // Started with no intent: the screen finishes during setup and starts HomeAbility.
        Activity config = Robolectric.buildActivity(WidgetConfigSelectLocationAbility.class).setup().get();
        assertTrue(config.isFinishing());
        assertEquals(HomeAbility.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
    }

    // The top cities (ForecastFragment3) list the server's top cities; a tap on one saves it.
    @Test
    public void topCitiesListTheServersCitiesAndATapSavesOne() throws Exception {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ForecastFragment3()).commitNow();
        RecyclerView list = host.findViewById(R.id.ux);
        // The list must show 12 cities from the server before a row is clicked.
        await(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, host.findViewById(R.id.m5).getVisibility());
        row(list, 0).performClick();
        // start() saved an empty list, so one saved key means the tap saved exactly one city.
        assertEquals(1, savedKeys().size());
    }
}
