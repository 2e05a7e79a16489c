/*
 * One-argument callback that removes a location availability listener from its client and then
 * resumes a waiting continuation at most once. The argument is ignored, and the resumed flag is
 * passed in from outside.
 */
package androidx.forecast;

public final class CancelCallback implements Transform {
    public final ExtraTimes client;
    public final LocationAvailabilityNotifier listener;
    public final CancellableContinuation continuation;
    public final BooleanHolder resumed;

    public CancelCallback(ExtraTimes extraTimes, LocationAvailabilityNotifier locationAmbientCallback, CancellableContinuation cancellableContinuation, BooleanHolder booleanHolder) {
        this.client = extraTimes;
        this.listener = locationAmbientCallback;
        this.continuation = cancellableContinuation;
        this.resumed = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LocationClient) this.client.clientImpl).removeListener(this.listener);
        CancellableContinuation cancellableContinuation = this.continuation;
        // Resumes only while the continuation's state is a Marker2 and the flag is still false.
        // The flag is set before resumeWith, so a second call does not resume again.
        if ((cancellableContinuation.getState() instanceof Marker2) && !this.resumed.value) {
            this.resumed.value = true;
            cancellableContinuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
