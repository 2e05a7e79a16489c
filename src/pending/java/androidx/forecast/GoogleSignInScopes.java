/*
 * Holds one shared ScopeFactory, built with argument 0 when the class is first initialized.
 */
package androidx.forecast;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ScopeFactory DEFAULT_SCOPE_FACTORY;

    static {
        DEFAULT_SCOPE_FACTORY = new ScopeFactory((byte)0);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
