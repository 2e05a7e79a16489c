/*
 * Continuation for EmitCollector.emit. On resume it stores the result, sets the sign bit of
 * labelBits, and calls emit again with itself so that call can continue from its saved state.
 */
package androidx.forecast;

public final class EmitContinuation2 extends ContinuationBase {
    public final EmitCollector collector;
    public int labelBits;
    public Object resumeValue;

    public EmitContinuation2(EmitCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
