/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * owner.invoke, passing itself.
 */
package androidx.forecast;

public final class ResumeContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public boolean ignored;
    public Object result;
    public int label;

    public ResumeContinuation(CoroutineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
