/*
 * Adapts a Runnable to TaskBase: the long and the boolean go to the base constructor, and run
 * delegates to the wrapped Runnable.
 */
package androidx.forecast;

public final class RunnableTask2 extends TaskBase {
    public final Runnable task;

    public RunnableTask2(Runnable task, long j, boolean z) {
        super(j, z);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Renders as Task[SimpleName@hexAddress, timestamp, Blocking], or with Non-blocking, using
        // the base class's timestamp and blocking fields.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable task = this.task;
        StringBuilder append = builder.append(task.getClass().getSimpleName()).append('@').append(DebugStrings.getHexAddress(task)).append(", ").append(this.timestamp).append(", ");
        return LayoutInflaterHelper.appendAndBuild(append, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
