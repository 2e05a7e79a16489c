package androidx.forecast;

import android.os.Handler;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.util.ArrayList;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final AppDelegate appDelegate;

    public AppLifecycleObserver(AppDelegate appDelegate) {
        this.appDelegate = appDelegate;
    }

    @Override // androidx.forecast.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        Strings2.trace("");
        boolean initialized = AppDelegate.initialized;
        ObjectUtils.requireNonNullAll("", "", "");
    }

    @Override // androidx.forecast.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        Strings2.trace("");
        boolean initialized = AppDelegate.initialized;
        ObjectUtils.requireNonNullAll("", "", "");
        ArrayList arrayList = this.appDelegate.pendingCallbacks;
        // Run each pending callback now, or post it with its delay
        for (IndexRange indexRange : (ArrayList<IndexRange>) arrayList) {
            Object delay = indexRange.delay;
            Object action = indexRange.action;
            if (((Number) delay).longValue() > 0) {
                Object value = this.appDelegate.lazyProvider.getValue();
                ValueProducer valueProducer = (ValueProducer) action;
                CallbackRunner callbackRunner = new CallbackRunner(valueProducer, (byte) 2);
                ((Handler) value).postDelayed(callbackRunner, ((Number) indexRange.delay).longValue());
            } else {
                ((ValueProducer) action).invoke();
            }
        }
        arrayList.clear();
    }
}
