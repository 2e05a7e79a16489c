package androidx.forecast;

import android.util.Log;

// The ad side's log: log(tag, message, detail) writes a debug line.
public final class AdLog {
    public static void log(String tag, String message, String detail) {
        Log.d(tag, message + " " + detail);
    }
}
