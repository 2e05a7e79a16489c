/*
 * A Runnable that calls perform on a deferred task when run; the mode byte is stored, and both
 * switch branches make the same call.
 */
package androidx.forecast;

public final class TaskRunnable2 implements Runnable {
    public final byte mode;
    public final DeferredTask task;

    public TaskRunnable2(DeferredTask task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        DeferredTask task = this.task;
        switch (mode) {
            case 0:
                task.perform();
                return;
            default:
                task.perform();
                return;
        }
    }
}
