package androidx.forecast;

import kotlin.jvm.functions.Function0;

// Lambda group (scrambled name nf2). 15: the state of the settings screen's link row (kk2 case 8), which has
// no switch: always off.
public final class nf2 implements Function0 {
    public final byte a;

    public nf2(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            default:
                return Boolean.FALSE;
        }
    }
}
