/*
 * Adds AboutFragment to a bare FragmentActivity, runs the main looper, clicks firstText and reads
 * back the Intent that the click started. The Intent must name WebAbility and carry
 * AppPrefs.policyUrl under WebAbility.keyUrl.
 */
package androidx.forecast;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lornelio.weather.forecast.channel.accurate.ability.WebAbility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// The about page (AboutFragment): a link opens the privacy policy in the app's web page.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AboutPageTest {
    @Test
    public void linkOpensThePolicyInTheWebPage() {
        AboutFragment fragment = new AboutFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The looper is paused, so work the fragment posted while starting runs only when this
        // idle call runs it.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.requireBinding().firstText.performClick();
        // Robolectric records started activities instead of opening them, so this returns the
        // Intent from the click.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebAbility.class.getName(), intent.getComponent().getClassName());
        assertEquals(AppPrefs.policyUrl, intent.getStringExtra(WebAbility.keyUrl));
    }
}
