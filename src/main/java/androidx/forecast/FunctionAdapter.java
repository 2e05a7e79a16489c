package androidx.forecast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

// RxJava adapters of Kotlin functions (a lambda group; the same as RxFunctionAdapter2, whose cases 24-26 are HomeAbility's).
// 16: a filter (the function answers a Boolean); 17, 18: a consumer of each value.
// Worker3: 12, 17 filters; 13, 16, 18 maps; 15 the consumer of its result. Worker2: 6, 11 filters; 4, 7, 10 maps;
// 5, 9 consumers. Worker5: 18 the consumer of WeatherLocationCallback.
public final class FunctionAdapter implements Consumer<Object>, Predicate<Object>, Function<Object, Object> {
    public final Function1 function;
    public final byte kind;

    public FunctionAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 5:
            case 9:
            case 15:
            case 17:
            case 18:
                this.function.invoke(value);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 6:
            case 11:
            case 12:
            case 16:
            case 17:
                return ((Boolean) this.function.invoke(value)).booleanValue();
            default:
                return false;
        }
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
