/*
 * Binder proxy for RemoteService2 that passes its binder, string and byte straight to
 * BinderProxyBase.
 */
package androidx.forecast;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderProxyBase implements RemoteService2 {

    public RemoteBinderClient(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
