/*
 * Reacts to lifecycle start and stop for an AppDelegate. onStart only makes its trace and check
 * calls. onStop also drains the delegate's pendingCallbacks list of (delay, action) pairs, which
 * it shares with the delegate. Pairs with a positive delay are posted to the delegate's lazily
 * provided Handler, the others run at once, and the list is then emptied.
 */
package androidx.forecast;

import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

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
        for (Pair indexRange : (ArrayList<Pair>) arrayList) {
            Object delay = indexRange.getFirst();
            Object action = indexRange.getSecond();
            // A pair like (300, action) is posted to run 300 ms later. A delay of 0 or less runs
            // the action on this thread before the loop moves on.
            if (((Number) delay).longValue() > 0) {
                Object value = this.appDelegate.lazyProvider.getValue();
                Function0 valueProducer = (Function0) action;
                CallbackRunner callbackRunner = new CallbackRunner(valueProducer, (byte) 2);
                ((Handler) value).postDelayed(callbackRunner, ((Number) indexRange.getFirst()).longValue());
            } else {
                ((Function0) action).invoke();
            }
        }
        // Clearing after the loop rather than inside it avoids a ConcurrentModificationException
        // and stops the same actions running again on the next stop.
        arrayList.clear();
    }
}
