package androidx.forecast;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 group over an activity. 0: AdsConfig.showWithGate's on-close callback; the activity goes on as it was.
public final class AdsActivityLambda implements Function0 {
    public final Activity a;
    public final byte b;

    public AdsActivityLambda(Activity activity, byte kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
