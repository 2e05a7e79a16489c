package androidx.forecast;

import android.location.Location;

import androidx.c.weather.model.LiteLocationModel;
import androidx.work.simple.Worker5;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

public final class WeatherLocationCallback implements ActionFunction {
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
                DebugLog.print("");
                return WeatherRequests.byCoordinates(worker.repository, (float) previousLocation.getLatitude(), (float) previousLocation.getLongitude(),
                        !ContextFlags.isSet(worker.getApplicationContext())).runOn(WorkSchedulers.background);
            case 1:
                final LiteWeatherDataSetModel newLocationDataSetStandard = (LiteWeatherDataSetModel) input;
                worker.retry = true;
                worker.postDataSet(newLocationDataSetStandard, true);
                return VoidResult.INSTANCE;
            case 2:
                final LiteLocationModel savedLocation = (LiteLocationModel) input;
                UnitSettings.saveAccountId(savedLocation.getKey());
                worker.loadWeatherDataSet(savedLocation.getKey());
                return VoidResult.INSTANCE;
            default:
                final LiteWeatherDataSetModel newLocationDataSet = (LiteWeatherDataSetModel) input;
                worker.retry = true;
                worker.postDataSet(newLocationDataSet, false);
                return VoidResult.INSTANCE;
        }
    }
}
