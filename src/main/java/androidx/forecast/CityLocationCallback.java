/*
 * Kotlin-style callback that feeds a city list adapter and its hosting dialog fragment. The kind
 * byte given at construction picks the mode. For kind 0 it refreshes the adapter's cities when
 * they differ and forwards the list to the view model outside search mode. It then scrolls to the
 * first city whose localized name matches the fragment's search text. Any other kind stores a
 * location on the adapter, redraws it and forwards a non-null location to the view model.
 */
package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CityLocationCallback implements Function1 {

    public final CityListAdapter adapter;

    /**
     * Selects the branch in invoke: 0 casts the argument to a city list, every other value casts
     * it to a location model.
     */
    public final byte kind;

    public final RecyclerDialogFragment fragment;

    public CityLocationCallback(CityListAdapter adapter, RecyclerDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                List list = (List) arg;
                qw proflogger = RecyclerDialogFragment.x0;
                if (!ClickBinder.areEqual(this.adapter.cities, list)) {
                    CityListAdapter current = this.adapter;
                    // The adapter keeps the list produced by toList rather than the caller's list,
                    // and null stays null; it is redrawn only when the content changed.
                    current.cities = list != null ? CollectionsKt.toList(list) : null;
                    this.adapter.notifyDataSetChanged();
                }
                if (!this.adapter.searchMode && list != null) {
                    this.fragment.getViewModel().updateCities(list);
                }
                if (!TextUtils.isEmpty(this.fragment.searchText) && list != null) {
                    // Index i counts list positions, so with three cities and a match on the
                    // second the view scrolls to position 1; only the first match is used.
                    int i = 0;
                    for (Object next : list) {
                        if (TextUtils.equals(this.fragment.searchText, ((LiteCityModel) next).getLocalizedName())) {
                            this.fragment.getBinding().recyclerView.scrollToPosition(i);
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LiteLocationModel liteLocationModel = (LiteLocationModel) arg;
                qw proflogger2 = RecyclerDialogFragment.x0;
                this.adapter.location = liteLocationModel;
                this.adapter.notifyDataSetChanged();
                if (liteLocationModel != null) {
                    this.fragment.getViewModel().updateLocation(liteLocationModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
