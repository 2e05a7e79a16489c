/*
 * Binder interface with two callbacks, onResult and onStatus, each receiving a Bundle.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.IInterface;

public interface WeatherCallbackListener extends IInterface {
    void onResult(Bundle bundle);

    void onStatus(Bundle bundle);
}
