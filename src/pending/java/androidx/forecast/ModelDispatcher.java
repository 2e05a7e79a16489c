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
import java.util.List;

/* Dispatches to one of several small callbacks selected by kind. */
public final class ModelDispatcher implements ActionFunction {
    public final byte kind;

    public ModelDispatcher(byte b) {
        this.kind = b;
    }

    public ModelDispatcher(WeatherCardBase weatherCardBase, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String settingValue = (String) obj;
                StringUtils.requireNonNull("");
                UnitSettings.saveLastSetValue(settingValue);
                return Unit.INSTANCE;
            case 1:
                Object data = ((ResourceWrapper) obj).data;
                if (data != null) {
                    LiteDailyForecastsModel forecasts = (LiteDailyForecastsModel) data;
                }
                return Unit.INSTANCE;
            case 2:
                ResourceWrapper resourceWrapper2 = (ResourceWrapper) obj;
                StringUtils.requireNonNull("");
                return Boolean.valueOf(resourceWrapper2.data != null);
            case 3:
                ResourceWrapper resourceWrapper3 = (ResourceWrapper) obj;
                StringUtils.requireNonNull("");
                return (LiteDailyForecastsModel) resourceWrapper3.data;
            case 4:
                ResourceWrapper resourceWrapper4 = (ResourceWrapper) obj;
                StringUtils.requireNonNull("");
                return Boolean.valueOf(resourceWrapper4.data != null);
            case 5:
                ResourceWrapper resourceWrapper5 = (ResourceWrapper) obj;
                StringUtils.requireNonNull("");
                return (List) resourceWrapper5.data;
            case 6:
                LiteWeatherDataSetModel liteWeatherDataSetModel = (LiteWeatherDataSetModel) obj;
                IntroModelUpdater factory = IntroAbility.factory;
                boolean initialized = AppDelegate.initialized;
                AppDelegate delegate = AppDelegateProvider.get();
                IntroModelUpdater.updateModel(delegate, liteWeatherDataSetModel);
                return Unit.INSTANCE;
            case 7:
                ResourceWrapper resourceWrapper7 = (ResourceWrapper) obj;
                StringUtils.requireNonNull("");
                return (LiteCurrentConditionModel) resourceWrapper7.data;
            case 8:
                ResourceWrapper resourceWrapper8 = (ResourceWrapper) obj;
                StringUtils.requireNonNull("");
                return Boolean.valueOf(resourceWrapper8.data != null);
            case 9:
                Integer visibility = (Integer) obj;
                return Unit.INSTANCE;
            case 10:
                String unit = (String) obj;
                StringUtils.requireNonNull("");
                if (!unit.equals(UnitSettings.loadSessionToken())) {
                    UnitSettings.sessionToken = unit;
                    UnitSettings.sessionTokenSubject.update(unit);
                    PreferencesStore.instance.putString(UnitSettings.sessionTokenKey, unit);
                }
                return Unit.INSTANCE;
            case 11:
                LiteDailyForecastItemModel item = (LiteDailyForecastItemModel) obj;
                return Unit.INSTANCE;
            case 12:
                String settingValue2 = (String) obj;
                StringUtils.requireNonNull("");
                UnitSettings.saveLastSetValue(settingValue2);
                return Unit.INSTANCE;
            case 13:
                Object data2 = ((ResourceWrapper) obj).data;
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
                return Boolean.valueOf(type == 6 || type == 9);
            case 17:
                ((Throwable) obj).getMessage();
                StringUtils.requireNonNull("");
                StringUtils.requireNonNull("");
                return Unit.INSTANCE;
            case 18:
                LiteLocationModel location2 = (LiteLocationModel) obj;
                UnitSettings.setLastAccountId(location2.getKey());
                WeatherModelHolder.locationSubject.update(location2);
                return Unit.INSTANCE;
            case 19:
                Location location = (Location) obj;
                LoggerHolder.logMessage(StringUtils.requireNonNull(""));
                String tag = StringUtils.requireNonNull("");
                String message = StringUtils.requireNonNull("");
                String provider = location.getProvider();
                LoggerHolder.logMessageWithProvider(tag, message, provider == null ? "" : provider);
                return Unit.INSTANCE;
            case 20:
                Throwable error = (Throwable) obj;
                EventTracker.track("", "", "");
                return Unit.INSTANCE;
            case 21:
                Throwable error2 = (Throwable) obj;
                LoggerHolder.logMessage(StringUtils.requireNonNull(""));
                return Unit.INSTANCE;
            case 22:
                Throwable error3 = (Throwable) obj;
                LoggerHolder.logMessage(StringUtils.requireNonNull(""));
                return Unit.INSTANCE;
            case 23:
                Throwable error4 = (Throwable) obj;
                LoggerHolder.logMessage(StringUtils.requireNonNull(""));
                return Unit.INSTANCE;
            case 24:
                Iterable cities = (List) obj;
                StringUtils.requireNonNull("");
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeHint(cities, 10));
                for (LiteCityModel liteCityModel : (Iterable<LiteCityModel>) cities) {
                    arrayList.add(new LiteCitySuggestionModel(liteCityModel));
                }
                return arrayList;
            case 25:
                LiteLocationModel location3 = (LiteLocationModel) obj;
                StringUtils.requireNonNull("");
                Location location4 = new Location(StringUtils.requireNonNull(""));
                LiteGeoPositionModel geoPosition = location3.getGeoPosition();
                location4.setLatitude(geoPosition != null ? geoPosition.getLatitude() : 0.0d);
                LiteGeoPositionModel geoPosition2 = location3.getGeoPosition();
                location4.setLongitude(geoPosition2 != null ? geoPosition2.getLongitude() : 0.0d);
                return location4;
            case 26:
                Iterable cities2 = (List) obj;
                StringUtils.requireNonNull("");
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeHint(cities2, 10));
                for (LiteCityModel liteCityModel2 : (Iterable<LiteCityModel>) cities2) {
                    arrayList2.add(new LiteCitySuggestionModel(liteCityModel2));
                }
                return arrayList2;
            case 28:
                ActionEvent it3 = (ActionEvent) obj;
                StringUtils.requireNonNull("");
                return Boolean.valueOf(it3.type == 3);
            default:
                Throwable error5 = (Throwable) obj;
                return Unit.INSTANCE;
        }
    }
}
