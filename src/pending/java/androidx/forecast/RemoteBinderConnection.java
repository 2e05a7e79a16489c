/*
 * Concrete binder proxy that passes its binder, string and byte straight to BinderProxyBase.
 */
package androidx.forecast;

import android.os.IBinder;

public final class RemoteBinderConnection extends BinderProxyBase {
    public RemoteBinderConnection(IBinder iBinder, String str, byte by) {
        super(iBinder, str, by);
    }
}
