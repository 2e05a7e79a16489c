/*
 * Empty interface over IInterface; implementors supply only asBinder().
 */
package androidx.forecast;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
