package androidx.forecast;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Single cases of the lambda groups ModelDispatcher and ActionDispatcher (the daily briefing, the session token)
// and of the grid span lookup IntOperations.
@RunWith(RobolectricTestRunner.class)
public class DispatcherCasesTest {

    // ModelDispatcher case 6: a loaded data set opens the daily briefing (IntroAbility) in a task of its own.
    @Test
    public void loadedDataSetOpensTheBriefing() {
        Application app = RuntimeEnvironment.getApplication();
        LiteWeatherDataSetModel data = new LiteWeatherDataSetModel(null, null, null, null);
        new ModelDispatcher((byte) 6).invoke(data);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroAbility.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertSame(LiteWeatherDataSetModel.class,
                IntentCompat.getParcelableExtra(started, IntroAbility.dataSetKey, LiteWeatherDataSetModel.class).getClass());
    }

    // ActionDispatcher case 10: DailyIntroService's loaded data set opens the briefing, then the service stops itself.
    @Test
    public void introServiceHandsOverAndStops() {
        DailyIntroService service = Robolectric.setupService(DailyIntroService.class);
        new ActionDispatcher(service, (byte) 10).invoke(new LiteWeatherDataSetModel(null, null, null, null));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroAbility.class.getName(), started.getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    // ModelDispatcher case 10: a new session token is kept; the same token again changes nothing.
    @Test
    public void sessionTokenIsKeptOnlyWhenItChanges() {
        new ModelDispatcher((byte) 10).invoke("token-1");
        assertEquals("token-1", AppPrefs.loadSessionToken());
        AppPrefs.sessionTokenLive.setValue(null);
        new ModelDispatcher((byte) 10).invoke("token-1");
        assertNull(AppPrefs.sessionTokenLive.getValue());
    }

    // IntOperations: kind 1 (the hourly page) gives the first row the three columns; kind 0 one column each,
    // its span index the position modulo the column count.
    @Test
    public void gridSpans() {
        IntOperations hourly = new IntOperations((byte) 1);
        assertEquals(3, hourly.getSpanSize(0));
        assertEquals(1, hourly.getSpanSize(4));
        IntOperations plain = new IntOperations((byte) 0);
        assertEquals(1, plain.getSpanSize(0));
        assertEquals(2, plain.getSpanIndex(5, 3));
    }
}
