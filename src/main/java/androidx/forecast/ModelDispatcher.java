/*
 * Implements Kotlin's one-argument function interface in a single class whose behaviour is fixed
 * by the byte kind given at construction, so one type can stand in for many small lambdas. invoke
 * casts its argument to the type the chosen case expects. It then either returns a derived value
 * (a Boolean test, an unwrapped Resource payload, a converted list or a Location) or performs a
 * side effect and returns Unit. The side effects write shared static state: saved preference
 * values, the session token, and the location held by WeatherModelHolder, or they hand a city list
 * to it. A kind paired with the wrong argument type fails with ClassCastException.
 */
package androidx.forecast;

import android.location.Location;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteCitySuggestionModel;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Dispatches to one of several small callbacks selected by kind. */
// (ActionFunction is Kotlin's Function1, ResourceWrapper the repository's Resource, UnitSettings AppPrefs.)
public final class ModelDispatcher implements Function1 {
    /**
     * Selects the branch run by invoke; values 0 through 26 and 28 have their own case, and every
     * other value reaches the default branch.
     */
    public final byte kind;

    public ModelDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The card argument is not stored, so this behaves exactly like the one-argument constructor.
     */
    public ModelDispatcher(WeatherCardBase weatherCardBase, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String settingValue = (String) obj;
                StringUtils.requireNonNull("");
                // Stores the incoming string through AppPrefs; case 12 does the same.
                AppPrefs.saveLastSetValue(settingValue);
                return Unit.INSTANCE;
            case 1:
                // A null payload is ignored, and a non-null payload of the wrong type throws
                // ClassCastException; the result is Unit either way.
                Object data = ((Resource) obj).b;
                if (data != null) {
                    LiteDailyForecastsModel forecasts = (LiteDailyForecastsModel) data;
                }
                return Unit.INSTANCE;
            case 2:
                Resource resourceWrapper2 = (Resource) obj;
                StringUtils.requireNonNull("");
                // True only when the Resource payload is non-null; cases 4 and 8 repeat this test.
                return Boolean.valueOf(resourceWrapper2.b != null);
            case 3:
                Resource resourceWrapper3 = (Resource) obj;
                StringUtils.requireNonNull("");
                // A null payload passes the cast and is returned as null.
                return (LiteDailyForecastsModel) resourceWrapper3.b;
            case 4:
                Resource resourceWrapper4 = (Resource) obj;
                StringUtils.requireNonNull("");
                return Boolean.valueOf(resourceWrapper4.b != null);
            case 5:
                Resource resourceWrapper5 = (Resource) obj;
                StringUtils.requireNonNull("");
                // Unwraps the payload as a List without checking its element types.
                return (List) resourceWrapper5.b;
            case 6:
                LiteWeatherDataSetModel liteWeatherDataSetModel = (LiteWeatherDataSetModel) obj;
                q70 factory = IntroAbility.factory;
                boolean initialized = AppDelegate.initialized;
                AppDelegate delegate = AppUtils.l();
                // Passes the application delegate and the received data set to q70.updateModel.
                q70.updateModel(delegate, liteWeatherDataSetModel);
                return Unit.INSTANCE;
            case 7:
                Resource resourceWrapper7 = (Resource) obj;
                StringUtils.requireNonNull("");
                return (LiteCurrentConditionModel) resourceWrapper7.b;
            case 8:
                Resource resourceWrapper8 = (Resource) obj;
                StringUtils.requireNonNull("");
                return Boolean.valueOf(resourceWrapper8.b != null);
            case 9:
                Integer visibility = (Integer) obj;
                return Unit.INSTANCE;
            case 10:
                String unit = (String) obj;
                StringUtils.requireNonNull("");
                // Writes only when the new value differs from the stored token, updating the
                // in-memory cache, the live value and the persistent settings in that order; an
                // equal value leaves all three untouched.
                if (!unit.equals(AppPrefs.loadSessionToken())) {
                    AppPrefs.cachedSessionToken = unit;
                    AppPrefs.sessionTokenLive.postValue(unit);
                    SettingsRepository.settings.putString(AppPrefs.sessionTokenKey, unit);
                }
                return Unit.INSTANCE;
            case 11:
                LiteDailyForecastItemModel item = (LiteDailyForecastItemModel) obj;
                return Unit.INSTANCE;
            case 12:
                String settingValue2 = (String) obj;
                StringUtils.requireNonNull("");
                AppPrefs.saveLastSetValue(settingValue2);
                return Unit.INSTANCE;
            case 13:
                Object data2 = ((Resource) obj).b;
                if (data2 != null) {
                    LiteDailyForecastsModel forecasts2 = (LiteDailyForecastsModel) data2;
                }
                return Unit.INSTANCE;
            case 14:
                WeatherModelHolder.updateCities((List) obj);
                return Unit.INSTANCE;
            case 15:
                Boolean success = (Boolean) obj;
                return Unit.INSTANCE;
            case 16:
                ActionEvent it = (ActionEvent) obj;
                StringUtils.requireNonNull("");
                byte type = it.type;
                // True only for event types 6 and 9; case 28 tests type 3 the same way.
                return Boolean.valueOf(type == 6 || type == 9);
            case 17:
                ((Throwable) obj).getMessage();
                StringUtils.requireNonNull("");
                StringUtils.requireNonNull("");
                return Unit.INSTANCE;
            case 18:
                LiteLocationModel location2 = (LiteLocationModel) obj;
                // The key is saved before the location is published, so observers of
                // WeatherModelHolder.location run after the key is stored.
                AppPrefs.saveAccountId(location2.getKey());
                WeatherModelHolder.location.setValue(location2);
                return Unit.INSTANCE;
            case 19:
                Location location = (Location) obj;
                sm5.y(StringUtils.requireNonNull(""));
                String tag = StringUtils.requireNonNull("");
                String message = StringUtils.requireNonNull("");
                String provider = location.getProvider();
                // A null provider is logged as an empty string rather than null.
                sm5.z(tag, message, provider == null ? "" : provider);
                return Unit.INSTANCE;
            case 20:
                Throwable error = (Throwable) obj;
                sm5.z("", "", "");
                return Unit.INSTANCE;
            case 21:
                Throwable error2 = (Throwable) obj;
                sm5.y(StringUtils.requireNonNull(""));
                return Unit.INSTANCE;
            case 22:
                Throwable error3 = (Throwable) obj;
                sm5.y(StringUtils.requireNonNull(""));
                return Unit.INSTANCE;
            case 23:
                Throwable error4 = (Throwable) obj;
                sm5.y(StringUtils.requireNonNull(""));
                return Unit.INSTANCE;
            case 24:
                Iterable cities = (List) obj;
                StringUtils.requireNonNull("");
                // The input is cast to List, so the first branch always applies and the result is
                // pre-sized to the source size. Each city becomes one suggestion in the same
                // order, and an empty list yields an empty ArrayList; case 26 is identical.
                ArrayList arrayList = new ArrayList<>(cities instanceof Collection ? ((Collection) cities).size() : 10);
                for (LiteCityModel liteCityModel : (Iterable<LiteCityModel>) cities) {
                    arrayList.add(new LiteCitySuggestionModel(liteCityModel));
                }
                return arrayList;
            case 25:
                LiteLocationModel location3 = (LiteLocationModel) obj;
                StringUtils.requireNonNull("");
                Location location4 = new Location(StringUtils.requireNonNull(""));
                LiteGeoPositionModel geoPosition = location3.getGeoPosition();
                // A missing geo position gives 0.0 for that coordinate instead of failing;
                // latitude and longitude each read the position separately.
                location4.setLatitude(geoPosition != null ? geoPosition.getLatitude() : 0.0d);
                LiteGeoPositionModel geoPosition2 = location3.getGeoPosition();
                location4.setLongitude(geoPosition2 != null ? geoPosition2.getLongitude() : 0.0d);
                return location4;
            case 26:
                Iterable cities2 = (List) obj;
                StringUtils.requireNonNull("");
                ArrayList arrayList2 = new ArrayList<>(cities2 instanceof Collection ? ((Collection) cities2).size() : 10);
                for (LiteCityModel liteCityModel2 : (Iterable<LiteCityModel>) cities2) {
                    arrayList2.add(new LiteCitySuggestionModel(liteCityModel2));
                }
                return arrayList2;
            case 28:
                ActionEvent it3 = (ActionEvent) obj;
                StringUtils.requireNonNull("");
                return Boolean.valueOf(it3.type == 3);
            default:
                // Every kind without its own case, including 27, ends here and only casts the
                // argument to Throwable.
                Throwable error5 = (Throwable) obj;
                return Unit.INSTANCE;
        }
    }
}
