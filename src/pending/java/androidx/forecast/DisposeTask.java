package androidx.forecast;

// Runs a task directly on a worker made for it and disposes that worker once the task has run.
public final class DisposeTask implements TaskHandle, Runnable {
    public final Runnable decoratedRun;
    public final Worker6 worker;

    public DisposeTask(Runnable decoratedRun, Worker6 worker) {
        this.decoratedRun = decoratedRun;
        this.worker = worker;
    }

    @Override
    public final void run() {
        try {
            this.decoratedRun.run();
        } finally {
            dispose();
        }
    }

    public final void dispose() {
        this.worker.dispose();
    }

    public final boolean isDisposed() {
        return this.worker.isDisposed();
    }
}
