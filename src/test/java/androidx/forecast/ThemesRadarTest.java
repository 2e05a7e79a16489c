package androidx.forecast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.database.tb.BackgroundItemObject;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;
import life.channel.accurate.local.weather.forecast.StartApp;
import weatherapi.RadarData;
import weatherapi.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The themes screen and the radar map, run from their abilities with the stand-in weather server.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.PlayServicesPresent.class)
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
        assertEquals(View.VISIBLE, icons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.m_).getVisibility());

        themes.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(themes).getResultCode());
    }

    // The radar page as the start runs it, on the stand-in's map: the frame list comes from the server, the first
    // frame's tiles are fetched from it and drawn; play lays the frames on, then steps through them in order, each
    // drawn from its own tiles; pause stops there.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void radarStepsThroughTheFramesTheServerLists() throws Exception {
        RadarMapFragment radar = Robolectric.buildActivity(RadarMapAbility.class).setup().get().radarFragment;
        RadarMapBinding binding = radar.getBinding();
        View map = binding.mapContainer.getChildAt(0);
        for (int i = 0; i < 100 && !showsTiles(drawn(map)); i++) {
            idle(50);
        }
        assertEquals(RadarData.FRAMES - 1, binding.seekBar.getMax());
        assertEquals(0, radar.getShownFrame());
        assertTrue(showsTiles(drawn(map)));

        // the frames not yet on the map are laid on one by one (up to the last), then the animation loops over all
        binding.playButton.performClick();
        List<Integer> seen = new ArrayList<>();
        boolean laidOn = false;
        Bitmap last = null;
        // frames are laid on every 200 ms and shown every 850 ms of real time: up to 12 s for the five frames
        for (int i = 0; i < 240 && seen.size() < 5; i++) {
            idle(50);
            int frame = radar.getShownFrame();
            laidOn |= frame == RadarData.FRAMES - 1;
            if (laidOn && frame != RadarData.FRAMES - 1 && (seen.isEmpty() || seen.get(seen.size() - 1) != frame)) {
                seen.add(frame);
                Bitmap now = drawn(map);
                assertTrue(seen.toString(), showsTiles(now) && (last == null || !now.sameAs(last)));
                last = now;
            }
        }
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), seen);

        binding.playButton.performClick();
        int paused = radar.getShownFrame();
        idle(1200);
        assertEquals(paused, radar.getShownFrame());
    }

    // The radar page's view, destroyed and made again (the page detached and attached), draws the frame's tiles
    // on its new map.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRadarPageMadeAgainDrawsItsFrameOnTheNewMap() throws Exception {
        // Koin outlives a test's Application: start it again on this one, so its singletons use this server
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        com.lornelio.weather.forecast.channel.accurate.base.AppDelegate.binding = org.koin.core.context.DefaultContextExtKt
                .startKoin(new ActionDispatcher(RuntimeEnvironment.getApplication(), (byte) 5)).getKoin();
        RadarMapAbility screen = Robolectric.buildActivity(RadarMapAbility.class).setup().get();
        RadarMapFragment radar = screen.radarFragment;
        for (int i = 0; i < 100 && !showsTiles(drawn(radar.getBinding().mapContainer.getChildAt(0))); i++) {
            idle(50);
        }
        screen.getSupportFragmentManager().beginTransaction().detach(radar).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(radar).commitNow();
        View map = null;
        for (int i = 0; i < 100 && (map == null || map.getWidth() == 0 || !showsTiles(drawn(map))); i++) {
            idle(50);
            map = radar.getBinding().mapContainer.getChildAt(0);
        }
        assertTrue(showsTiles(drawn(map)));
    }

    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // More than the map's plain background: some tile was drawn.
    private static boolean showsTiles(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Arrays.stream(pixels).distinct().count() > 1;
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
        assertEquals(2 + 1 + 1, list.getAdapter().getItemCount());
        // the card after the two built-in themes
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(300);
        ((ThemesApplyDialogFragment) themes.getSupportFragmentManager().findFragmentByTag("")).callback.invoke();
        assertEquals((int) saved.get(0).timestamp + 1000, AppPrefs.loadSessionCount());
    }

    // The edit screen lists a picture card per kind of weather once its gate has passed; a card asks the gallery for
    // a picture, a picture whose crop is cancelled leaves the card's picture as it was, and a picture's clear mark
    // empties it and marks the background changed.
    @Test
    public void theEditScreenPicksAndClearsPictures() throws Exception {
        BackgroundCustomAbility edit = Robolectric.buildActivity(BackgroundCustomAbility.class).setup().get();
        idle(200);
        BackgroundEditFragment page = (BackgroundEditFragment) edit.getSupportFragmentManager().getFragments().get(0);
        RecyclerView pictures = page.getBinding().recyclerView;
        assertEquals(View.VISIBLE, pictures.getVisibility());
        assertEquals(16, pictures.getAdapter().getItemCount());
        BackgroundItemObject rainy = page.getViewModel().itemsLive.getValue().get(1);
        rainy.setBackground(edit.getFilesDir() + "/rainy.jpg");
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertTrue(gallery != null);
        assertEquals(rainy, page.backgroundItem);
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(edit.getFilesDir() + "/rainy.jpg", rainy.getBackground());

        page.getViewModel().itemsLive.getValue().get(0).setBackground(edit.getFilesDir() + "/sunny.jpg");
        pictures.getAdapter().notifyItemChanged(0);
        idle(100);
        page.dirty = false;
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mi).performClick();
        assertEquals("", page.getViewModel().itemsLive.getValue().get(0).getBackground());
        assertTrue(page.dirty);
    }

    // With a user's background as the theme, the weather's icon is that background's picture of the code's kind
    // of weather, which WeatherIconMapper follows from the background store.
    @Test
    public void aUsersBackgroundGivesTheWeathersPicture() throws Exception {
        ArrayList<BackgroundItemObject> pictures = new ArrayList<>();
        for (int id = 1; id <= 16; id++) {
            pictures.add(new BackgroundItemObject(id, "/pictures/" + id + ".jpg"));
        }
        BackgroundObject mine = BackgroundRepository.get(RuntimeEnvironment.getApplication())
                .insert(new BackgroundObject(0, "Mine", pictures, 0));
        AppPrefs.saveSessionCount((int) mine.timestamp + 1000);
        WeatherIconMapper.getIconRes("", true);
        for (int i = 0; i < 40 && WeatherIconMapper.backgroundObjects == null; i++) {
            idle(50);
        }
        List<Object> shown = new ArrayList<>();
        WeatherIconMapper.loadWeatherIcon("", false, icon -> shown.add(icon), picture -> shown.add(picture), color -> shown.add(color));
        assertEquals(Arrays.asList("/pictures/" + WeatherIconMapper.getLayerIndex("", false) + ".jpg"), shown);
        // the theme setting's cache outlives the test's app: the other tests start with none
        AppPrefs.cachedSessionCount = null;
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

    // The web page given no arguments closes its screen, without loading an address it lacks.
    @Test
    public void theWebPageWithoutArgumentsCloses() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WebPageFragment()).commitNow();
        assertTrue(host.isFinishing());
    }

    // The radar screen, recreated (as on a rotation), holds one radar page: the restored one is not joined by a second.
    @Test
    public void aRecreatedRadarScreenHoldsOneRadarPage() throws Exception {
        ActivityController<RadarMapAbility> controller = Robolectric.buildActivity(RadarMapAbility.class).setup();
        controller.recreate();
        idle(200);
        int pages = 0;
        for (androidx.fragment.app.Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RadarMapFragment) pages++;
        }
        assertEquals(1, pages);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof WeatherListAdapter
                && ((WeatherListAdapter) ((RecyclerView) view).getAdapter()).viewType == 0) {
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
}
