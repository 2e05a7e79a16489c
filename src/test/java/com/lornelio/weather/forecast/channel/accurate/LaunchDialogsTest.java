/*
 * Drives the app's launch-step dialogs under Robolectric with the main looper paused, so nothing
 * posted runs until a test advances the clock. A local weather API server is started once for the
 * class, and its address is placed in a system property before any test runs. Each HomeAbility
 * test follows the same order: launch() gives a screen with no dialog left, the state is set, an
 * xl1 step runs, and settle() lets it show. shown() then finds the dialog, a click answers it, and
 * the test checks the dialog is gone and the state is d.
 */
package com.lornelio.weather.forecast.channel.accurate;

import android.app.Application;
import android.os.Looper;

import androidx.c.weather.model.LiteCityModel;
import androidx.forecast.AppDataSource;
import androidx.forecast.DataRepository;
import androidx.forecast.DateRangeDialog;
import androidx.forecast.DefinitionFunction;
import androidx.forecast.ItemPickerDialogFragment;
import androidx.forecast.PromptDialogFragment;
import androidx.forecast.RecyclerDialogFragment;
import androidx.forecast.UnitPickerDialog;
import androidx.forecast.WeatherApiBase;
import androidx.forecast.HomeLaunchState;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.forecast.xl1;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LocManagerAbility;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import life.channel.accurate.local.weather.forecast.R;
import life.channel.accurate.local.weather.forecast.StartApp;
import weatherapi.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// HomeAbility's launch steps that show a dialog (xl1 cases): the dialog shows, and closing or answering it runs
// what the step's caller hands it.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchDialogsTest {
    /**
     * Instance field, so each test reads the application Robolectric builds for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = WeatherApiServer.start(0);
        System.setProperty(WeatherApiBase.PROPERTY, base);
        // Cleared after the property is set, so the next reader starts from null rather than from
        // a value left by an earlier test class.
        DefinitionFunction.retrofit = null;
    }

    @AfterClass
    public static void stopServer() {
        WeatherApiServer.stop(base);
    }

    /**
     * Runs millis / 100 steps of 100 ms, using integer division: settle(1500) runs 15 steps,
     * settle(250) covers only 200 ms, and anything under 100 advances nothing.
     */
    private static void settle(long millis) {
        for (long i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Returns the first top-level fragment of the support manager that is an instance of cls, or
     * null; the tests read null as "dismissed".
     */
    private static <T extends Fragment> T shown(HomeAbility home, Class<T> cls) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    private ActivityController<HomeAbility> launch() {
        StartApp.setUpDevice(app, null);
        // setup() takes the activity through create, start and resume, so its own launch steps
        // begin here.
        ActivityController<HomeAbility> controller = Robolectric.buildActivity(HomeAbility.class).setup();
        // Gives those launch steps time to run and show whatever they show before it is cleared
        // below.
        settle(1500);
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss(); // what this launch's own steps showed
            }
        }
        // Lets the dismissals finish, so a later shown() cannot find a dialog this launch left
        // behind.
        settle(300);
        return controller;
    }

    @Test
    public void ratingPromptShowsAndClosingItRunsTheNextLaunchStep() {
        ActivityController<HomeAbility> controller = launch();
        HomeAbility home = controller.get();
        home.state = HomeLaunchState.a; // the launch steps wait (xl1 case 2 runs only after a step set them going)
        // Runs the step directly on the test thread; what it posts waits for the settle below.
        new xl1(home, (byte) 13).run();
        settle(500);
        UnitPickerDialog rating = shown(home, UnitPickerDialog.class);
        assertNotNull(rating);
        assertTrue(rating.getDialog().isShowing());
        assertTrue(home.promptShown);

        // a star below five turns the dialog to the feedback step
        rating.getBinding().option4.performClick();
        // The fourth option gives page type 3: the action row becomes visible and the container is
        // hidden.
        assertEquals(3, rating.getPageType());
        assertEquals(android.view.View.VISIBLE, rating.getBinding().action.getVisibility());
        assertEquals(android.view.View.GONE, rating.getBinding().container.getVisibility());

        // R.id.n2 is looked up in the dialog's window, not in the binding.
        rating.requireDialog().findViewById(R.id.n2).performClick(); // close
        settle(500);
        assertNull(shown(home, UnitPickerDialog.class));
        assertFalse(home.promptShown);
        assertEquals(HomeLaunchState.d, home.state); // the next step (consent, then the ads) ran
        // Each test tears down its own controller, so no activity outlives the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void notificationPromptHandsItsAnswerToTheLaunchStep() {
        ActivityController<HomeAbility> controller = launch();
        HomeAbility home = controller.get();
        home.state = HomeLaunchState.a;
        new xl1(home, (byte) 14).run();
        settle(500);
        PromptDialogFragment prompt = shown(home, PromptDialogFragment.class);
        assertNotNull(prompt);
        assertTrue(prompt.getDialog().isShowing());

        prompt.requireDialog().findViewById(R.id.a1a).performClick(); // "not now": the answer false goes on to the next step
        settle(500);
        assertNull(shown(home, PromptDialogFragment.class));
        assertEquals(HomeLaunchState.d, home.state);
        controller.pause().stop().destroy();
    }

    @Test
    public void formatPickerStepShowsItsPartsAndOkRunsTheNextLaunchStep() {
        ActivityController<HomeAbility> controller = launch();
        HomeAbility home = controller.get();
        home.state = HomeLaunchState.a;
        new xl1(home, (byte) 17).run(); // y10.v(DateRangeDialog.v0, ..., 1, next step)
        settle(500);
        DateRangeDialog picker = shown(home, DateRangeDialog.class);
        assertNotNull(picker);
        assertTrue(picker.getDialog().isShowing());
        // Mode 1 matches the 1 passed to y10.v for this step.
        assertEquals(1, picker.getMode());
        RecyclerView options = picker.getBinding().optionRecycler;
        assertEquals(14, options.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition needs laid-out rows, which the settle(500) above
        // provides; position 0 is the first of the 14 options.
        options.findViewHolderForAdapterPosition(0).itemView.performClick(); // a part is added to the chosen ones
        settle(100);
        assertEquals(1, picker.getBinding().selectedRecycler.getAdapter().getItemCount());
        picker.getBinding().actionView.performClick(); // clear
        assertEquals(0, picker.getBinding().selectedRecycler.getAdapter().getItemCount());
        picker.getBinding().confirmView.performClick(); // nothing chosen: the dialog stays
        settle(300);
        assertNotNull(shown(home, DateRangeDialog.class));

        // The same first option is chosen again, so the confirm now has one chosen part and closes
        // the dialog.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.getBinding().confirmView.performClick();
        settle(500);
        assertNull(shown(home, DateRangeDialog.class));
        assertEquals(HomeLaunchState.d, home.state);
        controller.pause().stop().destroy();
    }

    // The format picker, recreated with its screen (as on a rotation), shows again with no chosen parts.
    @Test
    public void formatPickerShowsAgainWhenItsScreenIsRecreated() {
        // A plain AppCompatActivity runs no launch steps, so the picker is the only fragment and
        // get(0) below finds it.
        ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // Shown with a null callback, because no next step is checked here.
        androidx.forecast.y10.v(DateRangeDialog.v0, controller.get().getSupportFragmentManager(), 1, null, 8);
        settle(300);
        // recreate() replaces the activity; controller.get() now returns the new one, whose
        // fragment manager restored the picker.
        controller.recreate();
        settle(300);
        DateRangeDialog picker = (DateRangeDialog) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(picker.getDialog().isShowing());
        // The chosen parts are not kept across the recreation, even though the dialog itself is.
        assertEquals(0, picker.getBinding().selectedRecycler.getAdapter().getItemCount());
    }

    @Test
    public void unitsDialogOfTheFirstLaunchShowsItsRowsAndConfirmClosesIt() {
        ActivityController<HomeAbility> controller = launch();
        HomeAbility home = controller.get();
        // Unlike the other steps, the state is not set here, and this test does not check it
        // afterwards.
        new xl1(home, (byte) 12).run(); // the first launch's step
        settle(500);
        ItemPickerDialogFragment units = shown(home, ItemPickerDialogFragment.class);
        assertNotNull(units);
        assertTrue(units.getDialog().isShowing());
        androidx.recyclerview.widget.RecyclerView rows = units.getBinding().recyclerView;
        // Four rows; the first shows the text of the string resource abk.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.abk), ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.a6a)).getText().toString());

        units.getBinding().confirmButton.performClick();
        settle(300);
        assertNull(shown(home, ItemPickerDialogFragment.class));
        controller.pause().stop().destroy();
    }

    /**
     * Builds a city with only its key and localized name set, which is all the list dialog reads
     * in this test.
     */
    private static LiteCityModel city(String key, String name) {
        LiteCityModel city = new LiteCityModel();
        city.setKey(key);
        city.setLocalizedName(name);
        return city;
    }

    @Test
    public void cityListStepShowsTheSavedCitiesATapClosesItAndMoreOpensTheCityManager() {
        ActivityController<HomeAbility> controller = launch();
        HomeAbility home = controller.get();
        // Resolves the DataRepository registered with Koin, and casts it to AppDataSource to reach
        // save().
        AppDataSource saved = (AppDataSource) KoinJavaComponent.get(DataRepository.class);
        saved.save(new ArrayList(Arrays.asList(city("k1", "Paris"), city("k2", "Rome"))));
        androidx.forecast.WeatherModelHolder.location.setValue(null); // no place located (another test may have left one)
        home.state = HomeLaunchState.a;
        new xl1(home, (byte) 15).run(); // the third launch's step
        settle(500);
        RecyclerDialogFragment cities = shown(home, RecyclerDialogFragment.class);
        assertNotNull(cities);
        assertTrue(cities.getDialog().isShowing());
        RecyclerView rows = cities.getBinding().recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount()); // no located place here: the saved cities
        // The second child shows "Rome", so the rows keep the order in which the cities were
        // saved.
        assertEquals("Rome", ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.a2c)).getText().toString());

        rows.getChildAt(1).performClick(); // a city picked: the dialog goes and the next launch step runs
        settle(500);
        assertNull(shown(home, RecyclerDialogFragment.class));
        assertEquals(HomeLaunchState.d, home.state);

        // Runs again with the state left at d; the next line relies on the dialog showing again.
        new xl1(home, (byte) 15).run();
        settle(500);
        shown(home, RecyclerDialogFragment.class).getBinding().moreButton.performClick(); // no interstitial: at once
        settle(500);
        // The intent of the next started activity names LocManagerAbility, and the dialog is
        // closed as well.
        assertEquals(LocManagerAbility.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shown(home, RecyclerDialogFragment.class));
        // Empties the saved list, so Paris and Rome do not carry into later tests.
        saved.save(new ArrayList());
        controller.pause().stop().destroy();
    }

    @Test
    public void loadingDialogsButtonClosesItAndRunsItsCallback() {
        ActivityController<androidx.fragment.app.FragmentActivity> controller =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        androidx.forecast.LoadingDialogFragment loading = new androidx.forecast.LoadingDialogFragment();
        // A one-element array, so the lambda can set a value the test reads afterwards.
        boolean[] closed = {false};
        loading.setDismissCallback(() -> closed[0] = true);
        // Shown with the tag "", because the test keeps its own reference and never looks it up by
        // tag.
        loading.show(controller.get().getSupportFragmentManager(), "");
        settle(300);
        assertTrue(loading.getDialog().isShowing());
        // R.id.n1 is the dialog's button; clicking it both closes the dialog and runs the callback
        // set above.
        loading.requireDialog().findViewById(R.id.n1).performClick();
        settle(300);
        assertTrue(closed[0]);
        controller.pause().stop().destroy();
    }
}
