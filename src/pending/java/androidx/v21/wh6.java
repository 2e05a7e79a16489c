/*
 * Binder interface type that passes its binder, string and byte straight to ed5.
 */
package androidx.v21;

import android.os.IBinder;
import android.os.IInterface;

public final class wh6 extends ed5 implements IInterface {
    public wh6(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
