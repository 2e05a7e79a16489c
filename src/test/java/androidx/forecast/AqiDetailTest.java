/*
 * Starts a local weather server, sets its address as a system property and rebuilds the Koin graph
 * on the current Robolectric application before each test. The page test gets a city from that
 * server, hands it to AqiDetailFragment and polls the fragment's AqiDetailViewModel until both of
 * its LiveData values are set. It then checks the loaded series and the views bound from them. The
 * two chart tests skip the page and draw each chart view directly, first with data and then with
 * null. The server, the property and the static Retrofit field are global, so start() and stop()
 * must bracket every test.
 */
package androidx.forecast;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.c.weather.model.LiteLocationModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2HourlyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import life.channel.accurate.local.weather.forecast.StartApp;

import weatherapi.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// The air-quality page (AqiDetailFragment) over the stand-in weather server: handed a city, it loads the city's
// air quality for the next 24 hours and the coming days and shows the level table of the city's country.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AqiDetailTest {
    /**
     * The address returned by WeatherApiServer.start; requests add paths such as
     * locations/v1/100001.json to it.
     */
    private String base;

    @Before
    public void start() throws Exception {
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        // Cleared in both start() and stop(), so no value set in this static during an earlier
        // test carries over.
        DefinitionFunction.retrofit = null;
        // Koin's global context outlives a test, and startKoin cannot run while one is started, so
        // it is stopped first.
        GlobalContext.INSTANCE.stopKoin();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.setUpDevice(app, null);
        // The Koin returned by startKoin is stored in AppDelegate.binding, so code that reads that
        // field gets this test's graph.
        AppDelegate.binding = DefaultContextExtKt.startKoin(new ActionDispatcher(app, (byte) 5)).getKoin();
        SettingsRepository.settings.putInt(0, "");
    }

    @After
    public void stop() {
        // Undoes the three global changes made in start() so that later tests do not reach this
        // server.
        WeatherApiServer.stop(base);
        System.clearProperty(WeatherApiBase.PROPERTY);
        DefinitionFunction.retrofit = null;
    }

    @Test
    public void pageLoadsTheCitysAirQualityAndShowsTheLevels() throws Exception {
        LiteLocationModel city;
        // The city is read from the same server the page will query, so its key and name match
        // what the page asks for.
        try (java.io.InputStream in = new java.net.URL(base + "locations/v1/100001.json").openStream()) {
            city = new Gson().fromJson(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), LiteLocationModel.class);
        }
        AqiDetailFragment fragment = new AqiDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("", city);
        fragment.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Uses the fragment as the ViewModelStoreOwner, so this reads the model kept in that
        // fragment's store.
        AqiDetailViewModel model = new ViewModelProvider(fragment).get(AqiDetailViewModel.class);
        // Up to 100 rounds, each moving the main looper 100 ms forward and sleeping 50 ms so the
        // network threads can answer: at most about 5 s of real waiting. The asserts below read
        // both values, so they need both to be set.
        for (int i = 0; i < 100 && (model.getSevenDayAqi().getValue() == null || model.getMonthDayAqi().getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The first part of sevenDayAqi's value holds the hourly series, which must have 24
        // entries, one per hour.
        AqiV2HourlyModel hourly = model.getSevenDayAqi().getValue().getFirst();
        assertNotNull(hourly);
        assertEquals(24, hourly.getData().size());
        // The first item in monthDayAqi holds the daily series, which has 4 entries from this
        // server.
        assertEquals(4, ((AqiV2HourlyModel) model.getMonthDayAqi().getValue().get(0)).getData().size());

        AqiDetailBinding binding = fragment.getViewBinding();
        assertEquals(city.getNormalizedName(), binding.aqiNavigationSubtitle.getText().toString());
        assertEquals(View.GONE, binding.aqiTodayDesLayout.getVisibility());
        // The level table gets six rows for this city's country.
        assertEquals(6, binding.aqi7dayWeatherListRecyclerView.getAdapter().getItemCount());
        // Each row of the table is a TextView; row 0 holds the lowest level.
        android.widget.TextView good = (android.widget.TextView) binding.aqi7dayWeatherListRecyclerView.getChildAt(0);
        // Only the first line is compared: the level name, then " (≤ 50)", its upper bound.
        assertEquals(host.getString(life.channel.accurate.local.weather.forecast.R.string.aqi_good) + " (\u2264 50)",
                good.getText().toString().split("\n")[0]);
    }

    // The day chart drawn with days, then given none, draws without them.
    @Test
    public void dayChartDrawsAgainWithoutDays() {
        androidx.app.widget.XWeatherAqiChartView chart = new androidx.app.widget.XWeatherAqiChartView(RuntimeEnvironment.getApplication());
        // Assigned by hand before drawing, because the view is built here from only a Context.
        chart.aqiDataManager = new AqiDataManager();
        // Gives the view a 600 × 300 px size, so draw has bounds to place its points in.
        chart.layout(0, 0, 600, 300);
        // Three items with different values, so the chart draws a line with rises and falls, not a
        // flat one.
        chart.setData(java.util.Arrays.asList(new com.lornelio.weather.forecast.channel.accurate.data.model.AqiDailyItem("", 20, 30, 10),
                new com.lornelio.weather.forecast.channel.accurate.data.model.AqiDailyItem("", 60, 70, 50),
                new com.lornelio.weather.forecast.channel.accurate.data.model.AqiDailyItem("", 40, 50, 30)));
        // A Canvas with no bitmap still accepts draw calls; the test checks only that drawing
        // finishes, not pixels.
        chart.draw(new android.graphics.Canvas());
        // null rather than an empty list, so the second draw runs with no list set at all.
        chart.setData(null);
        chart.draw(new android.graphics.Canvas());
    }

    // The hour chart drawn with hours, then given none, draws without them.
    @Test
    public void hourChartDrawsAgainWithoutHours() {
        androidx.app.widget.XWeatherAqiHourlyChartView chart = new androidx.app.widget.XWeatherAqiHourlyChartView(RuntimeEnvironment.getApplication());
        chart.aqiDataManager = new AqiDataManager();
        chart.layout(0, 0, 600, 300);
        // Each hour sets only its AQI (20, 60, 40); every other field is null, zero or an empty
        // list.
        java.util.List<com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model.AqiV2DataModel> hours = new java.util.ArrayList<>();
        for (float aqi : new float[] {20f, 60f, 40f}) {
            hours.add(new com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model.AqiV2DataModel(null, 0L, aqi, 0f, null, null, null, null,
                    java.util.Collections.emptyList()));
        }
        chart.setData(hours);
        chart.draw(new android.graphics.Canvas());
        chart.setData(null);
        chart.draw(new android.graphics.Canvas());
    }
}
