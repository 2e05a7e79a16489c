package androidx.forecast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

// RxJava adapters of Kotlin functions (a lambda group; the same as l20, whose cases 24-26 are HomeAbility's).
// 16: a filter (the function answers a Boolean); 17, 18: a consumer of each value.
public final class FunctionAdapter implements Consumer<Object>, Predicate<Object> {
    public final Function1 function;
    public final byte kind;

    public FunctionAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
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
            case 16:
                return ((Boolean) this.function.invoke(value)).booleanValue();
            default:
                return false;
        }
    }
}
