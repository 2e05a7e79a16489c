/*
 * Builds the daily briefing's detail rows or runs its close and open actions, chosen by kind.
 * Kinds 0 and 1 return a new list of ForecastRow with empty values for the screen to fill. Kind 3
 * opens HomeAbility and then finishes the activity. Any other kind only finishes it.
 */
package androidx.forecast;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

// Lambda group of the daily briefing (DailyForecastFragment): 0 and 1 make the rows of today's and tomorrow's
// detail lists (values filled in by the screen); 2, the close icon, closes the briefing; 3, the briefing's body,
// opens the app and closes it (assumed: the code holds only the bindings).
public final class ForecastCallback implements Function0 {
    public final DailyForecastFragment fragment;
    /**
     * Picks the branch of invoke: 0 today's rows, 1 tomorrow's rows, 3 open home, anything else
     * close.
     */
    public final int kind;

    public ForecastCallback(DailyForecastFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Six rows with ids 1 to 6 in order. Each call builds a fresh list, so setting a
                // value never touches an earlier list.
                ArrayList<ForecastRow> rows = new ArrayList<>();
                rows.add(new ForecastRow(1, fragment.getString(R.string.info_row_precipitation), ""));
                rows.add(new ForecastRow(2, fragment.getString(R.string.info_row_humidity), ""));
                rows.add(new ForecastRow(3, fragment.getString(R.string.info_row_wind), ""));
                rows.add(new ForecastRow(4, fragment.getString(R.string.info_row_wind_direction), ""));
                rows.add(new ForecastRow(5, fragment.getString(R.string.info_row_visibility), ""));
                rows.add(new ForecastRow(6, fragment.getString(R.string.info_row_uv), ""));
                return rows;
            }
            case 1: {
                // Four rows: ids 2 and 5 are left out, and id 6 carries the pollen label here
                // instead of UV.
                ArrayList<ForecastRow> rows = new ArrayList<>();
                rows.add(new ForecastRow(1, fragment.getString(R.string.info_row_precipitation), ""));
                rows.add(new ForecastRow(3, fragment.getString(R.string.info_row_wind), ""));
                rows.add(new ForecastRow(4, fragment.getString(R.string.info_row_wind_direction), ""));
                rows.add(new ForecastRow(6, fragment.getString(R.string.info_row_pollen), ""));
                return rows;
            }
            case 3: {
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached; then nothing starts and
                // nothing finishes.
                if (activity != null) {
                    activity.startActivity(new Intent(activity, HomeAbility.class));
                    // Finishing after the start closes the briefing, so the home screen takes its
                    // place.
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and every kind not listed above end here, closing the activity without
            // opening anything.
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
