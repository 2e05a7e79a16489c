package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

public final class CallbackRunner implements Runnable {
    public final byte kind;
    public final ValueProducer callback;

    public CallbackRunner(ValueProducer callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ValueProducer callback = this.callback;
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
