package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Lambda group of the settings list's item listeners (this package's ItemClickListener; androidx.v21 has
// another class of the name). 1 (CityListAdapter): after a switch row acted, the row takes the stored state
// from its source (is4.isChecked) again.
public final class ItemClickListener implements ItemListener {
    public final RecyclerView.Adapter adapter;
    public final byte kind;

    public ItemClickListener(RecyclerView.Adapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onItemChanged(is4 item, int position) {
        switch (kind) {
            default:
                if (item.isChecked != null) {
                    item.checked = (Boolean) item.isChecked.invoke();
                }
                return;
        }
    }
}
