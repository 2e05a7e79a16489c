/*
 * Logs each distinct warning text once under the "LOTTIE" tag, tracked in WarningLogger's static
 * set.
 */
package androidx.forecast;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final WarningLogger instance = new WarningLogger();

    public static void init() {
        instance.getClass();
    }

    public static void warnOnce(String text) {
        instance.getClass();
        HashSet logged = WarningLogger.loggedMessages;
        if (logged.contains(text)) {
            return;
        }
        Log.w("LOTTIE", text, null);
        logged.add(text);
    }

    /**
     * Only the message is the dedupe key, so the same message with a different throwable is logged
     * only once.
     */
    public static void warnOnceWithThrowable(String message, Throwable error) {
        instance.getClass();
        HashSet logged = WarningLogger.loggedMessages;
        if (logged.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, error);
        logged.add(message);
    }
}
