package androidx.forecast;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

// Merged statics; e(): the app may read the device location; r(): disposes a subscription if any.
public final class su2 {
    public static void r(io.reactivex.disposables.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    // true when coarse or fine location is granted; with background also the background location (API 29+)
    public static boolean e(Context context, boolean background) {
        if (context == null) {
            return false;
        }
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (granted && background && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        return granted;
    }
}
