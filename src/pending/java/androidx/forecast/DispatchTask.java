/*
 * Runnable that delivers one load event to a MediaEventListener: mode 0 calls onLoadStarted and
 * any other mode calls onLoadCompleted. The listener is read from dispatcher.owner when the task
 * runs, not when it is built. periodPair supplies an Integer and a MediaPeriodKey as the first two
 * arguments; loadInfo and mediaInfo follow unchanged.
 */
package androidx.forecast;

import android.util.Pair;

public final class DispatchTask implements Runnable {
    // Selects which listener callback is invoked.
    public final byte mode;

    public final LoadInfo loadInfo;

    public final LoadEventDispatcher dispatcher;

    public final Pair periodPair;

    public final MediaInfo mediaInfo;

    public DispatchTask(LoadEventDispatcher dispatcher, Pair pair, LoadInfo loadInfo, MediaInfo mediaInfo, byte b) {
        this.mode = b;
        this.dispatcher = dispatcher;
        this.periodPair = pair;
        this.loadInfo = loadInfo;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        MediaInfo mediaInfo = this.mediaInfo;
        LoadInfo loadInfo = this.loadInfo;
        LoadEventDispatcher dispatcher = this.dispatcher;
        Pair pair = this.periodPair;
        switch (b) {
            case 0:
                // A null first element in the pair fails on unboxing before the listener is
                // reached.
                int intValue = ((Integer) pair.first).intValue();
                MediaPeriodKey periodKey = (MediaPeriodKey) pair.second;
                MediaEventListener listener = (MediaEventListener) dispatcher.owner.listener;
                listener.onLoadStarted(intValue, periodKey, loadInfo, mediaInfo);
                return;
            default:
                int intValue2 = ((Integer) pair.first).intValue();
                MediaPeriodKey periodKey2 = (MediaPeriodKey) pair.second;
                MediaEventListener listener2 = (MediaEventListener) dispatcher.owner.listener;
                listener2.onLoadCompleted(intValue2, periodKey2, loadInfo, mediaInfo);
                return;
        }
    }
}
