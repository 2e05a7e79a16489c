package androidx.forecast;

import kotlin.jvm.functions.Function0;

// Lambda group (scrambled name y15), Function0 by kind; 1: WidgetConfigSelectLocationAbility's screen (h25 in the callers, the first commit's ListPageFragment).
public final class y15 implements Function0 {
    public final byte kind;

    public y15(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ListPageFragment();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
