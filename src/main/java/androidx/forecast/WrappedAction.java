package androidx.forecast;

import kotlin.jvm.functions.Function0;

// The result subtitles of the notification switches' row: kind 0 (all on) keeps the
// subtitle, kind 1 (some off) shows what the wrapped block answers (the switches that are off).
public final class WrappedAction implements Function0 {
    public final Function0 action;
    public final byte kind;

    public WrappedAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? null : action.invoke();
    }
}
