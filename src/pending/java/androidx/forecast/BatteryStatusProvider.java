/*
 * Supplies signal 14 from the current battery-changed broadcast: getSignal wraps this provider in
 * a CallableTask and submits it to the ClientConfig2 held in timeoutSource, which returns the
 * SignalFuture.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BatteryStatusProvider implements SignalSource {

    public final ClientConfig2 timeoutSource;
    public final Context context;

    public BatteryStatusProvider(Context context, ClientConfig2 clientConfig2) {
        this.timeoutSource = clientConfig2;
        this.context = context;
    }

    public final Intent getBatteryIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // With a null receiver, registerReceiver registers nothing and returns the last sticky
        // battery Intent, or null if there is none. The overload that takes flags is used only
        // when the config flag is on and the device runs API 33 or later.
        if (((Boolean)FactoryHolder.INSTANCE.builderFactory.getValue(ConfigFlags.USE_RECEIVER_FLAGS)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(null, intentFilter, 4);
        }
        return this.context.registerReceiver(null, intentFilter);
    }

    @Override
    public final int getSignalId() {
        return 14;
    }

    @Override
    public final SignalFuture getSignal() {
        CallableTask task = new CallableTask(this, (byte) 17);
        return this.timeoutSource.submit(task);
    }
}
