package androidx.forecast;

import io.reactivex.functions.Action;

// An RxFunctionAdapter (RxJava functions over a Kotlin function) that is also an Action: 11, HourlyListViewModel's error
// consumer; as the Action of 12, HourlyListViewModel's completion, it has nothing to do (the answer was posted on the way).
public final class RxActionAdapter extends RxFunctionAdapter implements Action {
    public RxActionAdapter(Object function, byte kind) {
        super(function, kind);
    }

    public RxActionAdapter(byte kind) {
        super(null, kind);
    }

    @Override
    public final void run() {
    }
}
