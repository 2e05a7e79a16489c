/*
 * Binder proxy that adds the IInterface type to BinderProxyBase, passing the binder, string and
 * kind straight to it.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy2 extends BinderProxyBase implements IInterface {

  public RemoteServiceProxy2(IBinder iBinder, String str, byte kind) {
    super(iBinder, str, kind);
  }
}
