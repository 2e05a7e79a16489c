/*
 * Writes a battery reading into a signal Bundle under device.battery as is_charging and
 * battery_level. The nested device and battery bundles are fetched from their parents before the
 * values are written.
 */
package androidx.forecast;

import android.os.Bundle;

public final class BatterySignalWriter implements ValueListener {
    public final double batteryLevel;
    public final boolean isCharging;

    public BatterySignalWriter(double batteryLevel, boolean isCharging) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }

    @Override
    public final void onValue(Object obj) {
        Bundle signal = (Bundle) obj;
        Bundle deviceBundle = BundleUtils.getOrCreateBundle(signal, "device");
        // Storing the child back under its key attaches it to the parent, whether it was already
        // there or newly made.
        signal.putBundle("device", deviceBundle);
        Bundle batteryBundle = BundleUtils.getOrCreateBundle(deviceBundle, "battery");
        deviceBundle.putBundle("battery", batteryBundle);
        batteryBundle.putBoolean("is_charging", isCharging);
        batteryBundle.putDouble("battery_level", batteryLevel);
    }
}
