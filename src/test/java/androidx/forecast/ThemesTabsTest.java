/*
 * Robolectric starts the themes activity from an intent naming a start position and lets the main
 * looper run what setup posted. It then finds the tab strip and pager by id and checks that their
 * positions agree at start and after a change made on either side.
 */
package androidx.forecast;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import life.channel.accurate.local.weather.forecast.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// The themes screen (ChannelFragment): it opens on the tab its caller names, and tabs and pages follow each other.
@RunWith(RobolectricTestRunner.class)
public class ThemesTabsTest {
    @Test
    public void opensOnTheNamedTabAndTabsFollowThePages() {
        // Position 2 is used rather than 0 because ViewPager2 starts at item 0, so only an
        // honoured extra can put it on the last page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemesAbility.class).putExtra(y79.f(""), 2);
        ThemesAbility themes = Robolectric.buildActivity(ThemesAbility.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = themes.findViewById(R.id.yu);
        ViewPager2 pager = themes.findViewById(R.id.a8a);
        assertEquals(3, tabs.getTabCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getSelectedTabPosition());

        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
        // smoothScroll false makes the change immediate, so the selected tab can be read straight
        // after.
        pager.setCurrentItem(1, false);
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
