/*
 * A Handler that dispatches messages on the looper passed to its constructor.
 */
package androidx.forecast;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
