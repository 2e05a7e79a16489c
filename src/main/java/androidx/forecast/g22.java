package androidx.forecast;

import io.reactivex.functions.Action;

// Another name of l05 (RxJava functions over a Kotlin function): 11, HourlyListViewModel's error consumer; as the Action of 12,
// HourlyListViewModel's completion, it has nothing to do (the answer was posted on the way).
public final class g22 extends l05 implements Action {
    public g22(Object function, byte kind) {
        super(function, kind);
    }

    public g22(byte kind) {
        super(null, kind);
    }

    @Override
    public final void run() {
    }
}
