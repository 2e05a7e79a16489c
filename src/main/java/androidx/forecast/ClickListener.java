package androidx.forecast;

import android.view.View;

// A click on a settings row (ForecastAdapter): the row's click action (a choice dialog, a screen), or for a
// switch row without one, its switch action, as a turn of the switch would.
public final class ClickListener implements View.OnClickListener {
    public final ForecastAdapter adapter;
    public final SettingsItem item;
    public final int position;

    public ClickListener(ForecastAdapter adapter, SettingsItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (item.onClick != null) {
            item.onClick.invoke();
            return;
        }
        if (item.onToggle != null) {
            item.onToggle.invoke();
            ItemListener listener = adapter.itemListener;
            if (listener != null) {
                listener.onItemChanged(item, position);
            }
            adapter.notifyItemChanged(position);
        }
    }
}
