/*
 * Keeps the state of a suspended CoroutineOwner call: the fields hold values carried across
 * suspension, and label records where execution resumes.
 */
package androidx.forecast;

public final class SuspendContinuation extends ContinuationBase {
    public CoroutineOwner spilledOwner;
    public ValueCollector collector;
    public CoroutineOwnerState state;
    public SuspendLock lock;
    public final CoroutineOwner outer;
    public Object result;
    public int label;

    public SuspendContinuation(CoroutineOwner outer, ParentContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        CoroutineOwner.runSuspending(this.outer, null, this);
        // Whatever runSuspending does, invokeSuspend always returns the suspended marker, so the
        // result reaches the caller through runSuspending and this continuation rather than
        // through this return value.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
