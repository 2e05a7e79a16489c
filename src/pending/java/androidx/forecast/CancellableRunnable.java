/*
 * Wraps a Runnable that can be cancelled. The inherited AtomicBoolean flag is set by cancel or
 * once a run ends, and run skips the action whenever the flag is already set.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableRunnable extends AtomicBoolean implements Runnable, Disposable {
    public final Runnable action;

    public CancellableRunnable(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void cancel() {
        lazySet(true);
    }

    @Override
    public final boolean isCancelled() {
        return get();
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (get()) {
            return;
        }
        try {
            this.action.run();
        } finally {
            // Setting the flag in finally means a throwing action also counts as done, so a later
            // run call does nothing.
            lazySet(true);
        }
    }
}
