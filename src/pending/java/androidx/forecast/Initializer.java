/*
 * Declares initialization from a flag, a Context and a timeout handler, which may throw
 * InitializationException, plus an Options3 getter.
 */
package androidx.forecast;

import android.content.Context;

public interface Initializer {

    public abstract void initialize(boolean enabled, Context context, ScheduledTimeoutHandler timeoutHandler) throws InitializationException;

    public abstract Options3 getSettings();
}
