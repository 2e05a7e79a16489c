package androidx.forecast;

import java.util.concurrent.TimeUnit;

// Rate limit of the repository (WeatherRepository keeps one of 30 minutes): the timeout in milliseconds.
public final class ln3 {
    public final long a;

    public ln3(long timeout, TimeUnit unit) {
        this.a = unit.toMillis(timeout);
    }
}
