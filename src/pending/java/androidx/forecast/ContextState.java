/*
 * Flow subclass holding a context together with two flags, enabled and ready.
 */
package androidx.forecast;

import android.content.Context;

public final class ContextState extends Flow {
    public boolean enabled;
    public Context context;
    public boolean ready;
}
