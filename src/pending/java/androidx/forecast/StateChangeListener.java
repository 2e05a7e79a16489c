/*
 * Reacts to finish, visibility and stop events for a source whose integer state decides which
 * callback fires. Three atomic flags make the sink emit, the listener emit and the producer
 * notification each happen at most once. State 1 emits to the sink on a visible event. State 4
 * emits to the sink on finish and to the listener on a visible event. Stop emits to the sink for
 * any state other than 1, 3 or 4.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateChangeListener implements StateObserver, ActiveViewListener, CompletionListener {
    public final AdDeviceConfig source;
    public final Sink sink;
    public final Producer producer;
    public final Listener listener;
    public final AtomicBoolean startedFlag = new AtomicBoolean();
    public final AtomicBoolean completedFlag = new AtomicBoolean();
    public final AtomicBoolean cancelledFlag = new AtomicBoolean();

    public StateChangeListener(AdDeviceConfig deviceConfig, Sink sink, Producer producer, Listener listener) {
        this.source = deviceConfig;
        this.sink = sink;
        this.producer = producer;
        this.listener = listener;
    }

    @Override
    public final void onFinish() {
        if (this.source.state == 4 && this.startedFlag.compareAndSet(false, true)) {
            this.sink.emit();
        }
    }

    @Override
    public final void onStateChanged(ActiveViewEvent activeViewEvent) {
        int state = this.source.state;
        if (state == 1) {
            if (activeViewEvent.visible && this.startedFlag.compareAndSet(false, true)) {
                this.sink.emit();
            }
        } else if (state == 4 && activeViewEvent.visible && this.cancelledFlag.compareAndSet(false, true)) {
            this.listener.emit();
        }
        // Any visible event, in any state, notifies the producer once, under the producer's own
        // lock.
        if (!activeViewEvent.visible || !this.completedFlag.compareAndSet(false, true)) {
            return;
        }
        Producer target = this.producer;
        synchronized (target) {
            target.notifyListeners(ExtractorProvider.KIND_22);
        }
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final synchronized void onStop() {
        int state = this.source.state;
        if (state != 1 && state != 4 && state != 3 && this.startedFlag.compareAndSet(false, true)) {
            this.sink.emit();
        }
    }
}
