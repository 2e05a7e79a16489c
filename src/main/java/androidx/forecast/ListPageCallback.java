package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of the widget's city choice, ListPageFragment (a lambda group):
// 0 a tapped row becomes the chosen city (checked), 1 the view model's rows fill the list.
public final class ListPageCallback implements Function1, Observer {
    public final ListPageFragment fragment;
    public final byte kind;

    public ListPageCallback(ListPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object city) {
        CityListAdapter adapter = fragment.getAdapter();
        fragment.cityKey = ((LiteCityModel) city).getKey();
        adapter.selectedId = fragment.cityKey;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object rows) {
        CityListAdapter adapter = fragment.getAdapter();
        adapter.items = (List) rows;
        adapter.notifyDataSetChanged();
    }
}
