/*
 * Routes a single invoke call, by the byte fixed at construction, to one step of a Worker5 weather
 * load. The steps are looking up the city for a Location, storing a located city's key and loading
 * its data set, or posting a finished data set. Each case casts the input to its own type, so a
 * caller must pass the matching type or get a ClassCastException.
 */
package androidx.forecast;

import android.location.Location;

import androidx.c.weather.model.LiteLocationModel;
import androidx.work.simple.Worker5;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Worker5's lambda group. 0: the city of a position; 1, 3: a data set to draw (1 from the network); 2: the located city,
// saved and loaded.
public final class WeatherLocationCallback implements Function1 {
    public final Worker5 worker;
    public final byte actionType;

    public WeatherLocationCallback(Worker5 worker, byte actionType) {
        this.actionType = actionType;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object input) {
        switch (actionType) {
            case 0:
                final Location previousLocation = (Location) input;
                StringUtils.decode("");
                // Coordinates are narrowed from double to float before the lookup, and the last
                // argument is the negation of the isChinaLocation check on the application
                // context. The returned stream is subscribed on the io scheduler, so the lookup
                // runs off the calling thread.
                return WeatherRepository.a0(worker.repository, (float) previousLocation.getLatitude(), (float) previousLocation.getLongitude(),
                        !zh1.isChinaLocation(worker.getApplicationContext())).subscribeOn(Schedulers.io());
            case 1:
                final LiteWeatherDataSetModel newLocationDataSetStandard = (LiteWeatherDataSetModel) input;
                // retry is set before posting in both posting cases; the second postDataSet
                // argument is true here and false in the default case.
                worker.retry = true;
                worker.postDataSet(newLocationDataSetStandard, true);
                return Unit.INSTANCE;
            case 2:
                final LiteLocationModel savedLocation = (LiteLocationModel) input;
                // The key is stored first, so the saved id is already in place when
                // loadWeatherDataSet runs with that same key.
                UnitSettings.saveAccountId(savedLocation.getKey());
                worker.loadWeatherDataSet(savedLocation.getKey());
                return Unit.INSTANCE;
            default:
                final LiteWeatherDataSetModel newLocationDataSet = (LiteWeatherDataSetModel) input;
                worker.retry = true;
                worker.postDataSet(newLocationDataSet, false);
                return Unit.INSTANCE;
        }
    }
}
