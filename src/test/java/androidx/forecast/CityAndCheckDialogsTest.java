/*
 * Robolectric tests that drive a saved-city dialog, the widget city-choice screen and the
 * notification check screen through real clicks, then check toasts, started activities, results,
 * bus events and stored cities. Before each test, Koin is restarted on the test Application and
 * the new instance is stored in AppDelegate.binding. The test object subscribes itself to the
 * default EventBus, so both location events land in one shared list in the order they arrive.
 * After each click, settle advances the main looper in 100 ms steps so that posted work and
 * dismissals finish before the assertions run.
 */
package androidx.forecast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lornelio.weather.forecast.channel.accurate.ability.NotificationReminderCheckAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.WidgetConfigSelectLocationAbility;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import life.channel.accurate.local.weather.forecast.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The city and notification check dialogs: a saved city's dialog, the widget city choice's buttons and confirm dialog
// (PermissionDialogAction) and the notification check's second run (DialogClickListener3, DialogButtonClickListener).
@RunWith(RobolectricTestRunner.class)
public class CityAndCheckDialogsTest {
    /**
     * Both subscribers append here in arrival order, so index 0 is the first post and index 1 the
     * second; JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final java.util.List<Object> events = new java.util.ArrayList<>();

    /**
     * EventBus finds this method and the one below by their annotation and routes each post by its
     * parameter type, but only while the test is registered.
     */
    @Subscribe
    public void on(LocationSelectedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(LocationDeletedEvent event) {
        events.add(event);
    }

    @Before
    public void start() {
        // Koin outlives a test's Application: start it again on this one (the saved cities are its DataRepository)
        GlobalContext.INSTANCE.stopKoin();
        Application app = RuntimeEnvironment.getApplication();
        // ActionDispatcher with case byte 5 is what startKoin is given; the stopKoin call above it
        // is needed because Koin refuses a second start while a global context exists.
        AppDelegate.binding = DefaultContextExtKt.startKoin(new ActionDispatcher(app, (byte) 5)).getKoin();
    }

    /**
     * Builds a city with only its key and localized name; the key is what the final delete
     * assertion compares.
     */
    private static LiteCityModel city(String key, String name) {
        LiteCityModel city = new LiteCityModel();
        city.setKey(key);
        city.setLocalizedName(name);
        return city;
    }

    /**
     * Shows the dialog with the location as its only argument, then idles 100 ms because show only
     * commits its fragment transaction when the looper runs, so the binding is not ready before
     * that.
     */
    private static LocationDialogFragment showDialog(FragmentActivity host, LiteLocationModel location) {
        LocationDialogFragment dialog = new LocationDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(y79.f(""), location);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), null);
        settle(100);
        return dialog;
    }

    // A saved city's dialog names the city; "select" posts it on the bus and closes, "delete" removes it from the
    // saved cities, posts that and closes.
    @Test
    public void savedCityDialogSelectsAndDeletes() {
        // Two cities are saved so that deleting Berlin leaves exactly one, London with key 100001,
        // as the end of the test checks.
        Repositories.INSTANCE.getLocationRepository().save(Arrays.asList(city("100001", "London"), city("100005", "Berlin")));
        LiteLocationModel berlin = new LiteLocationModel();
        berlin.setKey("100005");
        berlin.setLocalizedName("Berlin");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registration is undone in the finally block so a failed assertion does not leave this
        // instance subscribed for later tests.
        EventBus.getDefault().register(this);
        try {
            LocationDialogFragment dialog = showDialog(host, berlin);
            // The regex removes every <...> tag from the formatted resource so it can be compared
            // with the view's plain text.
            assertEquals(host.getString(R.string.hw, "Berlin").replaceAll("<[^>]*>", ""), dialog.getBinding().messageText.getText().toString());
            dialog.getBinding().selectButton.performClick();
            settle(100);
            // isAdded being false shows the click removed the fragment, not just hid the dialog.
            assertFalse(dialog.isAdded());
            assertEquals(berlin, ((LocationSelectedEvent) events.get(0)).location);

            // A second dialog for the same city exercises the delete button; its event must arrive
            // after the earlier select event.
            LocationDialogFragment second = showDialog(host, berlin);
            second.getBinding().deleteButton.performClick();
            settle(100);
            assertFalse(second.isAdded());
            assertTrue(events.get(1) instanceof LocationDeletedEvent);
            // load() is read back from storage, so it must hold the two saved cities minus Berlin.
            assertEquals(1, AppDataSource.load().size());
            assertEquals("100001", ((LiteCityModel) AppDataSource.load().get(0)).getKey());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs millis / 100 whole steps, rounding down: settle(100) idles once, settle(6000) sixty
     * times, settle(50) not at all.
     */
    private static void settle(long millis) {
        for (long i = 0; i < millis / 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // OK with no city chosen toasts and stays; the add icon opens the search; the location dialog shows its texts and
    // its Cancel toasts; Cancel of the page closes it with no city.
    @Test
    public void widgetCityChoiceButtonsAndDialog() {
        SettingsRepository.settings.putInt(1, LaunchCounter.b);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetConfigSelectLocationAbility.class)
                .setAction(y79.f("")).putExtra(y79.f(""), 42);
        FragmentActivity config = (FragmentActivity) Robolectric.buildActivity(WidgetConfigSelectLocationAbility.class, intent).setup().get();
        // Two 100 ms steps let the screen's fragments and startup work finish before the first
        // click.
        settle(200);
        // With no city chosen yet, OK only toasts, so the activity must not be finishing.
        config.findViewById(R.id.e8).performClick();
        assertEquals(config.getString(R.string.k6), ShadowToast.getTextOfLatestToast());
        assertFalse(config.isFinishing());

        config.findViewById(R.id.ln).performClick();
        // getNextStartedActivity pops the search intent, and receiveResult below needs that same
        // intent to match the result to its request.
        Intent search = shadowOf(config).getNextStartedActivity();
        assertEquals(SearchLocAbility.class.getName(), search.getComponent().getClassName());

        // The last ListPageFragment found wins; if none is found, page stays null and the cityKey
        // assertion fails with a NullPointerException.
        ListPageFragment page = null;
        for (Fragment f : config.getSupportFragmentManager().getFragments()) if (f instanceof ListPageFragment) page = (ListPageFragment) f;
        // the city picked in the search becomes the checked row (ActivityResultHandler2 case 1)
        shadowOf(config).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(y79.f(""), "k1"));
        assertEquals("k1", page.cityKey);
        assertEquals("k1", page.getAdapter().selectedId);
        // showConfirmDialog is called directly, with PermissionDialogAction cases 5 and 6 as the
        // two button actions.
        page.showConfirmDialog(R.string.m1, R.string.h4, new PermissionDialogAction(page, (byte) 5), new PermissionDialogAction(page, (byte) 6));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(config.getString(R.string.h4), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Clears earlier toasts so the assertion after Cancel sees only the toast that click
        // produced.
        ShadowToast.reset();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(100);
        assertFalse(dialog.isShowing());
        assertEquals(config.getString(R.string.k6), ShadowToast.getTextOfLatestToast());

        // Cancel finishes with RESULT_CANCELED even though k1 was checked in the list.
        config.findViewById(R.id.e4).performClick();
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(config).getResultCode());
    }

    // After a check that found settings to fix, tapping the top card asks first: "Check again" runs it once more, the
    // other button runs the first row's fix (the location row asks for the location permission).
    @Test
    public void secondCheckAsksFirst() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("", app.getSystemService(Context.LOCATION_SERVICE));
        Activity check = Robolectric.buildActivity(NotificationReminderCheckAbility.class).setup().get();
        settle(200);
        // The first tap runs the check; sixty 100 ms steps give it time to finish and show the
        // result panel.
        check.findViewById(R.id.qk).performClick();
        settle(6000);
        assertEquals(View.VISIBLE, check.findViewById(R.id.a1x).getVisibility());

        // A second tap after a finished check opens a dialog instead of checking again.
        check.findViewById(R.id.qk).performClick();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(check.getString(R.string.mb), shadowOf(dialog).getTitle().toString());
        assertEquals(check.getString(R.string.mc), shadowOf(dialog).getMessage().toString());
        SettingsCheckFragment screen = null;
        for (Fragment f : ((FragmentActivity) check).getSupportFragmentManager().getFragments()) if (f instanceof SettingsCheckFragment) screen = (SettingsCheckFragment) f;
        // A count of 1 while the dialog is open shows that opening it ran no second check.
        assertEquals(1, screen.resumeCount);
        // The negative button is "Check again"; the count rising to 2 shows it ran the check once
        // more.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(6000);
        assertEquals(2, screen.resumeCount);

        check.findViewById(R.id.qk).performClick();
        // The positive button runs the first row's fix, which must request fine location.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        assertTrue(Arrays.asList(shadowOf(check).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
