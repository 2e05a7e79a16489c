package androidx.forecast;

import android.os.Build;

// The SDK check the notification builders make before they set a colour (Notification colours exist from API 21).
public final class FutureUtils {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    // the same under the name WidgetUpdateAction calls
    public static boolean isNewPlatform() {
        return isSupported();
    }
}
