/*
 * A continuation that stores the resumed value in state, sets label's sign bit, and re-enters the
 * coroutine's submitQuality with itself.
 */
package androidx.forecast;

public final class SuspendingContinuation extends ContinuationBase {
    public final ColorPicker coroutine;
    public int label;
    public Object result;
    public Object state;
    public ResultHolder holder;

    public SuspendingContinuation(ColorPicker colorPicker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.coroutine = colorPicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The lower bits are kept: for example, label 2 becomes 2 | Integer.MIN_VALUE, which is
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.submitQuality(this);
    }
}
