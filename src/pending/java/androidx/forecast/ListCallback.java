/*
 * Binder interface with one callback that delivers a received list.
 */
package androidx.forecast;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void onListReceived(List list);
}
