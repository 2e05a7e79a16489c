package androidx.forecast;

import android.view.View;

// A long press on an index's date: the adapter's item listener hears it (kind 0).
public final class IndicesLongClickListener implements View.OnLongClickListener {
    public final WeatherIndicesAdapter adapter;
    public final byte kind;

    public IndicesLongClickListener(WeatherIndicesAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.itemListener == null) {
            return false;
        }
        adapter.itemListener.onItemLongClick();
        return true;
    }
}
