/*
 * Continuation for SessionConfigsRepository.updateConfigs: resuming stores the result, sets the
 * sign bit of label while leaving its lower 31 bits unchanged, and calls updateConfigs again with
 * this continuation.
 */
package androidx.forecast;

public final class SuspendingContinuation2 extends ContinuationBase {
    public final SessionConfigsRepository owner;
    public int label;
    public Object result;

    public SuspendingContinuation2(SessionConfigsRepository sessionConfigsRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = sessionConfigsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateConfigs(null,
                this
        );
    }
}
