/*
 * Context wrapper whose getApplicationContext returns an AppContextProxy built from this wrapper
 * and the base context's application context.
 */
package androidx.forecast;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {

    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    /**
     * A new proxy is made on each call, so two calls return distinct objects.
     */
    @Override
    public final Context getApplicationContext() {
        return new AppContextProxy(this, getBaseContext().getApplicationContext());
    }

    public AppContextWrapper(Context context) {
        super(context);
    }
}
