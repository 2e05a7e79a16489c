package androidx.forecast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Lambda group of RxJava callbacks of the weather page: with a function (22, 23, 24) a Consumer that hands the
// value on; without one (21, 25) an Action that does nothing when a stream ends.
public final class RunnableConsumer implements Consumer, Action {
    public final Function1 function;
    public final int kind;

    public RunnableConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    public RunnableConsumer(int kind) {
        this(null, kind);
    }

    @Override
    public final void accept(Object value) {
        if (function != null) {
            function.invoke(value);
        }
    }

    @Override
    public final void run() {
    }
}
