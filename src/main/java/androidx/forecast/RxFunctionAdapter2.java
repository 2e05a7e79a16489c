package androidx.forecast;

import kotlin.jvm.functions.Function1;

// An RxFunctionAdapter (RxJava functions over a Kotlin function) of other call sites. 24, 25, 26: HomeAbility's
// event handlers (jp for the splash wait, HomeEventHandler for the app events and messages). 11, 13, 16: filters
// and 12, 14, 17: maps of DailyIntroService's requests; 15: its result consumer.
public final class RxFunctionAdapter2 extends RxFunctionAdapter {
    public RxFunctionAdapter2(Function1 function, byte kind) {
        super(function, kind);
    }
}
