package androidx.forecast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// What AppViewModel2 calls of the lambda group ModelDispatcher (src/pending/java/androidx/forecast/ModelDispatcher.java):
// case 14, the saved cities into WeatherModelHolder, copied from there. ActionFunction is Kotlin's Function1.
public final class ModelDispatcher implements Function1 {
    public final byte kind;

    public ModelDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                WeatherModelHolder.updateCities((List) obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
