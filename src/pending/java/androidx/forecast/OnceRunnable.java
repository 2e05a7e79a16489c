/*
 * Runs onRun at most once. The first execute call wins the compare-and-set and either runs onRun
 * directly on the main looper or posts a RunnableTask to MainThreadExecutor.
 */
package androidx.forecast;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnceRunnable implements Disposable {
    public final AtomicBoolean started = new AtomicBoolean();

    public abstract void onRun();

    @Override
    public final void execute() {
        // Later calls do nothing even if the posted run hasn't happened yet, so isStarted reports
        // that a run was claimed, not that it completed.
        if (this.started.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onRun();
            } else {
                MainThreadExecutor.getInstance().execute(new RunnableTask(this, (byte) 16));
            }
        }
    }

    @Override
    public final boolean isStarted() {
        return this.started.get();
    }
}
