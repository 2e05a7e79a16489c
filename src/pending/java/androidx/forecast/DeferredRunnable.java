/*
 * Runnable that drives the listener of its owner's ServiceState: kind 0 starts it, kind 1 stops
 * it, and any other kind only dereferences it, which throws if the listener is null.
 */
package androidx.forecast;

public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final TaskOwner owner;

    /**
     * Sets kind 2, which run sends to the default branch.
     */
    public DeferredRunnable(TaskOwner owner, ResultCallback callback) {
        kind = 2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TaskOwner owner = this.owner;
        switch (kind) {
            case 0:
                ((ServiceState) owner.state).listener.start();
                return;
            case 1:
                ((ServiceState) owner.state).listener.stop();
                return;
            default:
                {
                    ((ServiceState) owner.state).listener.getClass();
                    return;
                }
        }
    }

    public DeferredRunnable(TaskOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
