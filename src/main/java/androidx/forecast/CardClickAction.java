package androidx.forecast;

import android.content.Context;
import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.ability.MinuteCastForecastAbility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A tap on WeatherCardController's label (0) or content (1): the minute precipitation screen of the card's city
// with what the card holds, the four extras MinuteCastForecastAbility reads (city, minute cast, current conditions,
// hours).
public final class CardClickAction implements Function0 {
    public final WeatherCardController card;
    public final byte kind;

    public CardClickAction(WeatherCardController card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WeatherCardController card = this.card;
        Context context = ClickBinder.contextOf(card);
        try {
            Intent intent = new Intent(context, MinuteCastForecastAbility.class);
            intent.putExtra(MinuteCastForecastAbility.locationKey, card.location);
            intent.putExtra(MinuteCastForecastAbility.minuteCastKey, card.minuteCast);
            intent.putExtra(MinuteCastForecastAbility.conditionKey, card.currentCondition);
            if (card.hourlyList != null) {
                intent.putParcelableArrayListExtra(MinuteCastForecastAbility.hourlyKey, card.hourlyList);
            }
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
        return Unit.INSTANCE;
    }
}
