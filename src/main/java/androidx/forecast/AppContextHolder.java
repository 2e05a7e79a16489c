/*
 * Keeps process-wide static state; init takes the context from the given config, stores its
 * application context (null when the config has none) and resets the initialized flag, swallowing
 * any exception.
 */
package androidx.forecast;

import android.content.Context;

import java.util.HashMap;

public abstract class AppContextHolder {
    public static Context appContext;
    public static boolean initialized;
    public static boolean purchased;
    public static final HashMap cache = new HashMap();

    public static final void init(AdRegistryConfig params) {
        StringDecoder.decode("");
        try {
            Context context = params.context;
            appContext = context != null ? context.getApplicationContext() : null;
            initialized = false;
        } catch (Exception unused) {
        }
    }
}
