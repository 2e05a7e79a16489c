package androidx.forecast;

import kotlin.jvm.functions.Function1;

// Another name of l05 (RxJava functions over a Kotlin function). 24, 25, 26: HomeAbility's event handlers
// (jp for the splash wait, HomeEventHandler for the app events and messages). 11, 13, 16: filters and 12, 14, 17: maps of
// DailyIntroService's requests; 15: its result consumer.
public final class l20 extends l05 {
    public l20(Function1 function, byte kind) {
        super(function, kind);
    }
}
