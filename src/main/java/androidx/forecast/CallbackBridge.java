package androidx.forecast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// A Kotlin function handed to RxJava as a step (map) or a consumer (the compiler's SAM wrapper; kind: the call site).
public final class CallbackBridge implements Function, Consumer {
    public final Function1 function;
    public final int kind;

    public CallbackBridge(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
