package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Lambda group of the settings list's item listeners (this package's ItemClickListener; androidx.v21 has
// another class of the name). 1 (CityListAdapter): after a switch row acted, the row takes the stored state
// from its source (SettingsItem.isChecked) again. 2, 6, 7 (WeatherListAdapter's place rows and widget cards): a tap hands
// the row's item to the adapter's listener.
public final class ItemClickListener implements ItemListener, android.view.View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final byte kind;
    public Object item;

    public ItemClickListener(WeatherListAdapter adapter, Object item, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View view) {
        kotlin.jvm.functions.Function1 listener = ((WeatherListAdapter) adapter).listener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public ItemClickListener(RecyclerView.Adapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onItemChanged(SettingsItem item, int position) {
        switch (kind) {
            default:
                if (item.isChecked != null) {
                    item.checked = (Boolean) item.isChecked.invoke();
                }
                return;
        }
    }
}
