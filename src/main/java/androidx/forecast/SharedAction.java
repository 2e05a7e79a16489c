package androidx.forecast;

import kotlin.jvm.functions.Function0;

// Blocks of the notification check rows that need no screen: a result title (kinds 25,
// 26, 28: none, the row keeps its title) or a card click (kinds 27, 29: nothing).
public final class SharedAction implements Function0 {
    public final byte kind;

    public SharedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 27 || kind == 29 ? kotlin.Unit.INSTANCE : null;
    }
}
