package androidx.forecast;

import android.widget.CompoundButton;

// A switch of a settings row was turned (ForecastAdapter; kind 0 switch row, 1 time format row, 2 switch row with
// a summary): the row's switch action runs and the list's listener is told.
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ForecastAdapter adapter;
    public final SettingsItem item;
    public final int position;
    public final byte kind;

    public ToggleListener(ForecastAdapter adapter, SettingsItem item, int position, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        item.checked = checked;
        if (item.onToggle != null) {
            item.onToggle.invoke();
        }
        ItemListener listener = adapter.itemListener;
        if (listener != null) {
            listener.onItemChanged(item, position);
        }
    }
}
