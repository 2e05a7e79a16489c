/*
 * Claims one position of a CoroutineOwner at a time. isSupported records the owner's current index
 * while no claim is held, and createRenderers clears the claim and hands the recorded index to
 * releaseIndex.
 */
package androidx.forecast;

public final class PendingHitTracker extends TrackSelector {
    public long pendingTimestamp;

    public PendingRecord pendingRecord;

    @Override
    public final boolean isSupported(CodedInputStream inputStream) {
        CoroutineOwner owner = (CoroutineOwner)inputStream;
        if(pendingTimestamp >= 0L) {
            return false;
        } else {
            long currentTime = owner.currentIndex;
            // Lowers the owner's minimum so it never exceeds a held index: minIndex 10 with
            // currentIndex 7 leaves minIndex 7.
            if(currentTime < owner.minIndex) {
                owner.minIndex = currentTime;
            }

            pendingTimestamp = currentTime;
            return true;
        }
    }

    @Override
    public final Continuation2[] createRenderers(CodedInputStream inputStream) {
        CoroutineOwner owner = (CoroutineOwner)inputStream;
        long timestamp = pendingTimestamp;
        pendingTimestamp = -1L;
        pendingRecord = null;
        return owner.releaseIndex(timestamp);
    }
}
