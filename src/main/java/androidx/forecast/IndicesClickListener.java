package androidx.forecast;

import androidx.c.weather.model.LiteIndicesModel;

import kotlin.jvm.functions.Function0;

// A tap on an index's date (kind 0) or on its row (kind 1): the adapter's callback gets the index.
public final class IndicesClickListener implements Function0 {
    public final WeatherIndicesAdapter adapter;
    public final LiteIndicesModel indices;
    public final byte kind;

    public IndicesClickListener(WeatherIndicesAdapter adapter, LiteIndicesModel indices, byte kind) {
        this.adapter = adapter;
        this.indices = indices;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (adapter.callback != null) {
            adapter.callback.onItemClick(indices);
        }
        return kotlin.Unit.INSTANCE;
    }
}
