package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of the weather page's stream callbacks that only report: 0 the city arrived (the view model
// keeps it), 1, 2 and 6 a city, current conditions or hourly stream failed (logged and reported).
public final class ObserverEvent implements Function1 {
    public final int kind;

    public ObserverEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                if (value instanceof Throwable) {
                    ((Throwable) value).printStackTrace();
                    sm5.A((Throwable) value);
                }
                return Unit.INSTANCE;
        }
    }
}
