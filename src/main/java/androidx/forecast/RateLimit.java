package androidx.forecast;

import java.util.concurrent.TimeUnit;

// A rate limit: its timeout in milliseconds (WeatherRepository keeps one of 30 minutes).
public final class RateLimit {
    public final long a;

    public RateLimit(long timeout, TimeUnit unit) {
        this.a = unit.toMillis(timeout);
    }
}
