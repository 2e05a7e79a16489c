package androidx.forecast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lornelio.weather.forecast.channel.accurate.ability.AlarmAbility;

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
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The alert screens (AlarmAbility, one alert, the list) on alerts from the stand-in server; each screen
// writes <build dir>/alerts-<name>.png. The air quality page has its own test (AqiDetailTest).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlertScreensTest {

    // A host that keeps the screen when it asks to close: every extra of the alert screens has the hidden key "",
    // so the screens never get both the city and the alert(s) and close; here the test hands them over instead.
    public static class Host extends FragmentActivity {
        int closeRequests;

        @Override
        public void finish() {
            closeRequests++;
        }
    }

    private static String get(String base, String path) throws Exception {
        try (java.io.InputStream in = new java.net.URL(base + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    // the first of the 12 stand-in cities with alerts in the next 48 hours, and its alerts
    private static Object[] cityWithAlerts() throws Exception {
        String base = weatherapi.WeatherApiServer.start(0);
        try {
            Gson gson = new Gson();
            for (int key = 100001; key <= 100012; key++) {
                List<LiteAlertModel> alerts = gson.fromJson(get(base, "alerts/v1/" + key + ".json?details=true"),
                        new TypeToken<List<LiteAlertModel>>() {}.getType());
                if (alerts != null && !alerts.isEmpty()) {
                    return new Object[]{gson.fromJson(get(base, "locations/v1/" + key + ".json"), LiteLocationModel.class), alerts};
                }
            }
            throw new AssertionError("no stand-in city has alerts now");
        } finally {
            weatherapi.WeatherApiServer.stop(base);
        }
    }

    private static Host host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return host;
    }

    private static void shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("buildDir", "target"), "alerts-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The alert card's start (WidgetHelper.startAlarmActivity): its three extras share the key "", the last (the
    // day-alert flag) wins, so AlarmAbility's screen has no city and closes.
    @Test
    public void alertOpenedAsTheCardOpensItCloses() throws Exception {
        Object[] data = cityWithAlerts();
        List<LiteAlertModel> alerts = (List<LiteAlertModel>) data[1];
        Host card = Robolectric.buildActivity(Host.class).setup().get();
        WidgetHelper.startAlarmActivity(card, (LiteLocationModel) data[0], alerts.get(0), true);
        Intent intent = shadowOf(card).getNextStartedActivity();
        assertEquals(AlarmAbility.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getExtras().size());
        Activity activity = Robolectric.buildActivity(AlarmAbility.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    // The list given no city closes its screen, without reading the city it lacks.
    @Test
    public void alertListWithoutItsCityCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LocationForecastFragment2()).commitNow();
        assertTrue(host.isFinishing());
    }

    // One alert: the city, the alert's name, its summary and the lines of its text, shown once the gate passed.
    @Test
    public void oneAlertScreenShowsTheAlert() throws Exception {
        Object[] data = cityWithAlerts();
        LiteAlertModel alert = ((List<LiteAlertModel>) data[1]).get(0);
        LocationForecastFragment fragment = new LocationForecastFragment();
        fragment.locationModel = (LiteLocationModel) data[0];
        fragment.alertModel = alert;
        Host host = host(fragment);
        assertEquals(1, host.closeRequests);
        AlertForecastBinding binding = fragment.binding();
        assertEquals(fragment.locationModel.getNormalizedName(), binding.locationText.getText().toString());
        assertEquals(alert.getDescriptionText(), binding.alertText.getText().toString());
        assertEquals(alert.getFirstArea().getSummary(), binding.summaryText.getText().toString());
        assertEquals(View.VISIBLE, binding.scrollView.getVisibility());
        assertTrue(binding.progressBar.getVisibility() != View.VISIBLE);
        assertTrue(binding.detailList.getAdapter().getItemCount() > 0);
        shoot(host, "one");
    }

    // The list: one row per alert, a click opening that alert in AlarmAbility.
    @Test
    public void alertListShowsEveryAlertAndOpensOne() throws Exception {
        Object[] data = cityWithAlerts();
        LocationForecastFragment2 fragment = new LocationForecastFragment2();
        fragment.location = (LiteLocationModel) data[0];
        fragment.alerts = new ArrayList<>((List<LiteAlertModel>) data[1]);
        Host host = host(fragment);
        LocationForecastBinding binding = fragment.requireBinding();
        assertEquals(fragment.alerts.size(), binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        shoot(host, "list");
        binding.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AlarmAbility.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("", true));
    }
}
