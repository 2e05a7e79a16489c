package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteMinuteCastPremModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda group of WeatherFragment's observers and stream callbacks (the cases its onViewCreated, loadByLocation,
// scheduleAutoRefresh and showAnimatedIcon build); values of the view model's data are Resources.
public final class ObserverHandler implements Function1, Function0 {
    public final WeatherFragment fragment;
    public final int kind;

    public ObserverHandler(WeatherFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private void refreshCards() {
        RecyclerView.Adapter adapter = fragment.getForecastAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Object invoke() {
        // 16: the animated icon finished
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        WeatherFragment page = this.fragment;
        switch (this.kind) {
            case 0:
                // the auto-refresh timer: reload unless a refresh is running
                WeatherFragment.refreshWeather(page, 1);
                return Unit.INSTANCE;
            case 1:
                // the icon theme changed
                page.updateWeatherIcon(page.getMinuteCast(), page.getCurrentCondition(), true);
                return Unit.INSTANCE;
            case 3:
                // the location permission flow ended: load the located city
                page.loadCity(page.getCityKey(), true);
                return Unit.INSTANCE;
            case 4: {
                // the order of the cards
                androidx.v21.WeatherCardAdapter adapter = page.getForecastAdapter();
                if (adapter != null) {
                    adapter.items = (List) value;
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // the city of the page: its name in the title
                Object city = ForecastViewModel2.data(value);
                if (city instanceof LiteLocationModel && page.getView() != null) {
                    page.getBinding().titleView.setText(((LiteLocationModel) city).getNormalizedName());
                }
                refreshCards();
                return Unit.INSTANCE;
            }
            case 6: {
                Object minuteCast = ForecastViewModel2.data(value);
                page.setMinuteCast(minuteCast instanceof LiteMinuteCastPremModel ? (LiteMinuteCastPremModel) minuteCast : null);
                page.updateWeatherIcon(page.getMinuteCast(), page.getCurrentCondition(), true);
                return Unit.INSTANCE;
            }
            case 7: {
                // current conditions: the page's icon and the cards
                Object condition = ForecastViewModel2.data(value);
                if (condition instanceof LiteCurrentConditionModel) {
                    page.setCurrentCondition((LiteCurrentConditionModel) condition);
                    page.updateWeatherIcon(page.getMinuteCast(), page.getCurrentCondition(), true);
                }
                refreshCards();
                return Unit.INSTANCE;
            }
            case 2:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // style, alerts, air quality, radar, units, time tick: the cards redraw
                refreshCards();
                return Unit.INSTANCE;
            case 13:
                // the saved located city arrived first: the view model keeps it
                return Unit.INSTANCE;
            case 14: {
                // the city at the device position: load its weather
                Object city = ForecastViewModel2.data(value);
                if (city instanceof LiteLocationModel) {
                    String key = ((LiteLocationModel) city).getKey();
                    if (!TextUtils.isEmpty(key)) {
                        // kept as the located city, as the workers do (WeatherLocationCallback case 2)
                        AppPrefs.saveAccountId(key);
                        page.loadWeatherData(key, false);
                        page.getViewModel().loadExtras(key);
                        return Unit.INSTANCE;
                    }
                }
                page.setRefreshing(false, false);
                return Unit.INSTANCE;
            }
            case 15:
                // locating failed
                if (value instanceof Throwable) {
                    ((Throwable) value).printStackTrace();
                }
                page.getViewModel().isLoading = false;
                page.setRefreshing(false, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
