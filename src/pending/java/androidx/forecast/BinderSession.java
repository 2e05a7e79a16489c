/*
 * Concrete BinderProxyBase that hands its binder, string and byte straight to the superclass.
 */
package androidx.forecast;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase {
    public BinderSession(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
