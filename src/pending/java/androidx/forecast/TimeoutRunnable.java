/*
 * Runnable for the two outcomes of an ads-initialization wait, chosen by the type byte. Type 0
 * reports that init finished. Under the tracker's lock, if the INIT_EVENTS flag is on, it adds an
 * init_finished event and reports all collected events. It then notifies the listener and marks
 * the config initialized. Any other type handles the timeout: unless the config is already
 * completed, it records a timeout status with the elapsed milliseconds, logs and reports it, and
 * fails the result.
 */
package androidx.forecast;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TimeoutRunnable implements Runnable {
    public final byte type;
    public final TimeoutConfig config;

    public TimeoutRunnable(TimeoutConfig config, byte type) {
        super();
        this.type = type;
        this.config = config;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    TimeoutConfig config = this.config;
                    InitTracker tracker = config.tracker;
                    synchronized (tracker) {
                        ConfigFlag flag = ConfigFlags.INIT_EVENTS;
                        // The finished flag limits the batch report to once per tracker. Later
                        // runs skip it but still notify the listener.
                        if ((Boolean) ClientRegistry.INSTANCE.flags.get(flag) && !tracker.finished) {
                            HashMap map = tracker.createEvent();
                            map.put("action", "init_finished");
                            ArrayList events = tracker.events;
                            events.add(map);
                            // Every event collected so far, including the one just added, goes to
                            // the reporter in insertion order; the list is not cleared.
                            for (Map event : (ArrayList<Map>) events) {
                                tracker.reporter.report(event);
                            }
                            tracker.finished = true;
                        }
                    }
                    // Runs outside the tracker lock and whether or not events were reported.
                    config.listener.onInitFinished();
                    config.initialized = true;
                    return;
                }
            default:
                TimeoutConfig config = this.config;
                synchronized (config) {
                    // Holding the config lock while checking completed means a timeout that fires
                    // after completion does nothing.
                    if (!config.completed) {
                        AdServices.INSTANCE.getClass();
                        // Elapsed time since startTime in milliseconds, narrowed to int. For
                        // example, a start of 10000 and a current 12500 give 2500.
                        int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - config.startTime);
                        config.updateStatus(elapsedRealtime, "com.google.android.gms.ads.MobileAds", "Timeout.", false);
                        config.tracker.record("com.google.android.gms.ads.MobileAds", "timeout");
                        config.listener.onStatus("com.google.android.gms.ads.MobileAds", "timeout");
                        // The result fails with a plain Exception that has no message.
                        config.result.fail(new Exception());
                        return;
                    }
                    return;
                }
        }
    }
}
