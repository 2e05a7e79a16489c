package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Closing callback of the launch interstitial (a lambda group); 0: runs HomeAbility's continuation.
public final class LaunchAdClosedCallback implements Function0<Unit> {
    public final HomeContinuation callback;
    public final byte kind;

    public LaunchAdClosedCallback(HomeContinuation callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
