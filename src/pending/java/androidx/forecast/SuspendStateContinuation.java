/*
 * Saves the suspended state of the owner's reportQuality call. L$0 and J$0 hold a saved object and
 * long. On resume it stores the result and sets label's sign bit before re-entering reportQuality.
 */
package androidx.forecast;

public final class SuspendStateContinuation extends ContinuationBase {
    public Object L$0;
    public long J$0;
    public int label;
    public final ColorPicker owner;
    public Object result;

    public SuspendStateContinuation(ColorPicker flowSetPresentation, ContinuationBase continuation) {
        super(continuation);
        this.owner = flowSetPresentation;
    }

    @Override // androidx.forecast.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters reportQuality with this continuation, so the saved fields and label carry the
        // progress made before suspension.
        return this.owner.reportQuality(this);
    }
}
