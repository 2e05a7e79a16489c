/*
 * Bundles several no-argument actions of ForecastFragment2 into one Function0, with the branch
 * fixed by the kind byte given at construction; invoke always returns Unit.INSTANCE. Kinds 0 and 4
 * move the screen into and out of its loading look. Kind 1 reloads the cities and the selected
 * location through the fragment's ForecastViewModel, but only when the network is up. Kind 2
 * leaves the edit state and saves a changed city list on a background executor. Kind 3 opens the
 * location search through the fragment's launcher, and kind 5 turns off the tip preference and
 * hides the tip.
 */
package androidx.forecast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.cities.ForecastBinding;

import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import life.channel.accurate.local.weather.forecast.R;

public final class LocationUpdateAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 5 each have a case, and every other value goes to the
     * default branch.
     */
    public final byte kind;
    public final ForecastFragment2 fragment;

    /**
     * The byte comes second in the argument list, so for example new
     * LocationUpdateAction(fragment, (byte) 3) builds the search action used by the default
     * branch.
     */
    public LocationUpdateAction(ForecastFragment2 forecastFragment2, byte b) {
        this.kind = b;
        this.fragment = forecastFragment2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ForecastFragment2 forecastFragment2 = this.fragment;
        switch (i) {
            case 0:
                forecastFragment2.showLoading();
                return unit;
            case 1: {
                Context context = forecastFragment2.getContext();
                Strings2.requireText("");
                // Without a network, a short toast with the R.string.ps text is the only effect,
                // and nothing is reloaded.
                if (!NativeAdManager.isNetworkAvailable()) {
                    Context context1 = forecastFragment2.getContext();
                    int duration = Toast.LENGTH_SHORT;
                    Toast.makeText(context1, context1.getResources().getText(R.string.ps), duration).show();
                } else {
                    // The two loads are independent: null items skips only the city load, and a
                    // null selectedLocation skips only the location load.
                    List list = forecastFragment2.getState().items;
                    if (list != null) {
                        forecastFragment2.getPermissionState().loadCities(list);
                    }
                    LiteLocationModel liteLocationModel = forecastFragment2.getState().selectedLocation;
                    if (liteLocationModel != null) {
                        forecastFragment2.getPermissionState().loadLocation(liteLocationModel);
                    }
                }
                return unit;
            }
            case 2: {
                EditState state = forecastFragment2.getState();
                // The flag is cleared before notifyDataSetChanged so that the redraw already sees
                // false.
                state.loading = false;
                state.notifyDataSetChanged();
                Strings2.requireText("");
                // Done uses INVISIBLE, so it keeps its layout space, while edit and add come back
                // as VISIBLE.
                forecastFragment2.getBinding().doneView.setVisibility(View.INVISIBLE);
                Strings2.requireText("");
                forecastFragment2.getBinding().editView.setVisibility(View.VISIBLE);
                Strings2.requireText("");
                forecastFragment2.getBinding().addView.setVisibility(View.VISIBLE);
                forecastFragment2.getPermissionState().getClass();
                // The list is written only when ClickBinder.isSame reports a difference between
                // the edited items and the current value of WeatherModelHolder.cities; an
                // unchanged list starts no task.
                if (!ClickBinder.isSame((List) WeatherModelHolder.cities.getValue(), forecastFragment2.getState().items)) {
                    ForecastViewModel permissionState = forecastFragment2.getPermissionState();
                    List items = forecastFragment2.getState().items;
                    AppDataSource cityLoader = permissionState.cityLoader;
                    // The kind-0 CityLoaderTask runs on BackgroundExecutor.shared, so the caller
                    // does not wait for the save.
                    BackgroundExecutor.shared.execute(new CityLoaderTask(cityLoader, items, (byte) 0));
                }
                return unit;
            }
            case 3: {
                qw locationSearch = SearchLocAbility.argsFactory;
                ActivityResultLauncher permissionLauncher = forecastFragment2.locationLauncher;
                // An unset locationLauncher makes the Intrinsics call throw
                // UninitializedPropertyAccessException before any search starts; the throw null
                // after it is never reached.
                if (permissionLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.requireText(""));
                    throw null;
                }
                Context context = forecastFragment2.getContext();
                Strings2.requireText("");
                locationSearch.getClass();
                qw.startSearchActivity(permissionLauncher, context, null);
                return unit;
            }
            case 4: {
                forecastFragment2.hideLoading();
                View contentLayout = forecastFragment2.getBinding().contentLayout;
                Strings2.requireText("");
                contentLayout.getClass();
                contentLayout.setVisibility(View.VISIBLE);
                Strings2.requireText("");
                AppPrefs.INSTANCE.getClass();
                // tipText and tipCloseView follow the same AppPrefs.isSecondaryEnabled() check:
                // both are VISIBLE when it is true and both are GONE otherwise.
                forecastFragment2.getBinding().tipText.setVisibility(AppPrefs.isSecondaryEnabled() ? View.VISIBLE : View.GONE);
                Strings2.requireText("");
                forecastFragment2.getBinding().tipCloseView.setVisibility(AppPrefs.isSecondaryEnabled() ? View.VISIBLE : View.GONE);
                Strings2.requireText("");
                forecastFragment2.getBinding().listContainer.setVisibility(View.VISIBLE);
                Strings2.requireText("");
                forecastFragment2.getBinding().addView.setVisibility(View.VISIBLE);
                View editView = forecastFragment2.getBinding().editView;
                List items = forecastFragment2.getState().items;
                // The edit controls need a non-null, non-empty list: null counts as size 0, so 3
                // items shows them and 0 items hides them.
                editView.setVisibility((items != null ? items.size() : 0) > 0 ? View.VISIBLE : View.GONE);
                View editIcon = forecastFragment2.getBinding().editIcon;
                List items2 = forecastFragment2.getState().items;
                editIcon.setVisibility((items2 != null ? items2.size() : 0) > 0 ? View.VISIBLE : View.GONE);
                Strings2.requireText("");
                forecastFragment2.getBinding().errorView.setVisibility(View.GONE);
                return unit;
            }
            case 5: {
                AppPrefs instance = AppPrefs.INSTANCE;
                instance.getClass();
                // false is committed under AppPrefs.secondaryEnabledKey, and then both tip views
                // are hidden right away instead of waiting for the next kind-4 pass.
                SettingsRepository.settings.putBooleanCommit(AppPrefs.secondaryEnabledKey, false);
                Strings2.requireText("");
                forecastFragment2.getBinding().tipText.setVisibility(View.GONE);
                Strings2.requireText("");
                forecastFragment2.getBinding().tipCloseView.setVisibility(View.GONE);
                // Clearing the ellipsize mode drops any truncation set on the tip text.
                forecastFragment2.getBinding().tipText.setEllipsize(null);
                return unit;
            }
            default:
                // Any kind outside 0 to 5 ends here. The action passed to showError is a fresh
                // kind-3 instance on the same fragment, so running it opens the location search.
                Preconditions.showError(forecastFragment2.requireHostActivity(), Strings2.requireText(""), new LocationUpdateAction(forecastFragment2, (byte) 3));
                return unit;
        }
    }
}
