/*
 * Runs a stored Kotlin Function0 as a Runnable, invoking it once whatever the kind byte is; kinds
 * other than 0 and 1 first read the static AppDelegate.initialized flag.
 */
package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Runnable {
    public final byte kind;
    public final Function0 callback;

    public CallbackRunner(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke();
                break;
            case 1:
                callback.invoke();
                break;
            default:
                boolean initialized = AppDelegate.initialized;
                callback.invoke();
                break;
        }
    }
}
