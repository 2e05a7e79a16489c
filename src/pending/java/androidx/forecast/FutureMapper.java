/*
 * Maps a value to a future, with the behaviour chosen by the kind byte. Kind 0 chains a kind-2
 * MappingTask onto the source future on the direct executor. Kind 1 turns a null input into a
 * failed future carrying code 1. Every other case returns the source future unchanged.
 */
package androidx.forecast;

public final class FutureMapper implements FutureFunction {
    public final byte kind;
    public final SignalFuture source;

    public FutureMapper(SignalFuture signalFuture, byte b) {
        this.kind = b;
        this.source = signalFuture;
    }

    @Override
    public final SignalFuture transform(Object obj) {
        int i = this.kind;
        SignalFuture signalFuture = this.source;
        switch (i) {
            case 0:
                return FutureUtils.chain(signalFuture, new MappingTask(this, obj, (byte) 2), DirectExecutors.executor);
            case 1:
                // A non-null obj is not returned itself; only the stored source future is passed
                // on.
                return obj == null ? FutureUtils.failed(new FailureResult(1, "Retrieve required value in native ad response failed.")) : signalFuture;
            default:
                return signalFuture;
        }
    }
}
