package androidx.forecast;

public final class ThreadWaiter {
    public static final ThreadWaiter ROOT = new ThreadWaiter(0);
    public volatile Thread owner;
    public volatile ThreadWaiter next;

    public ThreadWaiter() {
        FutureSupport.HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a waiter that is not bound to any thread.
    public ThreadWaiter(int ignored) {
    }
}
