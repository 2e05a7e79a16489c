package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteAqiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

// A lambda group (WeatherRepository's fetch chains call it under the name us4): the app cases built code
// uses (ResponseWrapper is Retrofit's Response, ResourceWrapper Resource); the full group, whose other cases
// are WorkManager's and Unity's internals and a DI module of view models not in the source, is in src/pending/java.
// Filters: 9, 15 (a successful answer with a non-empty list). Error logs: 5, 6, 14. 24: WeatherIconMapper keeps the
// user's backgrounds and the time it read them. Mappers: the rest.
public class ActionFunction2 implements Function1 {
    public final byte kind;

    public ActionFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 2:
                // Daily forecasts as a Resource.
                return new Resource(ResourceStatus.a, (LiteDailyForecastsModel) input, null);
            case 4: {
                // The first current condition of the answer.
                List data = (List) ((Response) input).body();
                return data != null ? (LiteCurrentConditionModel) CollectionsKt.first(data) : null;
            }
            case 5:
            case 6:
            case 14:
                ((Throwable) input).printStackTrace();
                return Unit.INSTANCE;
            case 7:
                return new Resource(ResourceStatus.a, (LiteCurrentConditionModel) input, null);
            case 8:
                return (List) ((Response) input).body();
            case 9:
            case 15: {
                Response response = (Response) input;
                return response.isSuccessful() && response.body() != null && !((List) response.body()).isEmpty();
            }
            case 11: {
                // Drops the first day once it lies more than a day in the past.
                Response response = (Response) input;
                LiteDailyForecastsModel forecasts = (LiteDailyForecastsModel) response.body();
                List list;
                ArrayList items = forecasts != null && (list = forecasts.getDailyForecasts()) != null
                        ? new ArrayList(list) : null;
                LiteDailyForecastItemModel firstDay = items != null
                        ? (LiteDailyForecastItemModel) CollectionsKt.firstOrNull(items) : null;
                if (firstDay != null && firstDay.getEpochDateMillis() + 86400000L < System.currentTimeMillis()) {
                    items.remove(0);
                    forecasts.updateDailyForecasts(items);
                }
                return response;
            }
            case 12:
                return (LiteDailyForecastsModel) ((Response) input).body();
            case 16: {
                List data = (List) ((Response) input).body();
                return data != null ? new Resource(ResourceStatus.a, data, null) : new Resource(ResourceStatus.b, null, null);
            }
            case 21: {
                LiteAqiModel model = (LiteAqiModel) input;
                return model.isValid() ? new Resource(ResourceStatus.a, model.getData(), null) : new Resource(ResourceStatus.b, null, null);
            }
            case 23:
                return new Resource(ResourceStatus.a, (List) input, null);
            case 24:
                WeatherIconMapper.backgroundObjects = (List) input;
                WeatherIconMapper.cacheHelper.set(System.currentTimeMillis());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
