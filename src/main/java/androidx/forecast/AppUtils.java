package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

// App-wide statics: the Application instance (l) and dp to pixels (h), both handed on to AndroidUtils, and the DI
// container's start (n).
public final class AppUtils {
    public static AppDelegate l() {
        return AndroidUtils.getAppDelegate();
    }

    // Makes sure the DI container runs (a job or service can start before anything else asked for it).
    public static void n(android.content.Context context) {
        if (org.koin.core.context.GlobalContext.INSTANCE.getOrNull() == null) {
            org.koin.core.context.DefaultContextExtKt.startKoin(new ActionDispatcher(context, (byte) 5));
        }
    }

    public static int h(float dp) {
        return AndroidUtils.dpToPx(dp);
    }
}
