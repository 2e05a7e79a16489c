/*
 * Defers a task: run wraps the task and its PendingFuture in a DispatchTask and submits it to
 * executorHolder.executor.
 */
package androidx.forecast;

public final class DispatchRunnable2 implements Runnable {

  /**
   * Read only in run; set once by the constructor.
   */
  public final byte mode;

  public final ExecutorHolder executorHolder;

  public final Runnable task;

  public final PendingFuture future;

  public DispatchRunnable2(ExecutorHolder handler, Runnable taskParam, PendingFuture pendingFuture,
      byte dispatchMode) {
    mode = dispatchMode;
    executorHolder = handler;
    task = taskParam;
    future = pendingFuture;
  }

  @Override
  public final void run() {
    byte dispatchMode = mode;
    PendingFuture pendingFuture = future;
    Runnable taskParam = task;
    ExecutorHolder handler = executorHolder;
    // mode maps to the DispatchTask variant: 0 gives 0, 1 gives 2, and any other value gives 1.
    switch (dispatchMode) {
      case 0:
        handler.executor.execute(new DispatchTask(taskParam, pendingFuture, (byte) 0));
        break;

      case 1:
        handler.executor.execute(new DispatchTask(taskParam, pendingFuture, (byte) 2));
        break;

      default:
        handler.executor.execute(new DispatchTask(taskParam, pendingFuture, (byte) 1));
    }
  }
}
