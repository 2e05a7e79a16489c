/*
 * Detects whether the device passes a manufacturer check, a model-prefix check and an API-level
 * check, and caches the answer. getInstance lazily builds one shared detector with double-checked
 * locking. The constructor runs the check at once, so later isFireTvStick calls usually read the
 * cached Boolean without taking a lock.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Build;

public final class AmazonDeviceDetector {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built detector from any
     * thread.
     */
    public static volatile AmazonDeviceDetector instance;
    public final Context appContext;
    /**
     * Null until the first check finishes; after that it holds the result returned to every later
     * caller.
     */
    public volatile Boolean cachedFireTvFlag;
    public volatile Boolean secondaryFireTvFlag;

    public AmazonDeviceDetector(Context context) {
        this.appContext = context;
        isFireTvStick();
    }

    /**
     * Only the first caller's context is kept; contexts passed once instance is set are ignored.
     */
    public static AmazonDeviceDetector getInstance(Context context) {
        if (instance == null) {
            synchronized (AmazonDeviceDetector.class) {
                if (instance == null) {
                    instance = new AmazonDeviceDetector(context);
                }
            }
        }
        return instance;
    }

    public final boolean isFireTvStick() {
        // Fast path without a lock; the second null check inside the synchronized block stops two
        // threads from both computing the flag.
        if (this.cachedFireTvFlag != null) {
            return this.cachedFireTvFlag.booleanValue();
        }
        synchronized (this) {
            if (this.cachedFireTvFlag == null) {
                // Amazon devices whose model starts with "aft", on API levels 25 to 30.
                boolean detected = this.appContext != null && Build.MANUFACTURER.equalsIgnoreCase("Amazon") && Build.MODEL.toLowerCase().startsWith("aft");
                if (detected) {
                    int i = Build.VERSION.SDK_INT;
                    detected = false;
                    // Both bounds are inclusive: SDK 25 and SDK 30 give true, while 24 and 31 give
                    // false.
                    if (i >= 25) {
                        boolean inRange = false;
                        if (i <= 30) {
                            inRange = true;
                        }
                        detected = inRange;
                    }
                }
                Boolean result = Boolean.valueOf(detected);
                this.cachedFireTvFlag = result;
                return result.booleanValue();
            }
            return this.cachedFireTvFlag.booleanValue();
        }
    }
}
