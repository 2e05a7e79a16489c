/*
 * Binder-backed IInterface that passes its binder, descriptor and byte flag straight to
 * BinderProxyBase and adds no calls of its own.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;

public final class AdServiceClient extends BinderProxyBase implements IInterface {
    public AdServiceClient(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
