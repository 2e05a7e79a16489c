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

    public static int h(float dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5F);
    }
}
