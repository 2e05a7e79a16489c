package androidx.forecast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.c.weather.model.LiteIndicesModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.PhotographyAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LiteAllergyMoreAbility;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The indices, photography, daily briefing and day screens, each opened as its caller opens it, on data made here;
// each writes <build dir>/info-<name>.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class InfoScreensTest {

    private static LiteIndicesModel index(int id, long day, float value, String category) {
        LiteIndicesModel model = new LiteIndicesModel();
        model.setId(id);
        model.setEpochDateTime(1765800000L + day * 86400L);
        model.setValue(value);
        model.setCategory(category);
        model.setCategoryValue((int) value);
        model.setText(category);
        return model;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    // the first page a ViewPager2 made, once the screen was laid out
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("buildDir", "target"), "info-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The indices list the home card hands over: one tab per group, the allergy page charts the allergy values.
    @Test
    public void indicesScreenShowsTheGroupsOfTheListItIsGiven() throws Exception {
        ArrayList<LiteIndicesModel> indices = new ArrayList<>();
        for (int day = 0; day < 5; day++) {
            indices.add(index(18, day, 1 + day % 4, "Pollen"));
            indices.add(index(-14, day, 3, "Running"));
        }
        indices.add(index(99, 0, 2, "not shown"));
        Intent intent = new Intent().putExtra(LiteAllergyMoreAbility.indicesKey, indices);
        FragmentActivity activity = open(LiteAllergyMoreAbility.class, intent);
        assertFalse(activity.isFinishing());
        TabLayout tabs = activity.findViewById(R.id.yu);
        assertEquals(5, tabs.getTabCount());
        shoot(activity, "indices");
        AllergyMoreFragment page = page(activity, AllergyMoreFragment.class);
        AllergyMoreBinding binding = page.getBinding();
        assertEquals(5, binding.pager.getData().size());
        assertEquals(activity.getString(R.string.a1), binding.titleView.getText().toString());
        RecyclerView.Adapter<?> tips = binding.recycler.getAdapter();
        assertEquals(AllergyTips.none().size(), tips.getItemCount());
        shoot(activity, "indices");
    }

    private static long utc(String iso) {
        return java.time.Instant.parse(iso).toEpochMilli();
    }

    private static void near(String expected, Date actual) {
        long diff = Math.abs(actual.getTime() - utc(expected));
        assertTrue(expected + " vs " + actual.toInstant() + ": " + diff / 1000 + " s", diff <= 60_000);
    }

    // Sunrise and sunset against values found independently: the time the sun's centre stands at -0.833 degrees
    // (geometric, airless altitude), found by bisection on astropy's get_sun/AltAz (astropy 8.0.1), which agree with
    // the published tables to the minute: London (51.5074 N, 0.1278 W) on 21 June 2024: 03:43:12 and 20:21:38 UTC
    // (04:43 and 21:21 BST); Sydney (33.8688 S, 151.2093 E) on 21 December 2024 local: 18:40:52 UTC on the 20th and
    // 09:05:38 UTC (05:41 and 20:05 AEDT).
    @Test
    public void sunTimesMatchKnownValuesForTwoPlacesAndDates() {
        TimeZone london = TimeZone.getTimeZone("Europe/London");
        Date june = new Date(utc("2024-06-20T23:00:00Z"));
        near("2024-06-21T03:43:12Z", SunTimeCalculator.sunEvent(june, london, 51.5074, -0.1278, true));
        near("2024-06-21T20:21:38Z", SunTimeCalculator.sunEvent(june, london, 51.5074, -0.1278, false));
        TimeZone sydney = TimeZone.getTimeZone("Australia/Sydney");
        Date december = new Date(utc("2024-12-20T13:00:00Z"));
        near("2024-12-20T18:40:52Z", SunTimeCalculator.sunEvent(december, sydney, -33.8688, 151.2093, true));
        near("2024-12-21T09:05:38Z", SunTimeCalculator.sunEvent(december, sydney, -33.8688, 151.2093, false));
    }

    // The photography day: blue hour, then golden hour, around the sunrise and back at sunset; none in polar night.
    @Test
    public void goldenAndBlueHoursFollowTheSunAndVanishInPolarNight() {
        TimeZone london = TimeZone.getTimeZone("Europe/London");
        Date june = new Date(utc("2024-06-20T23:00:00Z"));
        SunTimeCalculator.DayData day = SunTimeCalculator.computeDayData(null, june, london, 51.5074, -0.1278);
        Date sunrise = SunTimeCalculator.sunEvent(june, london, 51.5074, -0.1278, true);
        Date sunset = SunTimeCalculator.sunEvent(june, london, 51.5074, -0.1278, false);
        assertTrue(day.extra.dawn.start.before(day.extra.dawn.end));
        assertEquals(day.extra.dawn.end, day.sunrise.start);
        assertTrue(day.sunrise.start.before(sunrise) && sunrise.before(day.sunset.start));
        assertTrue(day.sunset.end.before(sunset) && sunset.before(day.sunrise.end));
        assertEquals(day.sunrise.end, day.extra.dusk.start);
        assertTrue(day.extra.dusk.start.before(day.extra.dusk.end));
        SunTimeCalculator.DayData polar = SunTimeCalculator.computeDayData(null, new Date(utc("2024-12-20T23:00:00Z")),
                TimeZone.getTimeZone("Europe/Oslo"), 69.6492, 18.9553);
        assertNull(polar.sunset);
        assertNull(SunTimeCalculator.sunEvent(new Date(utc("2024-12-20T23:00:00Z")), TimeZone.getTimeZone("Europe/Oslo"), 69.6492, 18.9553, true));
    }

    private static String get(String base, String path) throws Exception {
        try (java.io.InputStream in = new java.net.URL(base + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    // London's data set as DailyIntroService loads it (current, hourly 24 h, daily 10 days, location), from the stand-in server.
    private static LiteWeatherDataSetModel londonDataSet() throws Exception {
        String base = weatherapi.WeatherApiServer.start(0);
        try {
            return londonDataSet(base);
        } finally {
            weatherapi.WeatherApiServer.stop(base);
        }
    }

    private static LiteWeatherDataSetModel londonDataSet(String base) throws Exception {
        Gson gson = new Gson();
        java.util.List<LiteCurrentConditionModel> current = gson.fromJson(get(base, "currentconditions/v1/100001.json?details=true"),
                new TypeToken<java.util.List<LiteCurrentConditionModel>>() {}.getType());
        java.util.List<LiteHourlyForecastModel> hourly = gson.fromJson(get(base, "forecasts/v1/hourly/24hour/100001.json?details=true&metric=true"),
                new TypeToken<java.util.List<LiteHourlyForecastModel>>() {}.getType());
        LiteDailyForecastsModel daily = gson.fromJson(get(base, "forecasts/v1/daily/10day/100001.json?details=true&metric=true"), LiteDailyForecastsModel.class);
        LiteLocationModel location = gson.fromJson(get(base, "locations/v1/100001.json"), LiteLocationModel.class);
        return new LiteWeatherDataSetModel(current.get(0), hourly, daily, location);
    }

    // The daily briefing as DailyIntroService starts it: the city, today's weather, the hours and the detail rows.
    @Test
    public void dailyBriefingShowsTheDataSetItIsGiven() throws Exception {
        LiteWeatherDataSetModel data = londonDataSet();
        FragmentActivity activity = open(IntroAbility.class, new Intent().putExtra(IntroAbility.dataSetKey, data));
        assertFalse(activity.isFinishing());
        shoot(activity, "intro");
        DailyForecastBinding2 binding = ((DailyForecastFragment) activity.getSupportFragmentManager().findFragmentById(R.id.g_)).getBinding();
        assertEquals("London", binding.tvLocation.getText().toString());
        assertEquals(data.getCurrent().getWeatherDesc(), binding.tvWeatherText.getText().toString());
        assertEquals(24, binding.rvHourly.getAdapter().getItemCount());
        assertEquals(6, binding.rvTodayDetails.getAdapter().getItemCount());
        boolean night = !data.getCurrent().isDayTime();
        assertEquals(night, binding.rvTomorrowDetails.getVisibility() == View.VISIBLE);
    }

    // Without its data set the briefing closes at once, as the code does.
    @Test
    public void dailyBriefingWithoutItsDataSetFinishes() {
        assertTrue(open(IntroAbility.class, new Intent()).isFinishing());
    }

    // The photography screen (DailyForecastFragment3 with its day pages) for London, given the city under its key.
    // Opened as the sun card opens it (PhotographyAbility with city and days), it cannot start: both extras share the
    // hidden key "", the days replace the city and the screen's city cast fails; so it is hosted here with the city alone.
    @Test
    public void photographyScreenShowsTheDaysOfTheCity() throws Exception {
        LiteWeatherDataSetModel data = londonDataSet();
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        Bundle args = new Bundle();
        args.putParcelable(PhotographyAbility.locationKey, data.getLocation());
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, FragmentArgs.create(DailyForecastFragment3.class, args)).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shoot(activity, "photography");
        TabLayout tabs = activity.findViewById(R.id.yu);
        java.util.Calendar month = java.util.Calendar.getInstance();
        assertEquals(month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), tabs.getTabCount());
        assertEquals("London", ((android.widget.TextView) activity.findViewById(R.id.a6a)).getText().toString());
        DailyForecastFragment2 today = page(activity, DailyForecastFragment2.class);
        assertEquals(0, today.dayOffset);
        assertEquals(View.VISIBLE, today.getBinding().contentGroup.getVisibility());
    }

    // The day page of the fifth day (its day offset alone), hosted in a themed activity.
    private static DailyForecastFragment2 fifthDayPage() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        Bundle args = new Bundle();
        args.putLong(DailyForecastFragment2.ARG_DAY_OFFSET, 5);
        DailyForecastFragment2 day = (DailyForecastFragment2) FragmentArgs.create(DailyForecastFragment2.class, args);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, day).commitNow();
        return day;
    }

    // A day page from the fifth day on adds AdFragment's card (hosted here with its day offset alone: the pager's
    // pages put all their arguments under the one hidden key); the premium state hides it, and its tap (no
    // interstitial loads) posts app message 7.
    @Test
    public void dayPageFromTheFifthDayShowsTheCardUntilPremium() {
        DailyForecastFragment2 day = fifthDayPage();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AdFragment card = day.adFragment;
        assertEquals(View.VISIBLE, card.requireView().getVisibility());
        java.util.List<Integer> messages = new java.util.ArrayList<>();
        RxBus.b(AppMessage.class).subscribe(message -> messages.add(message.type));
        card.getBinding().textView.performClick();
        assertEquals(java.util.Collections.singletonList(7), messages);
        te2.setPremium(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.requireView().getVisibility());
        te2.setPremium(false);
    }

    // A day page from the fifth day on whose view is made anew (detached and attached, as on a return from the back
    // stack) holds one card: the one its child fragments kept is not joined by a second.
    @Test
    public void dayPageMadeAnewHoldsOneCard() {
        DailyForecastFragment2 day = fifthDayPage();
        shadowOf(Looper.getMainLooper()).idle();
        day.getParentFragmentManager().beginTransaction().detach(day).commitNow();
        day.getParentFragmentManager().beginTransaction().attach(day).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, day.getChildFragmentManager().getFragments().size());
    }
}
