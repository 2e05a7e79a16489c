package androidx.forecast;

import java.util.HashSet;

// Loads in flight, by id: a new load waits until the last one has answered (ManagerCallback clears it).
public final class LoadThrottle {
    private static final HashSet<Long> inFlight = new HashSet<>();

    public static synchronized boolean isBlocked(long id) {
        return inFlight.contains(id);
    }

    public static synchronized void mark(long id) {
        inFlight.add(id);
    }

    public static synchronized void clear(long id) {
        inFlight.remove(id);
    }
}
