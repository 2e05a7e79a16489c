/*
 * Task whose kind picks the update applied to its UpdateState owner: kind 0 passes Boolean.TRUE to
 * owner.finished.k, and any other kind clears updating and passes the current time in milliseconds
 * to owner.lastUpdated.k.
 */
package androidx.forecast;

public final class StateRunnable implements f3 {
    public final byte kind;
    public final UpdateState owner;

    public StateRunnable(UpdateState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.finished.k(Boolean.TRUE);
                return;
            default:
                // The flag is cleared before the timestamp is passed on.
                this.owner.updating = false;
                this.owner.lastUpdated.k(System.currentTimeMillis());
                Strings2.f("");
                Strings2.f("");
                Strings2.f("");
                return;
        }
    }
}
