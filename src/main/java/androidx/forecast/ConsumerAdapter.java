package androidx.forecast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

// RxJava callbacks over a Kotlin function (a lambda group of SAM adapters; WeatherFragment uses 1, 2, 8,
// 15-25): as Consumer it hands the value on, as Predicate the function answers a Boolean, as Function
// its result is the mapped value.
public final class ConsumerAdapter implements Consumer, Predicate, Function {
    public final Function1 function;
    public final int kind;

    public ConsumerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
