/*
 * Callback receiving a Bundle on start, on result and on stop.
 */
package androidx.forecast;

import android.os.Bundle;

public interface BundleListener {
    void onStarted(Bundle bundle);

    void onResult(Bundle result);

    void onStopped(Bundle bundle);
}
