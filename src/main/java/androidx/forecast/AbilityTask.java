/*
 * Runs one of several deferred click actions, chosen by the kind byte and carried out when invoke
 * is called with no arguments. Kind 0 edits a background list item and refreshes its row. Kinds 1
 * and 2 read a fragment's location and an adapter's forecast data, then hand them to a static
 * screen starter together with the tapped index. Every branch, including unknown kinds, returns
 * Unit.INSTANCE so the object fits Kotlin's Function0.
 */
package androidx.forecast;

import android.content.Context;

import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.database.tb.BackgroundItemObject;

import com.lornelio.weather.forecast.channel.accurate.ability.DailyAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.HourlyAbility;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A lambda group: the cases built code uses (0, the clear mark of a picture of the background edit screen; 1, 2, a
// day or an hour of the extended lists opens its pager); the full group is in src/pending/java (its last case needs
// HourlyForecastCard, also there; its owner type ic2, not in the source, is Object here,
// and DeviceCompatHelper, LocationSearch are the pagers' companions ScreenLauncher, qw).
public final class AbilityTask implements Function0 {
    /**
     * Selects the branch in invoke; only values 0 to 2 do anything, and any other kind falls
     * through to a no-op.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type its kind expects, so a mismatched pair given to the generic
     * constructor fails with ClassCastException only when invoked.
     */
    public final Object target;
    /**
     * For kind 0 the adapter position to refresh; for kinds 1 and 2 the tapped entry passed on to
     * the launched screen.
     */
    public final int index;
    public final Object data;

    public AbilityTask(BackgroundItemObject target, BackgroundAdapter data, int index) {
        this.kind = 0;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    /**
     * Generic constructor for any kind; it does not check that owner and data match the casts that
     * kind performs.
     */
    public AbilityTask(Object owner, int index, Object data, byte kind) {
        this.kind = kind;
        this.target = owner;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BackgroundItemObject backgroundItemObject = (BackgroundItemObject) this.target;
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.data;
                // The item is changed before the callback runs, so the callback receives the
                // already updated item.
                backgroundItemObject.setBackground("");
                BackgroundPresenterAction backgroundPresenterAction = (BackgroundPresenterAction) backgroundAdapter.secondarySection;
                // The callback is optional; without it only the row refresh happens.
                if (backgroundPresenterAction != null) {
                    backgroundPresenterAction.invoke(backgroundItemObject);
                }
                // Runs last so the rebound row shows the new background.
                backgroundAdapter.notifyItemChanged(this.index);
                return unit;
            case 1:
                ForecastFragment forecastFragment = (ForecastFragment) this.target;
                DailyForecastAdapter dailyForecastAdapter = (DailyForecastAdapter) this.data;
                ScreenLauncher deviceCompatHelper = DailyAbility.factory;
                Context dailyContext = forecastFragment.requireContext();
                Strings2.f("");
                LiteTimeZoneModel liteTimeZoneModel = forecastFragment.getLocationModel().getTimeZone();
                // getClass on a null reference throws NullPointerException, so this line and the
                // later getClass calls act as non-null checks.
                liteTimeZoneModel.getClass();
                LiteLocationModel dailyLocation = forecastFragment.getLocationModel();
                LiteDailyForecastsModel forecast = dailyForecastAdapter.forecast;
                List dailyForecasts;
                if (forecast != null) {
                    dailyForecasts = forecast.getDailyForecasts();
                } else {
                    dailyForecasts = null;
                }
                // Throws when the adapter has no forecast, since the branch above leaves the list
                // null.
                dailyForecasts.getClass();
                int limit = forecastFragment.refreshType;
                LiteDailyForecastsModel currentForecast = dailyForecastAdapter.forecast;
                List currentDailyForecasts;
                int size;
                if (currentForecast != null && (currentDailyForecasts = currentForecast.getDailyForecasts()) != null) {
                    size = currentDailyForecasts.size();
                } else {
                    size = 0;
                }
                // Trims the list to the fragment's refreshType: refreshType 7 with 15 days keeps
                // the first 7, while refreshType 20 with 15 days keeps all 15.
                List shownForecasts = dailyForecasts.subList(0, Math.min(limit, size));
                deviceCompatHelper.getClass();
                ScreenLauncher.startDailyActivity(dailyContext, liteTimeZoneModel, this.index, dailyLocation, shownForecasts);
                return unit;
            case 2:
                LocationWeatherFragment locationWeatherFragment = (LocationWeatherFragment) this.target;
                ForecastAdapter3 forecastAdapter = (ForecastAdapter3) this.data;
                qw locationSearch = HourlyAbility.factory;
                Context hourlyContext = locationWeatherFragment.requireContext();
                Strings2.f("");
                LiteLocationModel locationModel = locationWeatherFragment.getLocation();
                List list = forecastAdapter.items;
                list.getClass();
                // Passes only the first getItemCount entries; a count larger than the list would
                // make subList throw IndexOutOfBoundsException.
                List subList = list.subList(0, forecastAdapter.getItemCount());
                ArrayList arrayList = locationWeatherFragment.intervals;
                locationSearch.getClass();
                // The fragment's intervals list is passed as it is, without trimming.
                qw.startHourlyActivity(hourlyContext, this.index, locationModel, subList, arrayList);
                return unit;
            default:
                return unit;
        }
    }
}
