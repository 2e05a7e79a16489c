/*
 * Holds what a suspended emit on its collector needs to be resumed with.
 */
package androidx.forecast;

// Continuation of a suspended emit call.
public final class EmitContinuation extends ContinuationBase {
    public final EmittingCollector flow;

    public Object result;
    public int labelBits;

    public EmitContinuation(EmittingCollector flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits and keeps its lower bits, then calls emit again with a
        // null value and this continuation.
        labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
