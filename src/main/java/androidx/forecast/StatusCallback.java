package androidx.forecast;

import kotlin.jvm.functions.Function1;

// What the notification check screen runs when a row's icon stops turning, besides showing the row's result
// (kinds 11-16, one a row): nothing more.
public final class StatusCallback implements Function1<Object, Object> {
    public final byte kind;

    public StatusCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ok) {
        return kotlin.Unit.INSTANCE;
    }
}
