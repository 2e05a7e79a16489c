/*
 * Coordinates a delayed load. requestLoad decides, from the ads configuration and a resolved id,
 * whether to start a retry task or go straight to the fallback callback, and reports the id, or 0,
 * through the setter. Delayed starts go through an observable timer whose subscription is kept in
 * a lazily created container, so dispose can cancel timers still pending. Immediate work is posted
 * to a lazily created Handler. The loading flag is reset at the start of each request.
 */
package androidx.forecast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class ForecastViewModel {
    public final LazyValue mainHandler;
    public boolean loading;
    public DisposableContainer disposables;

    public ForecastViewModel() {
        this.mainHandler = new LazyValue(new LazyInitializer((byte) 3));
    }

    /**
     * Builds a timer on the default scheduler, observed on the same scheduler. Its tick runs
     * valueProducer through a TickHandler and its errors go to an ErrorCallback. The returned
     * observer is the handle that addDisposable stores so the timer can be cancelled.
     */
    public static CallbackObserver schedule(long delay, Function0 valueProducer) {
        EventSource timer = EventSource.timer(delay, SchedulerProvider.defaultScheduler());
        StringUtils.decode("");
        EventSource observed = timer.observeOn(SchedulerProvider.defaultScheduler());
        TickHandler tickHandler = new TickHandler(valueProducer, (byte) 0);
        ConsumerAdapter onNext = new ConsumerAdapter(tickHandler, (byte) 2);
        ErrorCallback errorCallback = new ErrorCallback((byte) 1);
        ConsumerAdapter onError = new ConsumerAdapter(errorCallback, (byte) 3);
        ActionCallback onComplete = Callbacks.DEFAULT_ACTION;
        CallbackObserver observer = new CallbackObserver(onNext, onError, onComplete);
        observed.subscribe(observer);
        return observer;
    }

    /**
     * The container is created on first use, and again after dispose has dropped it.
     */
    public final void addDisposable(CallbackObserver observer) {
        DisposableContainer container = this.disposables;
        if (container == null) {
            container = new DisposableContainer((byte) 0);
            this.disposables = container;
        }
        container.add(observer);
    }

    public final void postToMain(Function0 valueProducer) {
        // Both branches post rather than run inline, so the producer always runs on a later pass
        // of the handler's looper; the thread check only changes the mode code given to
        // CallbackRunner.
        boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        LazyValue lazyValue = this.mainHandler;
        if (isMainThread) {
            CallbackRunner callbackRunner = new CallbackRunner(valueProducer, (byte) 0);
            Handler handler = (Handler) lazyValue.getValue();
            StringUtils.decode("");
            StringUtils.decode("");
            handler.getClass();
            handler.post(new TaskRunnable(callbackRunner, (byte) 3));
            return;
        }
        CallbackRunner callbackRunner2 = new CallbackRunner(valueProducer, (byte) 1);
        Handler handler2 = (Handler) lazyValue.getValue();
        StringUtils.decode("");
        StringUtils.decode("");
        handler2.getClass();
        handler2.post(new TaskRunnable(callbackRunner2, (byte) 3));
    }

    public final void requestLoad(FragmentActivityRef activityRef, String key, Transform loadedSetter,
                                 long delay, long duration, Function0 callback, long deadline) {
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        StringUtils.decode("");
        Integer zero = 0;
        this.loading = false;
        // switchTask is the fallback that runs the callback; it is posted when ads are off or no
        // id resolves.
        SwitchTask switchTask = new SwitchTask(this, callback, (byte) 0);
        boolean initialized = AdsConfig.initialized;
        if (AdsConfig.isEnabled()) {
            int id = AdsConfig.resolveId(key, StringUtils.decode(""), null);
            // A zero id counts as unresolved and takes the same path as disabled ads: the setter
            // gets 0 and the fallback is posted.
            if (id != 0) {
                loadedSetter.invoke(id);
                RetryTask retryTask = new RetryTask(activityRef, key, this, switchTask, deadline, duration);
                // A positive delay defers the retry task through the timer and tracks the
                // subscription; a zero or negative delay posts it right away.
                if (delay > 0L) {
                    addDisposable(schedule(delay, new SwitchTask(this, retryTask, (byte) 1)));
                    return;
                } else {
                    postToMain(retryTask);
                    return;
                }
            }
            loadedSetter.invoke(zero);
        } else {
            loadedSetter.invoke(zero);
        }
        postToMain(switchTask);
    }

    public final void dispose() {
        DisposableContainer container = this.disposables;
        if (container != null) {
            container.dispose();
        }
        // Dropping the container after disposing it lets the next addDisposable start a fresh one
        // instead of adding to a disposed container.
        this.disposables = null;
    }
}
