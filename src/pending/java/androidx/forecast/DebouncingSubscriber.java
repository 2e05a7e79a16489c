/*
 * Debounces a stream of items. Each onNext cancels the pending DebounceTask and schedules a new
 * one on the worker 350 ms later, carrying the item and its sequence number, so a burst of items
 * leaves only the last item's task scheduled. onComplete cancels that task and runs it at once,
 * before signalling completion, while onError drops it. Every terminal path ends by disposing the
 * worker.
 */
package androidx.forecast;

import java.util.concurrent.TimeUnit;

public final class DebouncingSubscriber implements Observer, Disposable {
    public boolean done;
    public final SerializedObserver downstream;
    public DebounceTask pendingTask;
    public final Worker6 scheduler;
    public volatile long sequence;
    public Disposable upstream;

    public DebouncingSubscriber(SerializedObserver serializedObserver, Worker6 worker6) {
        this.downstream = serializedObserver;
        this.scheduler = worker6;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.scheduler.dispose();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        // Disposal state comes from the worker, which dispose(), onComplete and onError all shut
        // down.
        return this.scheduler.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            DebounceTask debounceTask = this.pendingTask;
            if (debounceTask != null) {
                DisposableHelper.dispose(debounceTask);
                // The pending item runs synchronously here, so it reaches downstream before
                // onComplete does.
                debounceTask.run();
            }
            this.downstream.onComplete();
            this.scheduler.dispose();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A terminal signal after done goes to CoreUtils.onError instead of a downstream that has
        // already finished.
        if (this.done) {
            CoreUtils.onError(th);
            return;
        }
        DebounceTask debounceTask = this.pendingTask;
        if (debounceTask != null) {
            DisposableHelper.dispose(debounceTask);
        }
        this.done = true;
        this.downstream.onError(th);
        this.scheduler.dispose();
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            // The sequence rises by one per item, so the third item's task carries 3.
            long sequence2 = this.sequence + 1;
            this.sequence = sequence2;
            DebounceTask debounceTask = this.pendingTask;
            if (debounceTask != null) {
                DisposableHelper.dispose(debounceTask);
            }
            DebounceTask debounceTask2 = new DebounceTask(obj, sequence2, this);
            this.pendingTask = debounceTask2;
            Disposable schedule = this.scheduler.schedule(debounceTask2, 350, TimeUnit.MILLISECONDS);
            DisposableHelper.replace(debounceTask2, schedule);
        }
    }
}
