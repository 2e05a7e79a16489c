package androidx.forecast;

// An RxFunctionAdapter (RxJava functions over a Kotlin function): the list view models' (wj2, xh2) result
// consumers.
public final class RxResultConsumer extends RxFunctionAdapter {
    public RxResultConsumer(Object function, byte kind) {
        super(function, kind);
    }
}
