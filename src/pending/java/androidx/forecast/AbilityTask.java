/*
 * Wraps one of four deferred click actions as a no-argument Kotlin function, and the kind byte set
 * at construction picks the branch that invoke runs. Kind 0 updates a background item, runs an
 * optional presenter callback and refreshes that adapter row. Kinds 1, 2 and any other value
 * gather a context, a location and forecast lists from the stored target and data objects. They
 * pass these, with the stored index, to a static startDailyActivity or startHourlyActivity call.
 * Every branch returns the shared unit value vr4.a.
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

import kotlin.jvm.functions.Function0;

/**
 * target and data are typed Object so one class serves every kind; invoke casts them by kind, so a
 * constructor call whose objects do not match the kind fails with ClassCastException only when
 * invoked.
 */
public final class AbilityTask implements Function0 {
    /**
     * 0 selects the background item branch, 1 the daily branch from a fragment, 2 the hourly
     * branch from a fragment, and any other value the hourly branch from a card.
     */
    public final byte kind;
    public final Object target;
    public final int index;
    public final Object data;

    /**
     * Fixes kind at 0 and keeps the adapter as data, so invoke can notify the row at index after
     * changing the item.
     */
    public AbilityTask(BackgroundItemObject target, BackgroundAdapter data, int index) {
        this.kind = 0;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    /**
     * Used for kinds other than 0; owner is stored as target and cast in invoke to the class that
     * kind needs.
     */
    public AbilityTask(ic2 owner, int index, Object data, byte kind) {
        this.kind = kind;
        this.target = owner;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        vr4 unit = vr4.a;
        switch (this.kind) {
            case 0:
                BackgroundItemObject backgroundItemObject = (BackgroundItemObject) this.target;
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.data;
                backgroundItemObject.setBackground("");
                // secondarySection is optional; when it is null the row is still notified below.
                BackgroundPresenterAction backgroundPresenterAction = (BackgroundPresenterAction) backgroundAdapter.secondarySection;
                if (backgroundPresenterAction != null) {
                    backgroundPresenterAction.invoke(backgroundItemObject);
                }
                // Notifying only this position makes the list rebind the one item whose background
                // field was just changed.
                backgroundAdapter.notifyItemChanged(this.index);
                return unit;
            case 1:
                ForecastFragment forecastFragment = (ForecastFragment) this.target;
                DailyForecastAdapter dailyForecastAdapter = (DailyForecastAdapter) this.data;
                DeviceCompatHelper deviceCompatHelper = DailyAbility.factory;
                Context dailyContext = forecastFragment.S();
                Strings2.f("");
                LiteTimeZoneModel liteTimeZoneModel = forecastFragment.getLocationModel().getTimeZone();
                // getClass() serves as a null check: a location without a time zone throws
                // NullPointerException before anything is launched.
                liteTimeZoneModel.getClass();
                LiteLocationModel dailyLocation = forecastFragment.getLocationModel();
                LiteDailyForecastsModel forecast = dailyForecastAdapter.forecast;
                List dailyForecasts;
                if (forecast != null) {
                    dailyForecasts = forecast.getDailyForecasts();
                } else {
                    dailyForecasts = null;
                }
                // A null forecast model leaves the list null, so this check throws
                // NullPointerException rather than launching with no days.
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
                // refreshType caps the days passed on: with refreshType 10 and 15 stored days the
                // sublist holds indices 0 to 9, and with refreshType 15 and 7 days it holds all 7.
                List shownForecasts = dailyForecasts.subList(0, Math.min(limit, size));
                deviceCompatHelper.getClass();
                DeviceCompatHelper.startDailyActivity(dailyContext, liteTimeZoneModel, this.index, dailyLocation, shownForecasts);
                return unit;
            case 2:
                LocationWeatherFragment locationWeatherFragment = (LocationWeatherFragment) this.target;
                ForecastAdapter3 forecastAdapter = (ForecastAdapter3) this.data;
                LocationSearch locationSearch = HourlyAbility.factory;
                Context hourlyContext = locationWeatherFragment.S();
                Strings2.f("");
                LiteLocationModel locationModel = locationWeatherFragment.getLocation();
                List list = forecastAdapter.items;
                list.getClass();
                // getItemCount() bounds the slice, so only rows the adapter reports are passed; a
                // count larger than the list makes subList throw IndexOutOfBoundsException.
                List subList = list.subList(0, forecastAdapter.getItemCount());
                ArrayList arrayList = locationWeatherFragment.intervals;
                locationSearch.getClass();
                LocationSearch.startHourlyActivity(hourlyContext, this.index, locationModel, subList, arrayList);
                return unit;
            default:
                HourlyForecastCard hourlyForecastCard = (HourlyForecastCard) this.target;
                LiteLocationModel liteLocationModel = (LiteLocationModel) this.data;
                LocationSearch locationSearch2 = HourlyAbility.factory;
                // The card supplies its own context, forecasts and minute intervals, unlike kind
                // 2, which takes intervals from the fragment.
                Context cardContext = ClickBinder.contextOf(hourlyForecastCard);
                List list2 = hourlyForecastCard.hourlyForecasts;
                list2.getClass();
                List list3 = hourlyForecastCard.getMinuteIntervals();
                locationSearch2.getClass();
                LocationSearch.startHourlyActivity(cardContext, this.index, liteLocationModel, list2, list3);
                return unit;
        }
    }
}
