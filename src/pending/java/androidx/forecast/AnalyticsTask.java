/*
 * A Runnable that, when run, sends one analytics event through the player's collector, reached as
 * source.listener.player.analyticsCollector. The event sent is chosen by kind, which the
 * constructor fixes: 0 sends 1016, 1 sends 1021, 2 sends 1019, 3 sends 1030 and any other value
 * sends 1015. Only the source and the kind are stored, so the extra constructor arguments do not
 * affect the event.
 */
package androidx.forecast;

public final class AnalyticsTask implements Runnable {
    public final byte kind;
    public final VideoEventDispatcher source;

    /**
     * Always gives kind 1; the long and int arguments are not stored.
     */
    public AnalyticsTask(VideoEventDispatcher source, long longValue, int intValue) {
        this.kind = 1;
        this.source = source;
    }

    /**
     * Always gives kind 0; the string and the two longs are not stored.
     */
    public AnalyticsTask(VideoEventDispatcher source, String value, long longValue, long longValue2) {
        this.kind = 0;
        this.source = source;
    }

    /**
     * Takes the kind directly, so any byte is accepted, and values outside 0 to 3 fall to the
     * default case.
     */
    public AnalyticsTask(VideoEventDispatcher source, Object value, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        VideoEventDispatcher source = this.source;
        switch (kind) {
            case 0:
                String tag = Constants3.TAG;
                EventCollector object = source.listener.player.analyticsCollector;
                object.sendEvent(object.readingEventTime(), 1016, new DecoderCallbacks((byte) 9));
                return;
            // Kind 1 is the only case that times the event against the playing period rather than
            // with readingEventTime.
            case 1:
                String tag2 = Constants3.TAG;
                EventCollector collector1 = source.listener.player.analyticsCollector;
                collector1.sendEvent(collector1.eventTimeFor((PeriodId) collector1.periodTracker.playingPeriod), 1021, new FrameTimingCallbacks((byte) 10));
                return;
            case 2:
                String tag3 = Constants3.TAG;
                EventCollector collector2 = source.listener.player.analyticsCollector;
                collector2.sendEvent(collector2.readingEventTime(), 1019, new ReleaseCallbacks((byte) 9));
                return;
            case 3:
                String tag4 = Constants3.TAG;
                EventCollector collector3 = source.listener.player.analyticsCollector;
                collector3.sendEvent(collector3.readingEventTime(), 1030, new CodecErrorCallbacks((byte) 10));
                return;
            default:
                String tag5 = Constants3.TAG;
                EventCollector object2 = source.listener.player.analyticsCollector;
                object2.sendEvent(object2.readingEventTime(), 1015, new EnableCallbacks((byte) 9));
                return;
        }
    }
}
