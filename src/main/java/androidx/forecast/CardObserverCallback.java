/*
 * Each instance is one observer of a WeatherCardController, and its kind decides which card field
 * the observed value fills. The value is first unwrapped by ForecastViewModel2.data. Each case
 * checks the type before storing, so a null or mismatched value leaves the field as it was. In
 * every kind, refreshData runs afterwards, so the card is redrawn from whatever fields it holds at
 * that moment.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteMinuteCastPremModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// WeatherCardController's observers: each keeps what it is handed (0 the temperature unit, 1 day or night of the
// current conditions, 2 the hours, 3 the city, 7 the current conditions, 9 the minute intervals, 10 the minute
// cast; 4, 5, 6, 8 settings the card formats with) and shows the card again.
public final class CardObserverCallback implements Function1 {
    public final WeatherCardController card;
    public final byte kind;

    public CardObserverCallback(WeatherCardController card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherCardController card = this.card;
        Object data = ForecastViewModel2.data(obj);
        switch (this.kind) {
            case 0:
                if (data instanceof Integer) {
                    card.temperatureUnit = (Integer) data;
                }
                break;
            case 1:
                if (data instanceof LiteCurrentConditionModel) {
                    // The field is the negation of isDayTime: a daytime condition gives isNight
                    // false, and a night one gives true.
                    card.isNight = !((LiteCurrentConditionModel) data).isDayTime();
                }
                break;
            case 2:
                if (data instanceof List) {
                    // The list is copied into a new ArrayList, which CardClickAction can pass as a
                    // parcelable list extra; later changes to the observed list do not reach this
                    // copy.
                    card.hourlyList = new ArrayList((List) data);
                }
                break;
            case 3:
                if (data instanceof LiteLocationModel) {
                    card.location = (LiteLocationModel) data;
                }
                break;
            case 7:
                if (data instanceof LiteCurrentConditionModel) {
                    card.currentCondition = (LiteCurrentConditionModel) data;
                }
                break;
            case 9:
                // Kinds 9 and 10 both accept the minute-cast model: kind 9 keeps only its
                // intervals, and kind 10 keeps the whole model for the click action.
                if (data instanceof LiteMinuteCastPremModel) {
                    card.intervals = ((LiteMinuteCastPremModel) data).getIntervals();
                }
                break;
            case 10:
                if (data instanceof LiteMinuteCastPremModel) {
                    card.minuteCast = (LiteMinuteCastPremModel) data;
                }
                break;
            // Kinds 4, 5, 6 and 8 store nothing here, so for them the call only redraws the card.
            default:
                break;
        }
        card.refreshData();
        return Unit.INSTANCE;
    }
}
