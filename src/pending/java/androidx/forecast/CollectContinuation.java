/*
 * Saves the suspended state of a dispatcher's collect call. On resume it stores the result and
 * sets the sign bit of label, which collect can read to tell a resume from a first call.
 */
package androidx.forecast;

public final class CollectContinuation extends ContinuationBase {
    public ValueCollector L$0;
    public Object result;
    public int label;
    public final FlowCollectDispatcher this$0;

    public CollectContinuation(FlowCollectDispatcher flowCollectDispatcher, Continuation2 continuation) {
        super(continuation);
        this.this$0 = flowCollectDispatcher;
    }

    @Override // androidx.forecast.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with a null value and this continuation, so the saved L$0 and label
        // carry the state.
        return this.this$0.collect(null, this);
    }
}
