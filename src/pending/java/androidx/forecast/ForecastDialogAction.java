package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.PhotographyAbility;

import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class ForecastDialogAction implements Supplier2 {
    public final SunMoonCardHolder fragment;
    public final byte kind;

    public ForecastDialogAction(SunMoonCardHolder sunMoonCardHolder, byte kind) {
        this.kind = kind;
        this.fragment = sunMoonCardHolder;
    }

    @Override
    public final Object invoke() {
        UnitResult result = UnitResult.INSTANCE;
        SunMoonCardHolder sunMoonCardHolder = this.fragment;
        switch (this.kind) {
            case 0:
                JsonReader2 builder = new JsonReader2(ClickBinder.getContext(sunMoonCardHolder));
                builder.setTitle(R.string.l_);
                View inflate = LayoutInflater.from(ClickBinder.getContext(sunMoonCardHolder)).inflate(R.layout.at, null, false);
                DialogParams params = (DialogParams) builder.params;
                params.view = inflate;
                params.viewLayoutResId = 0;
                builder.setPositiveButton(R.string.ky, new DialogButtonListener((byte) 3));
                builder.show();
                return result;
            case 1:
                LiteLocationModel currentLocation = sunMoonCardHolder.location;
                if (currentLocation != null) {
                    LocationSearch locationSearch = PhotographyAbility.factory;
                    Context ctx = ClickBinder.getContext(sunMoonCardHolder);
                    LiteDailyForecastsModel dailyForecast = sunMoonCardHolder.dailyForecasts;
                    List forecastList = dailyForecast != null ? dailyForecast.getDailyForecasts() : null;
                    locationSearch.getClass();
                    StringUtils.decode("");
                    StringUtils.decode("");
                    Intent intent = new Intent(ctx, (Class<?>) PhotographyAbility.class);
                    intent.putExtra(StringUtils.decode(""), currentLocation);
                    if (forecastList != null) {
                        intent.putParcelableArrayListExtra(StringUtils.decode(""), new ArrayList<>(forecastList));
                    }
                    ctx.startActivity(intent);
                }
                return result;
            default:
                JsonReader2 builder2 = new JsonReader2(ClickBinder.getContext(sunMoonCardHolder));
                builder2.setTitle(R.string.p2);
                builder2.setMessage(R.string.f5);
                builder2.setNegativeButton(R.string.ew, new DialogButtonListener((byte) 3));
                builder2.setPositiveButton(R.string.ky, new DialogButtonListener((byte) 7));
                builder2.show();
                return result;
        }
    }
}
