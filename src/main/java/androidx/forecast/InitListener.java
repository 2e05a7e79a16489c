package androidx.forecast;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Google Mobile Ads finished starting (t case 0): ads may be requested from now on (AdsConfig.initialized, as its use suggests).
public final class InitListener implements OnInitializationCompleteListener {
    public final Context a;

    public InitListener(Context context) {
        this.a = context;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        AdsConfig.initialized = true;
        sm5.y(y79.f(""));
    }
}
