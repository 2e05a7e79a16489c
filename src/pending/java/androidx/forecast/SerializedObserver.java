/*
 * Serializes signals to a downstream observer so that only one thread emits at a time. Signals
 * that arrive during an emission are queued in an a26 chunk list, and the emitting thread drains
 * them. done marks an emission in progress and finished marks a terminal signal. Because finished
 * is volatile, late signals can return without taking the lock.
 */
package androidx.forecast;

public final class SerializedObserver implements q93, fu0 {
    public final q93 downstream;
    public fu0 upstream;
    /**
     * True while some thread is delivering to downstream; other threads then queue instead of
     * calling it.
     */
    public boolean done;
    /**
     * Created lazily; each chunk holds four signal slots, with the next chunk linked in slot 4.
     */
    public a26 queue;
    public volatile boolean finished;

    public SerializedObserver(q93 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a() {
        this.upstream.a();
    }

    @Override
    public final void b(fu0 disposable) {
        // The new disposable is stored, and this observer handed downstream, only when iu0.h
        // accepts it.
        if (iu0.h(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.b(this);
        }
    }

    @Override
    public final boolean c() {
        return this.upstream.c();
    }

    @Override
    public final void onComplete() {
        if (this.finished) {
            return;
        }
        synchronized (this) {
            if (this.finished) {
                return;
            }
            // Another thread is emitting, so COMPLETE is queued and delivered by that thread after
            // the items queued before it.
            if (this.done) {
                a26 pending = this.queue;
                if (pending == null) {
                    pending = new a26((byte) 2);
                    this.queue = pending;
                }
                pending.a(x53.COMPLETE);
                return;
            }
            this.finished = true;
            this.done = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.finished) {
            v43.o(th);
            return;
        }
        // stays true when the error arrives after termination and goes to the global handler
        boolean z = true;
        synchronized (this) {
            if (!this.finished) {
                // While another thread emits, finished is set at once and the error is written
                // into slot 0 of the queue's head chunk, so the draining thread meets it first and
                // stops.
                if (this.done) {
                    this.finished = true;
                    a26 pending = this.queue;
                    if (pending == null) {
                        pending = new a26((byte) 2);
                        this.queue = pending;
                    }
                    w53 errorNotification = new w53(th);
                    Object head = pending.c;
                    ((Object[]) head)[0] = errorNotification;
                    return;
                }
                this.finished = true;
                this.done = true;
                z = false;
            }
        }
        if (z) {
            v43.o(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        a26 pending;
        if (this.finished) {
            return;
        }
        // A null item disposes upstream and is turned into a NullPointerException error instead of
        // being passed on.
        if (obj == null) {
            this.upstream.a();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.finished) {
                return;
            }
            if (this.done) {
                a26 queued = this.queue;
                if (queued == null) {
                    queued = new a26((byte) 2);
                    this.queue = queued;
                }
                queued.a(obj);
                return;
            }
            // This thread becomes the emitter. It delivers outside the lock, then drains what
            // other threads queued meanwhile.
            this.done = true;
        }
        // Example: while A delivers item 1, B queues item 2 and C queues COMPLETE, so A then
        // delivers 2 and completes.
        this.downstream.onNext(obj);
        while (true) {
            synchronized (this) {
                pending = this.queue;
                // done is cleared under the lock only when the queue is empty, so a later signal
                // either sees done false and emits itself or was already queued and gets drained.
                if (pending == null) {
                    this.done = false;
                    return;
                }
                // The whole queue is taken and set to null, so signals that arrive during the
                // drain start a fresh queue.
                this.queue = null;
            }
            q93 observer = this.downstream;
            for (Object[] chunk = (Object[]) pending.c; chunk != null; chunk = (Object[]) chunk[4]) {
                // A null slot ends a chunk, and a queued COMPLETE or w53 error ends delivery
                // without clearing done.
                for (int i = 0; i < 4; i++) {
                    Object item = chunk[i];
                    if (item == null) {
                        break;
                    } else if (item == x53.COMPLETE) {
                        observer.onComplete();
                        return;
                    } else if (item instanceof w53) {
                        observer.onError(((w53) item).a);
                        return;
                    } else {
                        observer.onNext(item);
                    }
                }
            }
        }
    }
}
