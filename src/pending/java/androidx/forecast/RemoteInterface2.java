/*
 * Marker interface that extends IInterface and declares no methods of its own.
 */
package androidx.forecast;

import android.os.IInterface;

public interface RemoteInterface2 extends IInterface {
}
