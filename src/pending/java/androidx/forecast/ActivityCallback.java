/*
 * Single-method callback that is handed an Activity through onActivityReady.
 */
package androidx.forecast;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityReady(Activity activity);
}
