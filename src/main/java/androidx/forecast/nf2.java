package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda group. 15: the state of the settings screen's link row (SettingsAction case 8), which has
// no switch: always off. 29 (a Function1): HourlyListViewModel's load failed after its answer, the error is reported.
public final class nf2 implements Function0, Function1 {
    public final byte a;

    public nf2(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke(Object error) {
        ((Throwable) error).printStackTrace();
        sm5.A((Throwable) error);
        return Unit.INSTANCE;
    }
}
