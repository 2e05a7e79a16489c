package androidx.forecast;

import android.content.Context;

import java.util.HashMap;

public abstract class AppContextHolder {
    public static Context appContext;
    public static boolean initialized;
    public static ConfigSource callback = InitConfig.DEFAULT;
    public static final HashMap cache = new HashMap();

    public static final void init(InitConfig params) {
        StringDecoder.decode("");
        try {
            Context context = params.context;
            appContext = context != null ? context.getApplicationContext() : null;
            initialized = false;
            callback = InitConfig.DEFAULT;
        } catch (Exception unused) {
        }
    }
}
