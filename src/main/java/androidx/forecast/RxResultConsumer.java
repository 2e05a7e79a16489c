package androidx.forecast;

// An RxFunctionAdapter (RxJava functions over a Kotlin function): the list view models' (HourlyListViewModel, DailyListViewModel) result
// consumers.
public final class RxResultConsumer extends RxFunctionAdapter {
    public RxResultConsumer(Object function, byte kind) {
        super(function, kind);
    }
}
