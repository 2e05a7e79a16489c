/*
 * Collects timestamped markers for one request and logs their timing once the request is finished.
 * addMarker appends until dump marks the log finished, and after that any further add throws.
 * finalize reports a log that was never dumped. Both mutating methods are synchronized on the log.
 */
package androidx.forecast;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

public final class RequestLog {
    public static final boolean ENABLED = RequestLogger.DEBUG;
    public final ArrayList markers = new ArrayList();
    public boolean finished = false;

    public RequestLog() {
    }

    public final synchronized void addMarker(long threadId, String name) {
        if (!this.finished) {
            this.markers.add(new LogMarker(name, threadId, SystemClock.elapsedRealtime()));
        } else {
            throw new IllegalStateException("Marker added to finished log");
        }
    }

    @Override
    public final void finalize() {
        if (!this.finished) {
            dump("Request on the loose");
            RequestLogger.error("Marker log finalized without finish() - uncaught exit point for request");
        }
    }

    public final synchronized void dump(String header) {
        long duration;
        this.finished = true;
        ArrayList markers = this.markers;
        if (markers.size() == 0) {
            duration = 0;
        } else {
            long first = ((LogMarker) markers.get(0)).time;
            duration = ((LogMarker) markers.get(markers.size() - 1)).time - first;
        }
        // Zero or one marker, or markers that all share the same time, give a duration of 0 and
        // log nothing, though the log is still marked finished.
        if (duration <= 0) {
            return;
        }
        long start = ((LogMarker) markers.get(0)).time;
        RequestLogger.debug("", Long.valueOf(duration), header);
        Iterator it = markers.iterator();
        long previous = start;
        while (it.hasNext()) {
            LogMarker marker = (LogMarker) it.next();
            long time = marker.time;
            // Each line shows the time since the previous marker, so the first line shows 0. For
            // example, times 100, 130 and 180 log a total of 80 and steps of 0, 30 and 50.
            RequestLogger.debug("", Long.valueOf(time - previous), marker.thread, marker.name);
            previous = time;
        }
    }
}
