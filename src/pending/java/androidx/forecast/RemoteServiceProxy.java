/*
 * Binder proxy that passes its binder, string and byte straight to BinderProxyBase.
 */
package androidx.forecast;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase {
    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
