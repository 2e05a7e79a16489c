package androidx.forecast;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MICROSECONDS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.NANOSECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Measures elapsed time. Kind 0 reads a {@link NanoTicker} and formats the elapsed time in
 * {@link #toString()}; the position clock methods use {@link SystemClock#elapsedRealtime()} scaled
 * by the current {@link PlaybackSpeed}.
 */
public final class Stopwatch implements PositionClock {
    public boolean running;
    public long startTime;
    public long accumulated;
    public Object clock;
    public final byte kind;

    /** Creates (but does not start) a stopwatch without a ticker. */
    public Stopwatch() {
        kind = 1;
    }

    /** Creates (but does not start) a new stopwatch, using the specified time source. */
    public Stopwatch(NanoTicker ticker) {
        kind = 0;
        if (ticker != null) {
            this.clock = ticker;
        } else {
            ErrorLogger.nullParameter("ticker");
            throw null;
        }
    }

    @Override
    public final PlaybackSpeed getPlaybackSpeed() {
        return (PlaybackSpeed) clock;
    }

    @Override
    public final void setPlaybackSpeed(PlaybackSpeed playbackSpeed) {
        if (running) {
            setElapsed(getPosition());
        }
        this.clock = playbackSpeed;
    }

    public final void setElapsed(long nanos) {
        // Start timing from the new accumulated value
        accumulated = nanos;
        if (running) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final long getPosition() {
        long currentAccumulated = accumulated;
        if (running) {
            long elapsedSinceStart = SystemClock.elapsedRealtime() - startTime;
            PlaybackSpeed clock = (PlaybackSpeed) this.clock;

            return (clock.speed == 1.0f ? TimeMath.toPositionUnits(elapsedSinceStart)
                    : elapsedSinceStart * clock.factor) + currentAccumulated;
        }
        return currentAccumulated;
    }

    /**
     * Starts the stopwatch.
     *
     * @throws IllegalStateException if the stopwatch (kind 0) is already running; the position clock
     *     ignores a second start.
     */
    public final void start() {
        if (!running) {
            running = true;

            startTime = kind == 0 ? ((NanoTicker) clock).now() : SystemClock.elapsedRealtime();
        } else if (kind == 0) {
            ColorSpaceUtils.throwMessage("This stopwatch is already running.");
        }
    }

    /**
     * Returns a string representation of the current elapsed time.
     */
    @Override
    public final String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 0:
                long nanos = running ? ((NanoTicker) clock).now() - startTime + accumulated : accumulated;

                TimeUnit unit = chooseUnit(nanos);
                double value = (double) nanos / NANOSECONDS.convert(1, unit);

                return TextBuilder.join(String.format(Locale.ROOT, "%.4g", value), " ", abbreviate(unit));
        }

    }

    private static TimeUnit chooseUnit(long nanos) {
        if (DAYS.convert(nanos, NANOSECONDS) > 0) {
            return DAYS;
        }
        if (HOURS.convert(nanos, NANOSECONDS) > 0) {
            return HOURS;
        }
        if (MINUTES.convert(nanos, NANOSECONDS) > 0) {
            return MINUTES;
        }
        if (SECONDS.convert(nanos, NANOSECONDS) > 0) {
            return SECONDS;
        }
        if (MILLISECONDS.convert(nanos, NANOSECONDS) > 0) {
            return MILLISECONDS;
        }
        if (MICROSECONDS.convert(nanos, NANOSECONDS) > 0) {
            return MICROSECONDS;
        }
        return NANOSECONDS;
    }

    private static String abbreviate(TimeUnit unit) {
        switch (unit) {
            case DAYS:
                return "d";
            case HOURS:
                return "h";
            case MINUTES:
                return "min";
            case SECONDS:
                return "s";
            case MILLISECONDS:
                return "ms";
            case MICROSECONDS:
                return "\u03bcs"; // μs
            case NANOSECONDS:
                return "ns";
        }
        ErrorLogger.unexpectedBranch();
        return null;
    }
}
