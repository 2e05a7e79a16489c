// Stand-in for the app's Firebase Analytics/Crashlytics helper: events, user properties and recorded exceptions go to android.util.Log.
package androidx.forecast;

import android.util.Log;

public final class sm5 {
    private static final String TAG = "Analytics";

    private sm5() {
    }

    /** Logs a message or an event name. */
    public static void y(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Records a caught exception. */
    public static void A(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }

    /** Logs an event with one parameter. */
    public static void z(String event, String param, String value) {
        Log.i(TAG, event + " {" + param + "=" + value + "}");
    }

    /** Sets a user property. */
    public static void F(String name, String value) {
        Log.i(TAG, "user property " + name + "=" + value);
    }
}
