package androidx.forecast;

import android.content.res.Resources;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

// Merged statics of the app: the Application instance and unit conversions (other version: AndroidUtils).
public final class o47 {
    public static AppDelegate l() {
        AppDelegate delegate = AppDelegate.instance;
        if (delegate == null) {
            throw new IllegalStateException(y79.f(""));
        }
        return delegate;
    }

    // Makes sure the DI container runs (a job or service can start before anything else asked for it).
    public static void n(android.content.Context context) {
        if (org.koin.core.context.GlobalContext.INSTANCE.getOrNull() == null) {
            org.koin.core.context.DefaultContextExtKt.startKoin(new k(context, (byte) 5));
        }
    }

    // sp to pixels in the context's display, rounded
    public static int spToPx(android.content.Context context, float sp) {
        return Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int h(float dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5F);
    }
}
