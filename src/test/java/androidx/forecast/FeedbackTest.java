/*
 * Robolectric test that starts the feedback screen, taps its mail button and its back button, then
 * checks the started intent and that the screen finishes.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.ability.FeedbackAbility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import life.channel.accurate.local.weather.forecast.R;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The feedback screen from the drawer menu: its button opens a mail, back closes it.
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void mailButtonOpensAMailAndBackCloses() {
        // setup() takes the activity to the resumed state so its views accept clicks.
        Activity feedback = Robolectric.buildActivity(FeedbackAbility.class).setup().get();
        feedback.findViewById(R.id.ed).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertNotNull(mail);
        // Beyond the intent existing, a non-null data URI is the only thing checked.
        assertNotNull(mail.getData());
        feedback.findViewById(R.id.lq).performClick();
        assertTrue(feedback.isFinishing());
    }
}
