/*
 * Builds Handlers on a given Looper through Handler.createAsync, available from API 28.
 */
package androidx.forecast;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
