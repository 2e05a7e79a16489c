/*
 * Binder proxy that passes the given binder, a fixed interface descriptor and a byte code to the
 * shared base class.
 */
package androidx.forecast;

import android.os.IBinder;

public final class AdPreloaderCreatorProxy extends BinderProxyBase {
   public AdPreloaderCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", (byte)6);
   }
}
