package androidx.forecast;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

// InterstitialAdManager's lazies (a Function0 group): 14 the placement cache, 15/16/17 the network orders of
// ad modes 0/1/2 (hidden order strings, read like the remote one), 18 the cache of parsed orders.
public final class ResetDelegate implements Function0 {
    public final byte a;

    public ResetDelegate(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 14:
                // likely the seconds between two interstitials of one placement (remote config)
                return new TimedCache(t31.b.c(y79.f("")) * 1000L);
            case 15:
            case 16:
            case 17:
                return InterstitialAdManager.parseOrder(y79.f(""));
            default:
                return new HashMap();
        }
    }
}
