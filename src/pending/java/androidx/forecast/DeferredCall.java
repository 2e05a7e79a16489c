/*
 * Defers one call on a CallTarget with a stored string argument and picks the method by kind when
 * run: 0 calls applyPrimary, 1 calls applySecondary, and any other value calls applyDefault.
 */
package androidx.forecast;

public final class DeferredCall implements PendingTask {
    public final CallTarget target;
    public final String argument;
    public final byte kind;

    public DeferredCall(CallTarget target, String argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.applyPrimary(this.argument);
                break;
            case 1:
                this.target.applySecondary(this.argument);
                break;
            default:
                this.target.applyDefault(this.argument);
                break;
        }
    }
}
