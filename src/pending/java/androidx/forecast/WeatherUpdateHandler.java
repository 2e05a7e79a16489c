package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

import java.util.List;

public final class WeatherUpdateHandler implements Transform {

    public final byte mode;
    public final NotificationService service;

    public WeatherUpdateHandler(NotificationService notificationService, byte mode) {
        this.mode=mode;
        this.service=notificationService;
    }
    @Override
    public final Object invoke(Object o) {
        byte currentMode=this.mode;
        UnitResult unit=UnitResult.INSTANCE;
        NotificationService notiService=this.service;
        switch (currentMode){
            case 0:
                ResourceWrapper value = (ResourceWrapper)o;
                WeatherNotificationHelper weatherNotificationHelper = NotificationService.notificationHelper;
                ObjectUtils.requireNonNullAll("", "", "");
                LiteCurrentConditionModel currentConditionModel;
                if (value != null && (currentConditionModel = (LiteCurrentConditionModel) value.data) != null) {
                    notiService.currentCondition = currentConditionModel;
                    notiService.refresh();
                }

                break;
            case 1:
                ResourceWrapper value1 = (ResourceWrapper)o;
                WeatherNotificationHelper weatherNotificationHelper1 = NotificationService.notificationHelper;
                List weatherForecasts;
                if (value1 != null && (weatherForecasts = (List) value1.data) != null) {
                    notiService.forecasts = weatherForecasts;
                    notiService.refresh();

                }
                break;
            case 2:
                ResourceWrapper value2 = (ResourceWrapper)o;
                WeatherNotificationHelper weatherNotificationHelper2 = NotificationService.notificationHelper;
                LiteDailyForecastsModel dailyForecasts;
                if (value2 != null && (dailyForecasts = (LiteDailyForecastsModel) value2.data) != null) {
                    notiService.dailyForecasts = dailyForecasts;
                    notiService.refresh();
                }
                break;
            case 3:
                LiteLocationModel weatherLocation = (LiteLocationModel) o;
                notiService.location = weatherLocation;
                notiService.refresh();
                break;
            case 4:
                Integer status = (Integer) o;
                WeatherNotificationHelper weatherNotificationHelper4 = NotificationService.notificationHelper;
                notiService.refresh();
                break;
            case 5:
                Integer status1 = (Integer) o;
                WeatherNotificationHelper weatherNotificationHelper5 = NotificationService.notificationHelper;
                notiService.refresh();
                break;
            default:
                Integer status2 = (Integer) o;
                WeatherNotificationHelper weatherNotificationHelper8 = NotificationService.notificationHelper;
                notiService.refresh();
                break;
        }
        return unit;
    }
}
