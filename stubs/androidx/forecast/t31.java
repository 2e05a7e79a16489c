// Stand-in for the app's Firebase Remote Config holder: reads the in-memory FirebaseRemoteConfig stand-in.
package androidx.forecast;

import android.content.Context;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class t31 {
    public static final t31 b = new t31();

    private t31() {
    }

    /** Starts a fetch; it completes without changing the values. */
    public final void a(Context context) {
        d().fetchAndActivate().addOnCompleteListener(task ->
                Log.i("RemoteConfig", "fetch done, activated=" + (task.isSuccessful() ? task.getResult() : null)));
    }

    public final boolean b(String key) {
        return d().getBoolean(key);
    }

    public final long c(String key) {
        return d().getLong(key);
    }

    public final FirebaseRemoteConfig d() {
        return FirebaseRemoteConfig.getInstance();
    }

    public final String e(String key) {
        return d().getString(key);
    }
}
