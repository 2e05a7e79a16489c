package com.lornelio.weather.forecast.channel.accurate;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.c.weather.model.LiteCityModel;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.forecast.AppDataSource;
import androidx.forecast.AppPrefs;
import androidx.forecast.DefinitionFunction;
import androidx.forecast.NotificationPermissionFragment;
import androidx.forecast.SettingsRepository;
import androidx.forecast.WeatherApiBase;
import androidx.forecast.WeatherFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The home drawer menu (NotificationPermissionFragment, rows of DrawerMenuAction) on the home with a saved city, as HomeScreenTest
// sets it up: a row of a screen starts that screen, a switch row flips its setting and shows it.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DrawerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static String base;

    // The home this test opens makes the app's Koin singletons (the repository and its Retrofit clients), which keep
    // the base URL for the rest of this JVM: the server stays up so that later classes' homes still get weather.
    @BeforeClass
    public static void startServer() throws Exception {
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        DefinitionFunction.retrofit = null;
    }

    private static void settle(long millis) {
        for (long i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void render(HomeAbility home, int frames) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(360, 640, android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(new android.graphics.Canvas(bitmap));
        }
    }

    @Test
    public void drawerRowsStartTheirScreensAndFlipTheirSettings() {
        StartApp.setUpDevice(app, null);
        LiteCityModel tokyo = new Gson().fromJson("{\"Key\":\"100003\",\"LocalizedName\":\"Tokyo\"}", LiteCityModel.class);
        java.util.List<LiteCityModel> cities = Collections.singletonList(tokyo);
        SettingsRepository.settings.putString(AppDataSource.KEY, new Gson().toJson(cities));
        AppDataSource source = (AppDataSource) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.forecast.DataRepository.class), null, null);
        source.subject.onNext(cities);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        org.robolectric.android.controller.ActivityController<HomeAbility> controller = Robolectric.buildActivity(HomeAbility.class).setup();
        HomeAbility home = controller.get();
        settle(1000);
        View allow = home.findViewById(R.id.eq);
        if (allow != null) {
            allow.performClick();
        }
        settle(1000);

        WeatherFragment page = null;
        for (Fragment fragment : home.homeFragment.getChildFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment && fragment.isResumed()) {
                page = (WeatherFragment) fragment;
            }
        }
        assertNotNull(String.valueOf(home.homeFragment.getChildFragmentManager().getFragments()), page);
        page.requireView().findViewById(R.id.mw).performClick(); // the menu icon
        render(home, 60);
        DrawerLayout drawer = (DrawerLayout) home.homeFragment.requireView();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        NotificationPermissionFragment menu = (NotificationPermissionFragment) home.homeFragment.getChildFragmentManager().findFragmentById(R.id.vn);
        RecyclerView rows = menu.requireView().findViewById(R.id.ux);
        assertEquals(15, rows.getAdapter().getItemCount());

        // screen rows: manage locations, settings, themes, card layout, feedback
        int[] positions = {0, 5, 6, 7, 11};
        String[] screens = {"LocManagerAbility", "IntroSettingAbility", "ThemesAbility", "LiteLayoutAbility", "FeedbackAbility"};
        for (int i = 0; i < positions.length; i++) {
            rows.scrollToPosition(positions[i]);
            render(home, 5);
            rows.findViewHolderForAdapterPosition(positions[i]).itemView.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertNotNull(screens[i], started);
            assertEquals("com.lornelio.weather.forecast.channel.accurate.ability." + screens[i], started.getComponent().getClassName());
        }
        // the privacy page opens in a browser (no Custom Tabs browser here), share opens the chooser
        rows.scrollToPosition(13);
        render(home, 5);
        rows.findViewHolderForAdapterPosition(12).itemView.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        rows.findViewHolderForAdapterPosition(13).itemView.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        settle(500);
        render(home, 60);
        assertFalse(drawer.isDrawerOpen(Gravity.START)); // closed behind the screens the rows opened

        // switch rows: a tap on the daily briefing row, a flip of the dynamic background switch
        rows.scrollToPosition(0);
        render(home, 5);
        boolean briefing = AppPrefs.loadConsentGiven();
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNotEquals(briefing, AppPrefs.loadConsentGiven());
        settle(200);
        render(home, 5);
        assertEquals(AppPrefs.loadConsentGiven(), ((SwitchCompat) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ys)).isChecked());

        boolean dynamic = AppPrefs.loadFeatureFlagM();
        rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ys).performClick();
        assertNotEquals(dynamic, AppPrefs.loadFeatureFlagM());
        settle(200);
        render(home, 5);
        assertEquals(!AppPrefs.loadFeatureFlagM(), ((SwitchCompat) rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ys)).isChecked());

        // the notification row asks first (API 35: the special permission, whose name is hidden, is not granted):
        // the prompt shows (its start records itself in the one shared settings key)
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle(200);
        assertTrue(menu.getChildFragmentManager().getFragments().get(0) instanceof androidx.forecast.PromptDialogFragment);
        // with the notification off, a permission request that ends without an answer (an empty result) leaves it off
        boolean notifying = AppPrefs.loadUseRemoteFlag();
        menu.viewModel().setNotificationEnabled(false);
        new androidx.forecast.ResultCallback3(menu, (byte) 28).onActivityResult(Collections.emptyMap());
        assertFalse(AppPrefs.loadUseRemoteFlag());
        menu.viewModel().setNotificationEnabled(notifying);

        // leave as found for the other classes of this JVM: both settings back, no saved city, the home gone
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        rows.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(briefing, AppPrefs.loadConsentGiven());
        assertEquals(dynamic, AppPrefs.loadFeatureFlagM());
        // "Rate us" shows the rating prompt (whose start writes the one shared settings key: last)
        rows.scrollToPosition(10);
        render(home, 5);
        rows.findViewHolderForAdapterPosition(10).itemView.performClick();
        settle(500);
        androidx.forecast.UnitPickerDialog rating = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.forecast.UnitPickerDialog) {
                rating = (androidx.forecast.UnitPickerDialog) fragment;
            }
        }
        assertNotNull(rating);
        assertTrue(rating.getDialog().isShowing());
        rating.dismissAllowingStateLoss();
        SettingsRepository.settings.putString(AppDataSource.KEY, "[]");
        source.subject.onNext(Collections.emptyList());
        controller.pause().stop().destroy();
    }
}
