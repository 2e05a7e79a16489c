/*
 * Continuation that stores a resumed value and re-enters its owner's execute with itself as the
 * argument.
 */
package androidx.forecast;

public final class SuspendContinuation2 extends ContinuationBase {
    public BlockingGate delegate;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
