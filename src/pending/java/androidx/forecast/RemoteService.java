/*
 * Remote service interface with no members beyond IInterface.
 */
package androidx.forecast;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
