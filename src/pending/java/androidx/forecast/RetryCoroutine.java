/*
 * Continuation state for RetrySupport.runWithRetry. On resume it stores the result, sets the sign
 * bit of labelBits and calls runWithRetry again with itself, so the suspended call picks up where
 * it stopped.
 */
package androidx.forecast;

public final class RetryCoroutine extends ContinuationBase {
    public byte mode;
    public long timestamp;
    public SuspendBlock source;
    public short offset;
    public int index;
    public Object result;
    public short count;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return RetrySupport.runWithRetry(0, 0L, 0L, null, this);
    }

    public RetryCoroutine(Continuation2 continuation2) {
        super(continuation2);
    }
}
