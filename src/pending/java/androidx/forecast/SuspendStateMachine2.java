/*
 * Continuation state for a suspending endSession call on a ColorPicker. invokeSuspend stores the
 * resumed value and calls endSession again with this same object.
 */
package androidx.forecast;

public final class SuspendStateMachine2 extends ContinuationBase {

    public long savedLong;

    public Object result;

    public final ColorPicker owner;

    public int label;

    public ResultHolder holder;

    public SuspendStateMachine2(ColorPicker owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this continuation as resuming, so endSession can tell
        // re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.endSession(this);
    }
}
