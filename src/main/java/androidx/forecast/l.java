package androidx.forecast;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// Listener group; the kind picks the case.
// 1 (HomeAbility.initAdSdk): AppLovin MAX finished initializing; the MAX interstitial is made on the next ad load.
// 20 (AppDelegate): RxJava's error Consumer handing each error to a Kotlin function.
public final class l implements AppLovinSdk.SdkInitializationListener, Consumer {
    public final Object a;
    public final byte b;

    public l(Object target, byte kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        switch (this.b) {
            case 1:
                sm5.y(y79.f(""));
                return;
            default:
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.b) {
            case 20:
                ((Function1) this.a).invoke(obj);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.b);
        }
    }
}
