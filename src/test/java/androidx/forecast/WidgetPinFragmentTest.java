/*
 * Adds the fragment synchronously to a Robolectric activity whose AppWidgetManager shadow reports
 * pinning as supported, and lays out the list so view holders exist. It then clicks the first card
 * and checks that a widget id now exists for the provider class of the first item in the adapter's
 * current list.
 */
package androidx.forecast;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget001;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// The widget pin page (WidgetPinFragment): it lists the app's twelve widgets as cards, and a tap on a card asks the
// launcher, through AppWidgetManager, to pin that widget.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WidgetPinFragmentTest {
    @Test
    public void tapOnAWidgetCardPinsThatWidget() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppWidgetManager manager = AppWidgetManager.getInstance(host);
        // This is set before the fragment exists, so any support check the fragment makes sees
        // true.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        WidgetPinFragment fragment = new WidgetPinFragment();
        // commitNow runs at once, so the binding is ready on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getBinding().recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(12, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        WidgetItem widget = (WidgetItem) fragment.adapter.getCurrentList().get(0);
        first.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one id under that provider means one pin request was made, and it was for that
        // card's provider.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(host, widget.providerClass)).length);
    }
}
