package androidx.forecast;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.IntroSettingAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LiteLayoutAbility;
import com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;
import life.channel.accurate.local.weather.forecast.StartApp;
import weatherapi.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The settings screens driven as a user would, and the home page following what they store.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsScreensTest {
    private String base;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what Android does at process start and Robolectric leaves out: the manifest's providers (WorkManager's start)
        try {
            for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class),
                        provider.authority);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        DefinitionFunction.retrofit = null;
        // Koin outlives a test's Application: start it again, so that its repository uses this test's server
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        com.lornelio.weather.forecast.channel.accurate.base.AppDelegate.binding = org.koin.core.context.DefaultContextExtKt.startKoin(new ActionDispatcher(app, (byte) 5)).getKoin();
        // each test starts as a new install: an empty settings store and no values cached from another test
        SettingsRepository.settings.store = null;
        SettingsRepository.settings.initialize(app);
        LayoutOrderStore.cachedOrder = null;
        LayoutOrderStore.notifier.setValue(null);
        AppPrefs.cachedRegionIndex = null;
        AppPrefs.regionIndexLive.setValue(null);
    }

    @After
    public void stop() {
        WeatherApiServer.stop(base);
        System.clearProperty(WeatherApiBase.PROPERTY);
        DefinitionFunction.retrofit = null;
        // the unit chosen here is cached in a static: later test classes read the store again
        AppPrefs.cachedRegionIndex = null;
        AppPrefs.regionIndexLive.setValue(null);
    }

    // Lays the screen out and runs the main looper (the server answers on other threads).
    private static void settle(Activity activity, int rounds) {
        for (int k = 0; k < rounds; k++) {
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            }
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
    }

    // The home page of a user with one saved city who allowed the location: the city's page (WeatherFragment).
    private static ActivityController<HomeAbility> homePage() {
        Application app = RuntimeEnvironment.getApplication();
        LiteCityModel london = new LiteCityModel();
        london.setKey("100001");
        london.setLocalizedName("London");
        SettingsRepository.settings.putString(AppDataSource.KEY, new Gson().toJson(Collections.singletonList(london)));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ActivityController<HomeAbility> controller = Robolectric.buildActivity(HomeAbility.class).setup();
        HomeAbility home = controller.get();
        settle(home, 2);
        home.findViewById(R.id.eq).performClick();
        settle(home, 6);
        assertNotNull(page(controller));
        return controller;
    }

    private static WeatherFragment page(ActivityController<HomeAbility> home) {
        return find(home.get().getSupportFragmentManager().getFragments());
    }

    private static WeatherFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof WeatherFragment && fragment.isResumed()) return (WeatherFragment) fragment;
            WeatherFragment child = find(fragment.getChildFragmentManager().getFragments());
            if (child != null) return child;
        }
        return null;
    }

    private static List<Integer> shownCards(WeatherFragment page) {
        List<Integer> ids = new ArrayList<>();
        for (Object card : page.getForecastAdapter().items) ids.add(((LayoutOrderBean) card).getId());
        return ids;
    }

    @Test
    public void aCardHiddenInTheLayoutScreenIsNotShownOnTheHomePage() {
        ActivityController<LiteLayoutAbility> controller = Robolectric.buildActivity(LiteLayoutAbility.class).setup();
        FragmentActivity screen = controller.get();
        settle(screen, 1);
        RecyclerView list = screen.findViewById(R.id.ux);
        List<DisplayOrderItem> rows = ((SwitchListAdapter) list.getAdapter()).items;
        int daily = -1;
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).type == 3) daily = i;
        SwitchCompat toggle = list.findViewHolderForAdapterPosition(daily).itemView.findViewById(R.id.yr);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // the current conditions card cannot be hidden
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.yr).getVisibility());
        screen.findViewById(R.id.lq).performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();

        for (LayoutOrderBean card : LayoutOrderStore.getOrder()) assertEquals(card.getId() != 3, card.getEnabled());
        ActivityController<HomeAbility> home = homePage();
        List<Integer> shown = shownCards(page(home));
        assertFalse(shown.contains(3));
        assertTrue(shown.contains(1) && shown.contains(2) && shown.contains(4));
        home.pause().stop().destroy();
    }

    // SettingsFragment (no route opens it): its two switches exclude each other and store flag M, the weather alerts row's
    // opposite; its detail switch casts the store to MMKV, which the built Properties store is not (left out here).
    @Test
    public void theTwoAlertSwitchesExcludeEachOtherAndStoreTheFlag() {
        AppPrefs.cachedFeatureFlagM = null;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsFragment screen = new SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        SettingsBinding binding = screen.getBinding();
        assertTrue(binding.toggleSecond.isChecked() && !binding.toggleFirst.isChecked());
        binding.toggleFirst.performClick();
        assertTrue(binding.toggleFirst.isChecked() && !binding.toggleSecond.isChecked());
        AppPrefs.cachedFeatureFlagM = null;
        assertFalse(AppPrefs.loadFeatureFlagM());
        binding.toggleFirst.performClick();
        assertTrue(binding.toggleSecond.isChecked() && !binding.toggleFirst.isChecked());
        AppPrefs.cachedFeatureFlagM = null;
        assertTrue(AppPrefs.loadFeatureFlagM());
    }

    @Test
    public void aUnitChangeInTheSettingsScreenIsStoredAndAppliedToTheHomeTemperature() {
        // a new user (with a network) on the home page of a saved city: the server's temperature in the unit read now
        // (0 Celsius, else Fahrenheit; all settings share the one hidden key, which holds the launch count 1 by now)
        StartApp.setUpDevice(RuntimeEnvironment.getApplication(), null);
        ActivityController<HomeAbility> home = homePage();
        int before = AppPrefs.loadRegionIndex() == 0 ? 0 : 1;
        String shownBefore = shownTemperature(home, before == 1);
        home.pause().stop();

        // then the settings: the unit dialog has that unit checked, the user picks the other one
        ActivityController<IntroSettingAbility> controller = Robolectric.buildActivity(IntroSettingAbility.class).setup();
        IntroSettingAbility screen = controller.get();
        settle(screen, 1);
        String[] names = {screen.getString(R.string.ez) + " (" + screen.getString(R.string.ey) + ")",
                screen.getString(R.string.gt) + " (" + screen.getString(R.string.gs) + ")"};
        TextView unit = row(screen.findViewById(R.id.ux), screen.getString(R.string.oz));
        ((View) unit.getParent().getParent()).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(before, dialog.getListView().getCheckedItemPosition());
        dialog.getListView().performItemClick(null, 1 - before, 1 - before);
        settle(screen, 1);
        assertFalse(dialog.isShowing());
        unit = row(screen.findViewById(R.id.ux), screen.getString(R.string.oz));
        assertEquals(names[1 - before], unit.getText().toString());
        controller.pause().stop().destroy();

        // the unit the home cards read (ClockCardHolder, ForecastAdapter: 0 Celsius), also from the file after a restart
        assertEquals(1 - before, AppPrefs.loadRegionIndex());
        AbstractKeyValueOutput restarted = new AbstractKeyValueOutput();
        restarted.initialize(screen);
        assertEquals(1 - before, restarted.getInt(AppPrefs.regionIndexKey, 0));

        // back on the home page: the same temperature in the other unit
        home.restart().resume();
        settle(home.get(), 2);
        assertNotEquals(shownBefore, shownTemperature(home, before == 0));
        home.pause().stop().destroy();
    }

    // The page's current temperature text, checked against the server's value in that unit (ClockCardHolder rounds it).
    // The settings screen whose view is made anew (detached and attached, as on a return from the back stack) lists
    // its first section's rows once: the default rows are not put in again.
    @Test
    public void theSettingsScreenMadeAnewListsItsRowsOnce() {
        StartApp.setUpDevice(RuntimeEnvironment.getApplication(), null);
        IntroSettingAbility screen = Robolectric.buildActivity(IntroSettingAbility.class).setup().get();
        LifeIndexFragment page = (LifeIndexFragment) screen.getSupportFragmentManager().findFragmentById(R.id.g_);
        int rows = ((SettingsSection) page.getItemGroupHolder().getValue()).items.size();
        screen.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(rows, ((SettingsSection) page.getItemGroupHolder().getValue()).items.size());
    }

    private static String shownTemperature(ActivityController<HomeAbility> home, boolean fahrenheit) {
        ViewPager2 pager = home.get().findViewById(R.id.a8g);
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false); // the saved city, after the located page
        settle(home.get(), 2);
        WeatherFragment page = page(home);
        assertEquals("100001", page.getCityKey());
        for (int i = 0; i < 40 && !(ForecastViewModel2.data(page.getViewModel().conditionsData.getValue()) instanceof LiteCurrentConditionModel); i++) settle(home.get(), 1);
        LiteCurrentConditionModel now = (LiteCurrentConditionModel) ForecastViewModel2.data(page.getViewModel().conditionsData.getValue());
        String shown = ((TextView) page.requireView().findViewById(R.id.a69)).getText().toString();
        assertEquals(Math.round(fahrenheit ? now.getTemperatureFahrenheit() : now.getTemperatureCelsius()) + "°", shown);
        return shown;
    }

    // The value text of the settings row titled so (a6a title, its value beside it).
    private static TextView row(View root, String title) {
        if (root instanceof TextView && title.equals(((TextView) root).getText().toString())) {
            View rowView = (View) root.getParent().getParent();
            TextView value = rowView.findViewById(R.id.a6d);
            return value;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = row(group.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }
}
