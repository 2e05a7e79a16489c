package androidx.forecast;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Handles event dispatch to listeners and message delivery processing.
 *
 * <p>Instances can be {@linkplain #release() released} to avoid sending events to listeners once
 * they are no longer interested in receiving events.
 */
public final class EventDispatcher {

  public final CopyOnWriteArraySet<ListenerEntry> listeners;
  public final boolean checkThread;
  public final Object lock;
  public final ArrayDeque<Runnable> pendingTasks;
  public final ArrayDeque<Runnable> queuedEvents;
  public final HandlerHolder handler;
  public final Thread thread;
  public final EventHandler callback;
  public boolean released;

  /**
   * Creates an instance. When {@code checkThread} is set, methods must be called on {@code thread}.
   * A handler is only created when a looper, a clock and a callback are all given.
   */
  public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, Thread thread, NullAdapter clock, EventHandler callback, boolean checkThread) {
    this. thread = thread;
    this.listeners = listeners;
    this.callback = callback;
    this.lock = new Object();
    this.pendingTasks = new ArrayDeque();
    this.queuedEvents = new ArrayDeque();
    this.handler = (looper != null && clock != null && callback != null) ? clock.createHandler(looper, new MessageCallback(this, (byte) 2)) : null;
    this.checkThread = checkThread;
  }

  /**
   * Creates an instance without looper, clock or callback that checks that methods are called on
   * the given thread.
   */
  public EventDispatcher( Thread thread) {
    this(new CopyOnWriteArraySet<>(), /* looper= */ null, thread, /* clock= */ null, /* callback= */ null, /* checkThread= */ true);
  }

  /** Adds a listener to the dispatcher. */
  public final void add(Object listener) {
    synchronized (lock) {
      if (released) {
        return;
      }
      listeners.add(new ListenerEntry(listener));
    }
  }

  /** Removes a listener from the dispatcher. */
  public final void remove(Object listener) {
    if (checkThread) {
      StateChecks.checkState(Thread.currentThread() == thread);
    }
    CopyOnWriteArraySet<ListenerEntry> listeners = this.listeners;
    for (ListenerEntry listenerHolder :listeners) {
      if (listenerHolder.listener.equals(listener)) {
        listenerHolder.released = true;
        if (callback != null && listenerHolder.hasPendingFlags) {
          listenerHolder.hasPendingFlags = false;
          callback.accept(listenerHolder.listener, listenerHolder.flags.build());
        }
        listeners.remove(listenerHolder);
      }
    }
  }

  /**
   * Queues an event to be sent to the current listeners once events are flushed.
   *
   * @param eventType The type of the event.
   * @param event The event to invoke on the listeners.
   */
  public final void queueEvent( int eventType,  ListenerEvent event) {
    if (checkThread) {
      StateChecks.checkState(Thread.currentThread() == thread);
    }
    CopyOnWriteArraySet<ListenerEntry> listenerSnapshot =
        new CopyOnWriteArraySet<>(listeners);
    queuedEvents.add(new EventTask(listenerSnapshot, eventType, event, (byte) 2));
  }

  /**
   * Sends a flush message to the handler if none is pending and runs the queued events. No-op if
   * there are no queued events.
   */
  public final void flushEvents() {
    if (checkThread) {
      StateChecks.checkState(Thread.currentThread() == thread);
    }
    if (queuedEvents.isEmpty()) {
      return;
    }
    if (callback!=null) {
      pq7Check:
      {
        HandlerHolder handler = this.handler;
        if (!handler.looperHandler.hasMessages(1)) {
          handler.sendMessage(handler.obtainMessage(1));
        }
      }
    }
    boolean wasEmptyBeforeAddingPendingTasks = pendingTasks.isEmpty();
    pendingTasks.addAll(queuedEvents);
    queuedEvents.clear();
    if (wasEmptyBeforeAddingPendingTasks) {
      while (!pendingTasks.isEmpty()) {
        pendingTasks.peekFirst().run();
        pendingTasks.removeFirst();
      }
    }
  }

  /**
   * Prevents further listeners from being added, marks all registered listeners as released and
   * removes them.
   */
  public final void release() {
    if (checkThread) {
      StateChecks.checkState(Thread.currentThread() == thread);
    }
    synchronized (lock) {
      released = true;
    }
    CopyOnWriteArraySet<ListenerEntry> listeners = this.listeners;
    for (ListenerEntry listenerHolder : listeners) {
      EventHandler callback=this. callback;
      listenerHolder.released = true;
      if (callback != null && listenerHolder.hasPendingFlags) {
        listenerHolder.hasPendingFlags = false;
        callback.accept(listenerHolder.listener, listenerHolder.flags.build());
      }
    }
    listeners.clear();
  }
}
