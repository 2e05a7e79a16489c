/*
 * Binder proxy that hands its binder, string and byte unchanged to the base class.
 */
package androidx.forecast;

import android.os.IBinder;

public final class BinderSession2 extends BinderProxyBase {
    public BinderSession2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
