/*
 * Scheduler that hands out tasks from many TaskQueue2 queues to executor threads. busyQueues holds
 * queues with no running task and pending futureTasks; readyQueues holds queues whose current task
 * is running. awaitTask returns the first due task or waits on this object's monitor until the
 * soonest due time, kickCoordinator rechecks after a queue changes, and runTask runs one task and
 * calls endRun to return its queue to the lists. kickCoordinator, awaitTask and endRun use wait or
 * notify or the shared lists, so callers must hold this object's lock; runTask takes it itself.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {

  public static final TaskRunner2 DEFAULT;

  public static final Logger LOGGER;

  /**
   * Counter for queue names, incremented under the lock in newQueue.
   */
  public int nextQueueName = 10000;

  public boolean coordinatorWaiting;

  public long nextExecuteNanoTime;
  public final ExecutorBackend backend;
  public final ArrayList readyQueues = new ArrayList<>();
  public final ArrayList busyQueues = new ArrayList<>();
  public final RunnableTask runnable = new RunnableTask(this, (byte) 23);

  public TaskRunner2(ExecutorBackend backend) {
    this.backend = backend;
  }

  static {
    String name = MessageFormatter.concat(new StringBuilder(), Util2.NAME, " TaskRunner");
    NamedThreadFactory2 threadFactory = new NamedThreadFactory2(name, true, (byte) 1);
    ExecutorBackend backend = new ExecutorBackend(threadFactory);
    DEFAULT = new TaskRunner2(backend);
    Logger logger = Logger.getLogger(TaskRunner2.class.getName());
    LOGGER = logger;
  }

  public final void kickCoordinator(TaskQueue2 queue) {
    byte[] emptyBytes = Util2.EMPTY_BYTES;
    // Only a queue with no running task moves here: it joins busyQueues if it has future tasks and
    // leaves otherwise; the contains check keeps it from being listed twice.
    if (queue.currentTask == null) {
      boolean isEmpty = queue.futureTasks.isEmpty();
      ArrayList busyQueues = this.busyQueues;
      if (!isEmpty) {
        if (!busyQueues.contains(queue)) {
          busyQueues.add(queue);
        }
      } else {
        busyQueues.remove(queue);
      }
    }
    // A waiting coordinator is woken to recompute its deadline; if none waits, the runnable is
    // submitted to start one.
    if (this.coordinatorWaiting) {
      notify();
    } else {
      ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
  }

  public final Task3 awaitTask() {
    byte[] emptyBytes = Util2.EMPTY_BYTES;
    while (true) {
      ArrayList busyQueues = this.busyQueues;
      if (busyQueues.isEmpty()) {
        return null;
      }
      long nanoTime = System.nanoTime();
      Iterator iterator = busyQueues.iterator();
      long minDelayNanos = Long.MAX_VALUE;
      Task3 readyTask = null;
      boolean multipleReady = false;
      while (true) {
        if (!iterator.hasNext()) {
          break;
        }
        // Each busy queue's first future task is taken as its next one, which relies on busy
        // queues never being empty.
        Task3 candidate = (Task3) ((TaskQueue2) iterator.next()).futureTasks.get(0);
        // The delay is clamped at zero: a task due at 100 ns checked at 150 ns gets 0 and counts
        // as ready.
        long delayNanos = Math.max(0L, candidate.nextExecuteNanoTime - nanoTime);
        if (delayNanos > 0) {
          minDelayNanos = Math.min(delayNanos, minDelayNanos);
        } else {
          // A second ready task stops the scan; the first is returned and another worker is
          // started for the rest.
          if (readyTask != null) {
            multipleReady = true;
            break;
          }
          readyTask = candidate;
        }
      }
      ArrayList readyQueues = this.readyQueues;
      if (readyTask != null) {
        byte[] emptyBytes2 = Util2.EMPTY_BYTES;
        readyTask.nextExecuteNanoTime = -1L;
        TaskQueue2 queue = readyTask.queue;
        queue.futureTasks.remove(readyTask);
        busyQueues.remove(queue);
        queue.currentTask = readyTask;
        readyQueues.add(queue);
        // Another worker is started when more tasks are ready or when busy queues remain and no
        // thread is waiting on them.
        if (multipleReady || (!this.coordinatorWaiting && !busyQueues.isEmpty())) {
          ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
        }
        return readyTask;
      }
      if (this.coordinatorWaiting) {
        // Another thread is already waiting; it is woken only if the new soonest delay is earlier
        // than its deadline, and this thread returns null.
        if (minDelayNanos < this.nextExecuteNanoTime - nanoTime) {
          notify();
        }
        return null;
      }
      this.coordinatorWaiting = true;
      this.nextExecuteNanoTime = nanoTime + minDelayNanos;
      try {
        // wait takes milliseconds plus extra nanoseconds: 2,500,000 ns splits into 2 ms and
        // 500,000 ns.
        long waitMillis = minDelayNanos / 1000000L;
        long waitNanos = minDelayNanos - 1000000L * waitMillis;
        // wait(0, 0) would block with no timeout, so a zero delay skips waiting.
        if (waitMillis > 0 || minDelayNanos > 0) {
          wait(waitMillis, (int) waitNanos);
        }
      } catch (InterruptedException interrupted) {
        // On interrupt, every running and pending queue is cancelled and busy queues left empty
        // are dropped; walking backwards keeps removals from shifting unvisited entries.
        for (int i = readyQueues.size() - 1; -1 < i; i--) {
          ((TaskQueue2) readyQueues.get(i)).cancelAll();
        }
        for (int i = busyQueues.size() - 1; -1 < i; i--) {
          TaskQueue2 taskQueue = (TaskQueue2) busyQueues.get(i);
          taskQueue.cancelAll();
          if (taskQueue.futureTasks.isEmpty()) {
            busyQueues.remove(i);
          }
        }
      } finally {
        // The flag is cleared however the wait ends, and the outer loop scans again.
        this.coordinatorWaiting = false;
      }
    }
  }

  public final void endRun(Task3 task, long delayNanos) {
    byte[] emptyBytes = Util2.EMPTY_BYTES;
    TaskQueue2 queue = task.queue;
    // endRun requires the task to be its queue's current task; any other task reaches Checks.fail.
    if (queue.currentTask == task) {
      boolean cancelActive = queue.cancelActive;
      queue.cancelActive = false;
      queue.currentTask = null;
      this.readyQueues.remove(queue);
      // cancelActive is read and cleared, so a cancel during the run stops only this reschedule; a
      // delay of -1 also means no reschedule.
      if (delayNanos != -1 && !cancelActive && !queue.shutdown) {
        queue.reschedule(task, delayNanos, true);
      }
      if (!queue.futureTasks.isEmpty()) {
        this.busyQueues.add(queue);
      }
      return;
    }
    Checks.fail("Check failed.");
  }

  public final void runTask(Task3 task) {
    byte[] emptyBytes = Util2.EMPTY_BYTES;
    Thread currentThread = Thread.currentThread();
    String threadName = currentThread.getName();
    // The thread carries the task's name while it runs and gets its old name back on both normal
    // and failing exits.
    currentThread.setName(task.name);
    long delayNanos;
    try {
      delayNanos = task.runOnce();
    } catch (Throwable error) {
      // A failing task is ended with -1, so it is never rescheduled, and its error is rethrown.
      synchronized (this) {
        endRun(task, -1L);
      }
      currentThread.setName(threadName);
      throw error;
    }
    synchronized (this) {
      endRun(task, delayNanos);
    }
    currentThread.setName(threadName);
  }

  public final TaskQueue2 newQueue() {
    int i;
    // The counter is read and advanced under the lock, so no two queues get the same number.
    synchronized (this) {
      i = this.nextQueueName;
      this.nextQueueName = i + 1;
    }
    return new TaskQueue2(this, StringFormatter.concatInt(i, "Q"));
  }
}
