/*
 * Turns lifecycle callbacks into events sent to an EventSink. onPause dispatches
 * ExtractorProvider.KIND_21 on every call, onFinish and onError dispatch LoadEvents.FINISHED, and
 * the other callbacks do nothing.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadStateListener implements AdLifecycleListener {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final EventSink listener;

    public LoadStateListener(EventSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
        this.listener.dispatch(ExtractorProvider.KIND_21);
    }

    @Override
    public final void onFinish() {
        // The finished flag stops a later onFinish or onError, in either order, from dispatching
        // FINISHED again.
        if (!this.finished.get()) {
            this.finished.set(true);
            this.listener.dispatch(LoadEvents.FINISHED);
        }

    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onSaveState() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onError(int errorId) {
        // onError also sets started, which nothing in this class reads.
        this.started.set(true);
        if (!this.finished.get()) {
            this.finished.set(true);
            this.listener.dispatch(LoadEvents.FINISHED);
        }

    }
}
