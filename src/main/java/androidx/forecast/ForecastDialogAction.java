/*
 * Wraps one of three UI actions for a paged card holder as a no-argument Kotlin function, and the
 * kind byte fixed at construction picks which one runs. Kind 0 shows an alert with a title, an
 * inflated custom layout and one positive button. Kind 1 opens the PhotographyAbility activity
 * with the current location and, when present, the daily forecasts. Any other kind shows a
 * title-and-message alert with negative and positive buttons. Every branch returns Unit.INSTANCE.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.PhotographyAbility;
import androidx.v21.PagedCardHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

public final class ForecastDialogAction implements Function0 {
    public final PagedCardHolder fragment;
    public final byte kind;

    /**
     * The arguments come in the opposite order to the fields. kind selects the branch in invoke: 0
     * and 1 are handled explicitly and every other value falls to the default dialog.
     */
    public ForecastDialogAction(PagedCardHolder sunMoonCardHolder, byte kind) {
        this.kind = kind;
        this.fragment = sunMoonCardHolder;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        PagedCardHolder sunMoonCardHolder = this.fragment;
        switch (this.kind) {
            case 0:
                AlertBuilder builder = new AlertBuilder(ClickBinder.contextOf(sunMoonCardHolder));
                builder.setTitle(R.string.l_);
                // Inflating with a null parent and attachToRoot false gives the layout's root view
                // unattached, so it can be handed to the dialog's params.
                View inflate = LayoutInflater.from(ClickBinder.contextOf(sunMoonCardHolder)).inflate(R.layout.at, null, false);
                AlertParams params = builder.params;
                params.view = inflate;
                params.viewLayoutResId = 0;
                builder.setPositiveButton(R.string.ky, new DialogButtonListener((byte) 3));
                builder.show();
                return result;
            case 1:
                LiteLocationModel currentLocation = sunMoonCardHolder.viewModel.currentLocation();
                // Without a current location nothing is started, and the branch still returns
                // Unit.
                if (currentLocation != null) {
                    qw locationSearch = PhotographyAbility.factory;
                    Context ctx = ClickBinder.contextOf(sunMoonCardHolder);
                    Object dailyForecast = ForecastViewModel2.data(sunMoonCardHolder.viewModel.dailyData.getValue());
                    // Forecasts are taken only when the unwrapped daily value is a
                    // LiteDailyForecastsModel. Any other value, including null, leaves
                    // forecastList null.
                    List forecastList = dailyForecast instanceof LiteDailyForecastsModel ? ((LiteDailyForecastsModel) dailyForecast).getDailyForecasts() : null;
                    locationSearch.getClass();
                    StringUtils.decode("");
                    StringUtils.decode("");
                    Intent intent = new Intent(ctx, (Class<?>) PhotographyAbility.class);
                    intent.putExtra(StringUtils.decode(""), currentLocation);
                    // The forecast extra is optional, so with no forecasts only the location extra
                    // is sent. The list is copied into a new ArrayList because
                    // putParcelableArrayListExtra takes an ArrayList, not any List.
                    if (forecastList != null) {
                        intent.putParcelableArrayListExtra(StringUtils.decode(""), new ArrayList<>(forecastList));
                    }
                    ctx.startActivity(intent);
                }
                return result;
            default:
                // This is reached for every kind other than 0 and 1, so an unexpected byte still
                // shows this two-button dialog.
                AlertBuilder builder2 = new AlertBuilder(ClickBinder.contextOf(sunMoonCardHolder));
                builder2.setTitle(R.string.p2);
                builder2.setMessage(R.string.f5);
                builder2.setNegativeButton(R.string.ew, new DialogButtonListener((byte) 3));
                builder2.setPositiveButton(R.string.ky, new DialogButtonListener((byte) 7));
                builder2.show();
                return result;
        }
    }
}
