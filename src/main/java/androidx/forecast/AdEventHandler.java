/*
 * Routes the saved-cities screen's events through one class, where kind selects what invoke does.
 * Case 5 builds the editable list state and creates further handlers of kinds 6 to 9 as row and
 * button listeners, plus kind 10 as the sink for the stored city list. Case 9 switches the list
 * into editing by setting state.loading, and case 10 checks that flag before it resubmits the
 * list.
 */
package androidx.forecast;

import android.view.View;

import androidx.c.weather.model.LiteCityModel;
import androidx.forecast.cities.ForecastBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// What the saved cities (ForecastFragment2) run (a lambda group).
// 5: the ad gate passed: the list (stateHolder) is set up, its buttons bound, the saved cities followed;
// 6: a tap on a city hands its key to DispatchRunnable case 23 (offers it as the default unless it is);
// 7: delete, 8: move up, while editing; 9: the edit button; 10: the saved list as stored.
public final class AdEventHandler implements Function1, View.OnClickListener {
    /**
     * The fragment is the shared owner of the binding and list state that every kind reads.
     */
    public final ForecastFragment2 fragment;
    public final byte kind;

    public AdEventHandler(ForecastFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Clicks are passed to invoke with the view as the value, which kind 9 ignores.
     */
    @Override
    public final void onClick(View view) {
        invoke(view);
    }

    @Override
    public final Object invoke(Object value) {
        ForecastFragment2 fragment = this.fragment;
        switch (kind) {
            // The state is stored on the fragment before the subscription starts, so a stored-list
            // emission that reaches case 10 finds it in place.
            case 5: {
                ForecastBinding binding = fragment.getBinding();
                EditState state = new EditState();
                state.listener = new AdEventHandler(fragment, (byte) 6);
                state.deleteListener = new AdEventHandler(fragment, (byte) 7);
                state.moveUpListener = new AdEventHandler(fragment, (byte) 8);
                fragment.setStateHolder(state);
                binding.listContainer.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                binding.listContainer.setAdapter(state);
                binding.editView.setOnClickListener(new AdEventHandler(fragment, (byte) 9));
                ClickBinder.bind(binding.doneView, new LocationUpdateAction(fragment, (byte) 2));
                ClickBinder.bind(binding.addView, new LocationUpdateAction(fragment, (byte) 3));
                ClickBinder.bind(binding.tipCloseView, new LocationUpdateAction(fragment, (byte) 5));
                fragment.showLoading();
                // Emissions are moved to the main thread because case 10 updates the adapter and
                // the views.
                fragment.addDisposable(fragment.getPermissionState().cityLoader.observe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultCallback3(new AdEventHandler(fragment, (byte) 10), (byte) 0)));
                return Unit.INSTANCE;
            }
            case 6:
                new DispatchRunnable(fragment, ((LiteCityModel) value).getKey(), (byte) 23).run();
                return Unit.INSTANCE;
            case 7: {
                EditState state = fragment.getState();
                // When the city is not in the list, indexOf returns -1 and nothing is removed. The
                // range refresh afterwards rebinds every remaining row; for example, after
                // removing index 1 of 4, rows 0 to 2 are redrawn.
                int index = state.items.indexOf(value);
                if (index >= 0) {
                    state.items.remove(index);
                    state.notifyItemRemoved(index);
                    state.notifyItemRangeChanged(0, state.items.size());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EditState state = fragment.getState();
                int index = state.items.indexOf(value);
                // The row swaps with the one above it. For example, a city at index 2 moves to
                // index 1.
                state.move(index, index - 1);
                state.notifyItemRangeChanged(0, state.items.size());
                return Unit.INSTANCE;
            }
            case 9: {
                EditState state = fragment.getState();
                // loading marks edit mode, so later list emissions in case 10 update the cities
                // without resubmitting them or resetting the selection.
                state.loading = true;
                state.notifyDataSetChanged();
                ForecastBinding binding = fragment.getBinding();
                binding.doneView.setVisibility(View.VISIBLE);
                binding.editView.setVisibility(View.GONE);
                binding.editIcon.setVisibility(View.GONE);
                binding.addView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 10: {
                EditState state = fragment.getState();
                // The emitted list is copied into a new ArrayList, so edits to state.cities do not
                // change the list that was emitted.
                state.cities = new ArrayList((List) value);
                if (!state.loading) {
                    state.selectedKey = AppPrefs.loadUserAgent();
                    state.submit(state.cities);
                    new LocationUpdateAction(fragment, (byte) 4).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds outside 5 to 10 fail immediately instead of silently doing nothing.
                throw new IllegalStateException("AdEventHandler case " + kind);
        }
    }
}
