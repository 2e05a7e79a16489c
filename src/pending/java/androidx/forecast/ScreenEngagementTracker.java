/*
 * Measures screen engagement between calls and reports it as an "_e" event whose "_et" parameter
 * holds the duration, together with parameters for the current screen. sessionStart marks the
 * point the short-exposure check measures from, and lastExposure marks where the reported duration
 * starts. Both begin at construction time and advance to eventTime on calls that are recorded.
 * Every recorded call also cancels engagementTimer and reschedules it with the
 * Flags.engagementInterval value.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.SystemClock;

@SuppressWarnings("all") public final class ScreenEngagementTracker extends ServiceComponent {
    /**
     * Elapsed time of the last recorded engagement.
     */
    public long sessionStart;
    /**
     * Elapsed time up to which engagement has already been counted.
     */
    public long lastExposure;
    /**
     * Cancelled and rescheduled at the end of each recorded engagement.
     */
    public final ScheduledTask engagementTimer = new ScheduledTask(this, (ServiceHost) owner, (byte) 1);

    public ScreenEngagementTracker(ServiceHost service) {
        super(service);
        lastExposure = sessionStart = SystemClock.elapsedRealtime();
    }

    public final boolean logUserEngagement(long eventTime, boolean cancelIfShort, boolean wrappedByActivityLogs) {
        ensureReady();
        ServiceHost service = (ServiceHost) owner;
        if (service.isEnabled()) {
            PersistedState state = service.persistedState;

            ServiceHost.checkState(state);
            state.lastEngagementTime.set(System.currentTimeMillis());
        }

        long timeElapsed = eventTime - sessionStart;
        // Discards exposures under one second unless cancelIfShort is true. For example,
        // sessionStart 5000 and eventTime 5600 give 600 ms, and the call returns false. Neither
        // timestamp moves, so the next call measures from 5000 again.
        if (!cancelIfShort && timeElapsed < 1000L) {
            EventLogger logger = service.logger;
            ServiceHost.checkLogger(logger);
            logger.verbose.log(timeElapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        } else {
            // Wrapped calls report the time since sessionStart and leave lastExposure alone. They
            // also build the params here without logging the event.
            if (!wrappedByActivityLogs) {
                timeElapsed = eventTime - lastExposure;
                lastExposure = eventTime;
            }

            EventLogger logger = service.logger;
            ServiceHost.checkLogger(logger);
            logger.verbose.log(timeElapsed, "Recording user engagement, ms");
            Bundle params = new Bundle();
            params.putLong("_et", timeElapsed);

            // The current-screen parameters depend on whether the config is restricted.
            boolean adsPersonalized = !service.config.isRestricted();
            ScreenTracker screens = service.screens;
            ServiceHost.checkComponent(screens);

            BundleUtils.addScreenParams(screens.getCurrent(adsPersonalized), params, true);
            if (!wrappedByActivityLogs) {
                EventRecorder recorder = service.recorder;
                ServiceHost.checkComponent(recorder);
                recorder.logEvent("auto", params, "_e");
            }

            sessionStart = eventTime;
            AbstractTask engagementTimer = this.engagementTimer;
            engagementTimer.cancel();
            engagementTimer.schedule((Long) Flags.engagementInterval.get(null));
            return true;
        }
    }
}
