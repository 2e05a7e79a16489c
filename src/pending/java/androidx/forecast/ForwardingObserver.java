/*
 * Sits between an upstream source and a downstream StreamObserver, and serves as the downstream's
 * handle. In mode 0 the scheduler field holds a Worker6: each signal is handed to it as a task
 * with zero delay, and dispose stops both upstream and the worker. In the other mode the field
 * holds a ValueSource. Next and complete pass straight through, and an error is replaced by that
 * source's value followed by completion. onSubscribe has to run first, because dispose and
 * isDisposed use upstream.
 */
package androidx.forecast;

import java.util.concurrent.TimeUnit;

public final class ForwardingObserver implements StreamObserver, StreamHandle {
    // 0 re-posts events on a worker; otherwise forwards them directly.
    public final byte mode;
    public final StreamObserver downstream;
    public final Object scheduler;
    public StreamHandle upstream;

    public ForwardingObserver(StreamObserver downstream, Object scheduler, byte mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.upstream.dispose();
                ((Worker6) this.scheduler).dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onSubscribe(StreamHandle handle) {
        byte b = this.mode;
        StreamObserver downstream = this.downstream;
        switch (b) {
            case 0:
                // The handle is stored only if HandleChecks.validate accepts it against the
                // current upstream. Only then does downstream receive this object as its handle,
                // so downstream disposal comes back through dispose here.
                if (HandleChecks.validate(this.upstream, handle)) {
                    this.upstream = handle;
                    downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (HandleChecks.validate(this.upstream, handle)) {
                    this.upstream = handle;
                    downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                // Mode 0 reports the worker's state, which dispose sets together with the
                // upstream's.
                return ((Worker6) this.scheduler).isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                ((Worker6) this.scheduler).schedule(new RunnableTask(this, (byte) 17), 0L, TimeUnit.MILLISECONDS);
                return;
            default:
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                ((Worker6) this.scheduler).schedule(new PostedScript((byte) 11, this, obj, false), 0L, TimeUnit.MILLISECONDS);
                return;
            default:
                this.downstream.onNext(obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        byte b = this.mode;
        Object obj = this.scheduler;
        switch (b) {
            case 0:
                ((Worker6) obj).schedule(new TaskRunnable((byte) 8, this, th, false), 0L, TimeUnit.MILLISECONDS);
                return;
            default:
                StreamObserver observer = this.downstream;
                Object value;
                try {
                    // The error is not forwarded; the fallback value is emitted and the stream
                    // completes. If reading the value throws, throwIfFatal sees it first.
                    // Otherwise downstream gets a CombinedException holding both errors.
                    value = ((ValueSource) obj).value;
                } catch (Throwable th2) {
                    WithContextHelper.throwIfFatal(th2);
                    observer.onError(new CombinedException(th, th2));
                    return;
                }
                observer.onNext(value);
                observer.onComplete();
                return;
        }
    }
}
