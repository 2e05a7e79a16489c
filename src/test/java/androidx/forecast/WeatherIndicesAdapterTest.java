/*
 * Builds the adapter by hand with a UTC location, two indices a day apart and a callback, then
 * puts it in a horizontal RecyclerView inside a Robolectric activity. Measuring and laying out
 * binds the rows without running the looper. The test then reads the second row's texts and clicks
 * it; the looper is paused, so it is idled before the callback is checked.
 */
package androidx.forecast;

import android.app.Activity;
import android.os.Looper;

import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

// The indices pager's adapter (WeatherIndicesAdapter): a row per index it is given, with the index's date (default
// date format) and weekday in the location's zone; a tap on a row hands that index to the adapter's callback.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WeatherIndicesAdapterTest {
    @Test
    public void listsItsIndicesAndReportsATappedOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WeatherIndicesAdapter adapter = new WeatherIndicesAdapter(host);
        LiteLocationModel location = new LiteLocationModel();
        // Both epoch values are whole multiples of 86400, midnight UTC, so a zone west of UTC
        // would show the previous day.
        location.setTimeZone(new LiteTimeZoneModel("", "UTC", 0f, false, null));
        adapter.location = location;
        adapter.indices = new ArrayList();
        for (long seconds : new long[]{1765843200L, 1765929600L}) { // Tue 16 and Wed 17 Dec 2025, UTC
            LiteIndicesModel index = new LiteIndicesModel();
            index.setEpochDateTime(seconds);
            adapter.indices.add(index);
        }
        // A one-slot array lets the lambda store the tapped index, since a lambda cannot assign a
        // local variable.
        LiteIndicesModel[] tapped = new LiteIndicesModel[1];
        adapter.callback = indices -> tapped[0] = indices;
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        host.setContentView(list);
        list.measure(1080, 400);
        list.layout(0, 0, 1080, 400);

        assertEquals(2, list.getChildCount());
        IndexItemHolder second = (IndexItemHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("12/17", second.binding.firstText.getText().toString());
        assertEquals("Wed", second.binding.secondText.getText().toString());
        second.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks that the callback gets the list's own object, not an equal copy.
        assertSame(adapter.indices.get(1), tapped[0]);
    }
}
