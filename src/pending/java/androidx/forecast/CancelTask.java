/*
 * A Runnable that acts only when it runs on its owner's thread. There it queues an event with id
 * -1 and DefaultCache.EMPTY, then flushes the owner's queue. On any other thread it does nothing,
 * and both kind branches behave the same.
 */
package androidx.forecast;

public final class CancelTask implements Runnable {
    public final byte kind;
    public final EventDispatcher owner;

    public CancelTask(EventDispatcher owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final EventDispatcher owner = this.owner;
        switch (kind) {
            case 0:
                // Throws NullPointerException here if owner is null.
                owner.getClass();
                if (Thread.currentThread() == owner.thread) {
                    owner.queueEvent(-1, DefaultCache.EMPTY);
                    owner.flushEvents();
                    return;
                }
                return;

            default:
                owner.getClass();
                if (Thread.currentThread() == owner.thread) {
                    owner.queueEvent(-1, DefaultCache.EMPTY);
                    owner.flushEvents();
                }
        }
    }

}
