/*
 * Adds nothing beyond passing the binder, descriptor and flag to BinderProxyBase.
 */
package androidx.forecast;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase implements RemoteService {
    public RemoteBinderProxy(IBinder remote, String desc, byte flag) {
        super(remote, desc, flag);
    }
}
