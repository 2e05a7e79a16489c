package androidx.forecast;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

// The weather API as RxJava 2 calls (WeatherRepository's client; WeatherApiService is the suspend version):
// paths as WeatherApiService and the weather server (stubs/weatherapi) have them, plus top cities, city
// autocomplete and the IP-address lookup. Query names follow WeatherApiService; WeatherRepository calls each method once
// with the user's language and once with the default language.
public interface RxWeatherApi {

    // The radar frames of a layer (RadarMapFragment: repository.api.radarTiles); the app's path is hidden, this is
    // the stand-in server's.
    @GET("radar/v1/series.json")
    Observable<androidx.c.weather.model.RadarTileModel> radarTiles(@Query("layer") String layer);

    // a0: the city at a position.
    @GET("locations/v1/cities/geoposition/search.json")
    Observable<LiteLocationModel> b(@Query("q") String q, @Query("language") String language,
                                    @Query("details") boolean details, @Query("toplevel") boolean topLevel);

    // T: current conditions of a city key.
    @GET("currentconditions/v1/{locationKey}.json")
    Observable<Response<List<LiteCurrentConditionModel>>> d(@Path("locationKey") String locationKey,
                                                            @Query("language") String language,
                                                            @Query("details") boolean details);

    // c0: the top cities.
    @GET("locations/v1/topcities/{count}.json")
    Observable<Response<List<LiteLocationModel>>> f(@Path("count") int count, @Query("language") String language,
                                                    @Query("details") boolean details);

    // R: city names matching a text.
    @GET("locations/v1/cities/autocomplete.json")
    Observable<Response<List<LiteCityModel>>> g(@Query("q") String q, @Query("language") String language,
                                                @Query("details") boolean details);

    // V: daily forecasts.
    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    Observable<Response<LiteDailyForecastsModel>> i(@Path("num") int daysCount,
                                                    @Path("locationKey") String locationKey,
                                                    @Query("language") String language,
                                                    @Query("details") boolean details,
                                                    @Query("metric") boolean metric);

    // b0: a city by key.
    @GET("locations/v1/{locationKey}.json")
    Observable<LiteLocationModel> j(@Path("locationKey") String locationKey, @Query("language") String language,
                                    @Query("details") boolean details);

    // X: hourly forecasts.
    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    Observable<Response<List<LiteHourlyForecastModel>>> l(@Path("num") int hoursCount,
                                                          @Path("locationKey") String locationKey,
                                                          @Query("language") String language,
                                                          @Query("details") boolean details,
                                                          @Query("metric") boolean metric);

    // Z: the city of the device's IP address.
    @GET("locations/v1/cities/ipaddress.json")
    Observable<LiteLocationModel> m(@Query("language") String language, @Query("details") boolean details,
                                    @Query("toplevel") boolean topLevel);

    // getAlertsByLocationKey: the weather alerts of a city key.
    @GET("alerts/v1/{locationKey}.json")
    Observable<Response<List<LiteAlertModel>>> alerts(@Path("locationKey") String locationKey,
                                                      @Query("language") String language,
                                                      @Query("details") boolean details);
}
