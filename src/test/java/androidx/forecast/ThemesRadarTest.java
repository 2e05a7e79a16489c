package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment;
import android.content.Intent;
import android.webkit.WebView;

import androidx.database.tb.BackgroundObject;
import androidx.viewpager2.widget.ViewPager2;

import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.RadarMapAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.WebAbility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;
import weatherapi.RadarData;
import weatherapi.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The themes screen and the radar map, run from their abilities with the stand-in weather server.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ThemesRadarTest.PlayServicesPresent.class)
public class ThemesRadarTest {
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
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // Choosing the third icon theme stores it; the value the home page watches (and WeatherIconMapper, which the
    // home page and the notification draw with) follows, and the screen ends with RESULT_OK.
    @Test
    public void applyingAnIconThemeStoresItAndTheHomeFollows() throws Exception {
        ActivityController<ThemesAbility> controller = Robolectric.buildActivity(ThemesAbility.class).setup();
        idle(300);
        ThemesAbility themes = controller.get();
        RecyclerView icons = findList(themes.getWindow().getDecorView());
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 1600);
        int before = WeatherIconMapper.getIconResByTheme("1", true);
        icons.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(100);

        assertEquals(3, AppPrefs.loadRetryLimit());
        assertEquals(3, SettingsRepository.settings.getInt(AppPrefs.retryLimitKey, 1));
        assertEquals(3, AppPrefs.getSessionCountAltLive().getValue());
        assertEquals(WeatherIconMapper.getCloudyIconRes("1", true), WeatherIconMapper.getIconResByTheme("1", true));
        assertNotEquals(before, WeatherIconMapper.getIconResByTheme("1", true));
        assertEquals(View.VISIBLE, icons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.themes_item_check).getVisibility());

        themes.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(themes).getResultCode());
    }

    // The radar loads the frame list from the server, shows the first frame with one tile layer per frame the
    // server lists (tiles of that frame's time), play steps through the frames in order, pause stops there.
    @Test
    public void radarStepsThroughTheFramesTheServerLists() throws Exception {
        List<TileOverlayOptions> overlays = new ArrayList<>();
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) fake(ICameraUpdateFactoryDelegate.class, overlays));
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class, overlays));

        ActivityController<RadarMapAbility> controller = Robolectric.buildActivity(RadarMapAbility.class).setup();
        idle(200);
        RadarMapFragment radar = controller.get().radarFragment;
        radar.onMapReady(map);
        idle(1500);

        int run = RadarData.latestRun(Instant.now());
        RadarMapBinding binding = radar.getBinding();
        assertEquals(RadarData.FRAMES - 1, binding.seekBar.getMax());
        assertEquals(0, radar.getShownFrame());
        assertEquals(1, overlays.size());
        URL tile = ((RadarTileSource) overlays.get(0).getTileProvider()).getTileUrl(1, 2, 3);
        assertTrue(tile.toString(), tile.toString().endsWith("/" + run + "/" + run + "/3/1/2.png"));
        assertTrue(overlays.get(0).getTileProvider().getTile(1, 2, 3).data.length > 0);

        // play: the frames not yet on the map are laid on one by one, then the animation loops over all of them
        binding.playButton.performClick();
        List<Integer> seen = new ArrayList<>();
        // frames are laid on every 200 ms and shown every 850 ms of real time: up to 12 s for the five frames
        for (int i = 0; i < 240 && seen.size() < 5; i++) {
            idle(50);
            int frame = radar.getShownFrame();
            if (overlays.size() == RadarData.FRAMES && (seen.isEmpty() || seen.get(seen.size() - 1) != frame)) {
                seen.add(frame);
            }
        }
        for (int k = 0; k < RadarData.FRAMES; k++) {
            RadarTileSource frame = (RadarTileSource) overlays.get(k).getTileProvider();
            assertEquals(k, frame.frameIndex);
            assertEquals(run + RadarData.STEP_SECONDS * k, (int) frame.timestamps.get(k));
        }
        assertEquals(seen.toString(), 5, seen.size());
        for (int i = 1; i < seen.size(); i++) {
            assertEquals(seen.toString(), (seen.get(i - 1) + 1) % RadarData.FRAMES, (int) seen.get(i));
        }

        binding.playButton.performClick();
        int paused = radar.getShownFrame();
        idle(1200);
        assertEquals(paused, radar.getShownFrame());
    }

    // A new background is saved with a picture slot per kind of weather, is listed on the backgrounds tab, and
    // applying it from there stores its theme id (its number + 1000).
    @Test
    public void aNewBackgroundIsSavedListedAndApplied() throws Exception {
        BackgroundCustomAbility edit = Robolectric.buildActivity(BackgroundCustomAbility.class).setup().get();
        idle(200);
        BackgroundEditFragment page = (BackgroundEditFragment) edit.getSupportFragmentManager().getFragments().get(0);
        EditBinding form = page.getBinding();
        form.nameInput.setText("Beach");
        // the sunny picture as the crop screen leaves it
        page.getViewModel().itemsLive.getValue().get(0).setBackground(edit.getFilesDir() + "/sunny.jpg");
        form.confirmButton.performClick();
        BackgroundRepository store = page.getViewModel().repository;
        List<BackgroundObject> saved = store.list();
        for (int i = 0; i < 60 && saved.isEmpty(); i++) {
            idle(50);
            saved = store.list();
        }
        assertEquals(1, saved.size());
        assertEquals("Beach", saved.get(0).name);
        assertEquals(16, saved.get(0).items.size());

        ThemesAbility themes = Robolectric.buildActivity(ThemesAbility.class).setup().get();
        idle(200);
        ((ViewPager2) themes.findViewById(R.id.a8a)).setCurrentItem(1, false);
        idle(300);
        RecyclerView list = (RecyclerView) themes.findViewById(R.id.ux);
        wn adapter = (wn) list.getAdapter();
        assertEquals(2 + 1 + 1, adapter.getItemCount());
        adapter.k.invoke(saved.get(0));
        idle(300);
        ((ThemesApplyDialogFragment) themes.getSupportFragmentManager().findFragmentByTag("")).callback.invoke();
        assertEquals((int) saved.get(0).timestamp + 1000, AppPrefs.loadSessionCount());
    }

    // The web page screen loads the address it is started with.
    @Test
    public void theWebPageLoadsTheGivenAddress() throws Exception {
        Intent intent = new Intent().putExtra(WebAbility.keyUrl, base + "locations/v1/100001.json");
        WebAbility web = Robolectric.buildActivity(WebAbility.class, intent).setup().get();
        idle(200);
        WebView view = (WebView) ((android.view.ViewGroup) web.findViewById(R.id.vm)).getChildAt(0);
        assertEquals(base + "locations/v1/100001.json", shadowOf(view).getLastLoadedUrl());
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ThemeOptionAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // A Maps SDK delegate with no map behind it (Play services are not on this host): interface results are such
    // delegates too, the camera factory answers a wrapped object, and tile layers are recorded.
    private static Object fake(Class<?> type, List<TileOverlayOptions> overlays) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (method.getName().equals("addTileOverlay")) {
                overlays.add((TileOverlayOptions) args[0]);
            }
            if (result.getName().equals("com.google.android.gms.dynamic.IObjectWrapper")) {
                return ObjectWrapper.wrap(new Object());
            }
            if (result.isInterface()) {
                return fake(result, overlays);
            }
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == float.class) return 0f;
            if (result == long.class) return 0L;
            if (result == double.class) return 0d;
            return null;
        });
    }

    // Play services answer "available", as on a phone that has them.
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return 0;
        }
    }
}
