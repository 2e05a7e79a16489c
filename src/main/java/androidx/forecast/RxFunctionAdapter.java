package androidx.forecast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

// RxJava functions over a Kotlin function (kind: the call site). As a Function (map) it answers the Kotlin
// function's value, as a Consumer (doOnNext/doOnError) it calls it, as a Predicate (filter) it answers its Boolean.
// WeatherRepository uses it for the savers, mappers and filters of its fetch chains.
public class RxFunctionAdapter implements Function, Consumer, Predicate {
    public final Object a;
    public final byte b;

    public RxFunctionAdapter(Object function, byte kind) {
        this.a = function;
        this.b = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.a).invoke(value);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.a).invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) ((Function1) this.a).invoke(value)).booleanValue();
    }
}
