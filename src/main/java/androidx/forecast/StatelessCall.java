package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of stateless steps of the city search's streams: 24 an added city to its key; 26 a (term, cities)
// answer to its cities; 29 reports a failed location (the device's place is not found).
public final class StatelessCall implements Function1 {
    public final int kind;

    public StatelessCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return ((LiteCityModel) value).getKey();
            case 26:
                return ((Pair) value).getSecond();
            default:
                ((Throwable) value).printStackTrace();
                sm5.A((Throwable) value);
                return Unit.INSTANCE;
        }
    }
}
