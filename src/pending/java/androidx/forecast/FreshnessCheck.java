/*
 * Checks a RequestPayload against the SourceProvider's source id and, for refresh, against its
 * expiry. It logs an event code to the EventTracker on each negative outcome. A null or
 * default-instance payload counts as absent: isFresh returns false and needsRefresh returns true.
 * isFresh compares only the source id and never looks at the expiry.
 */
package androidx.forecast;

public final class FreshnessCheck implements PayloadValidator {
    public final long maxAgeMillis;
    public final EventTracker reporter;
    public final SourceProvider clock;

    public FreshnessCheck(SourceProvider sourceProvider, EventTracker eventTracker, long maxAgeMillis) {
        this.clock = sourceProvider;
        this.reporter = eventTracker;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final boolean isFresh(RequestPayload requestPayload) {
        EventTracker eventTracker = this.reporter;
        if (requestPayload != null && !requestPayload.equals(RequestPayload.getDefaultInstance())) {
            if (requestPayload.getSourceId() != this.clock.getSourceId()) {
                eventTracker.logEvent(15103);
                return false;
            }
            return true;
        }
        eventTracker.logEvent(15102);
        return false;
    }

    @Override
    public final boolean needsRefresh(RequestPayload requestPayload) {
        EventTracker eventTracker = this.reporter;
        if (requestPayload == null || requestPayload.equals(RequestPayload.getDefaultInstance())) {
            eventTracker.logEvent(15104);
            return true;
        } else if (requestPayload.getSourceId() != this.clock.getSourceId()) {
            eventTracker.logEvent(15105);
            return true;
        } else {
            // Expiry is in seconds and is converted to milliseconds before now is subtracted. A
            // refresh is needed when the remaining time is at most maxAgeMillis. Example: with
            // maxAge 300000, an expiry 600 s ahead leaves 600000, so no refresh; 200 s ahead
            // leaves 200000, so it refreshes and logs 15106.
            long remaining = (requestPayload.getExpiry().getSeconds() * 1000L) - System.currentTimeMillis();
            long maxAge = this.maxAgeMillis;
            boolean z = true;
            if (remaining > maxAge) {
                z = false;
            }
            if (z) {
                eventTracker.logEvent(15106);
            }
            return z;
        }
    }
}
