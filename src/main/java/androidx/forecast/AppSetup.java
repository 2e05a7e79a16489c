package androidx.forecast;

import android.content.Context;

// The app's DI set-up (AppStartupTask calls init): the Koin container (AndroidUtils.configure names its
// config AppSetup) starts unless it runs already.
public final class AppSetup {
    public static void init(Context context) {
        AppUtils.n(context);
    }
}
