/*
 * Extends IInterface without adding methods, so implementers supply only asBinder.
 */
package androidx.forecast;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
