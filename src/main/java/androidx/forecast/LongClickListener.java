/*
 * Runs a settings row's toggle when the row is long-pressed, then reports the change to the
 * adapter's item listener and redraws that one row.
 */
package androidx.forecast;

import android.view.View;

// A long press on a settings row that has a switch action (ForecastAdapter): the action runs.
public final class LongClickListener implements View.OnLongClickListener {
    public final ForecastAdapter adapter;
    public final SettingsItem item;
    public final int position;

    public LongClickListener(ForecastAdapter adapter, SettingsItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Without a toggle nothing runs, but the true below still consumes the press; with one,
        // the listener hears of the change before the row at position is rebound.
        if (item.onToggle != null) {
            item.onToggle.invoke();
            ItemListener listener = adapter.itemListener;
            if (listener != null) {
                listener.onItemChanged(item, position);
            }
            adapter.notifyItemChanged(position);
        }
        return true;
    }
}
