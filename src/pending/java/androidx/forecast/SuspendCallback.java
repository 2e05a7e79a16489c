/*
 * Continuation that keeps the state of a suspended SuspendOwner.process call in public fields and
 * re-enters that call when resumed.
 */
package androidx.forecast;

public final class SuspendCallback extends ContinuationBase {
    public ChannelInput input;
    public String key;
    public String[] keys;
    public int index;
    public byte mode;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallback(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and process is called again with this
        // object, which carries the result, and with null and 0 as its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
