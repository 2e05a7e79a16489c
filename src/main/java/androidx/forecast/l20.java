package androidx.forecast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

// RxJava Consumer over a Kotlin function (a lambda group). 24, 25, 26: HomeAbility's event handlers
// (jp for the splash wait, zl1 for the app events and messages). 11, 13, 16: filters and 12, 14, 17: maps of
// DailyIntroService's requests; 15: its result consumer.
public final class l20 implements Consumer, Predicate, Function {
    public final Function1 function;
    public final byte kind;

    public l20(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 24:
            case 25:
            case 26:
            default:
                this.function.invoke(value);
                return;
        }
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
