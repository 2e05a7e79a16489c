/*
 * Gathers static helpers that cast values or build and throw exceptions with joined messages, plus
 * two mappers whose behaviour depends on the kind byte. As a four-argument mapper it casts the
 * arguments to location, current conditions, hourly list and daily forecasts, null-checks them and
 * builds one weather data set; kind 16 reads the arguments in a different order. As a one-argument
 * function it turns a list of work specs into a list of work infos, one per spec, in the same
 * order.
 */
package androidx.forecast;

import android.graphics.Insets;
import android.graphics.drawable.AnimatedImageDrawable;
import android.icu.number.LocalizedNumberFormatter;
import android.util.ArrayMap;
import android.view.WindowInsets;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.simple.Worker4;
import androidx.work.simple.Worker5;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

public final class Exceptions implements ResultMapper, WeatherDataMapper {
    /**
     * Selects the map branch: values 15 to 18 each have their own case, and every other value goes
     * to the default case.
     */
    public final byte kind;
    public static Insets emptyInsets() {
        return Insets.NONE;
    }
    public static AnimatedImageDrawable asAnimatedDrawable(Object value) {
        return ((AnimatedImageDrawable) value);}
    public static LocalizedNumberFormatter asNumberFormatter(Object value) {
        return ((LocalizedNumberFormatter) value);
    }
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public Exceptions(byte value) { kind = value; }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
    /**
     * Casts value to char for the message, so value 65 and index 3 give "Failed writing A at index
     * 3".
     */
    public static void throwWriteIndexError(int value, int index) {
        final String message = "Failed writing " + (char) value + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }
    public static void throwWriteIndexErrorLong(int value, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) value + " at index " + index);
    }
    public static void throwIllegalArgument(long key, String prefix) {
        throw new IllegalArgumentException(prefix + key);
    }
    public static void throwRuntime(Object payload, String prefix) {
        throw new RuntimeException(prefix + payload);
    }
    public static void throwNoSuchElementMessage(String message) {
        throw new NoSuchElementException(message);
    }
    /**
     * Joins message, detail, package id and cause into one text and throws the b exception
     * carrying that text and error.
     */
    public static void throwGeckoError(
            String message, Object detail, long pkgId, Object cause, Throwable error) {
        String prefix = message + detail + ", pkg id:" + pkgId + ", caused by:" + cause;
        throw new com.bykv.vk.openvk.preload.geckox.b.b(prefix, error);
    }
    public static void throwIllegalArgumentConcat(
            String text, Object first, Object second, Object third) {
        String prefix = text + first + second + third;
        throw new IllegalArgumentException(prefix);
    }
    /**
     * Concatenates text and the three objects with no separators and throws a checked IOException
     * that keeps error as its cause.
     */
    public static void throwIoError(
            String text, Object first, Object second, Object third, Throwable error)
            throws IOException {
        String prefix = text + first + second + third;
        throw new IOException(prefix, error);
    }
    public static void throwIllegalState(Throwable target) {
        throw new IllegalStateException(target);
    }

    public static boolean isAnimatedDrawable(Object drawable) {
        return drawable instanceof AnimatedImageDrawable;
    }

    /**
     * Each case casts and null-checks the four arguments and returns a new data set; only kind 16
     * reads them as current, hourly, daily, location, while all other kinds read them as location,
     * current, hourly, daily.
     */
    @Override
    public LiteWeatherDataSetModel map(Object first, Object second, Object third, Object fourth) {
        // Each branch reads its worker's static field, which initializes that worker class.
        switch (kind) {
            case 15:
                {
                    ArrayMap runTimes = Worker4.lastRunTimes;
                    return buildDataSet(first, second, third, fourth);
                }
            case 16:
                {
                    ArrayMap runTimes = Worker4.lastRunTimes;
                    return buildDataSetAlt(first, second, third, fourth);
                }
            case 17:
                {
                    ArrayMap runTimes = Worker4.lastRunTimes;
                    return buildDataSet(first, second, third, fourth);
                }
            case 18:
                {
                    String idsKey = Worker5.idsKey;
                    return buildDataSet(first, second, third, fourth);
                }
            default:
                {
                    String idsKey = Worker5.idsKey;
                    return buildDataSet(first, second, third, fourth);
                }
        }
    }

    /**
     * A wrong argument type throws ClassCastException, and each getClass call throws
     * NullPointerException on a null argument, so nothing is built unless all four are present.
     */
    private static LiteWeatherDataSetModel buildDataSet(
            Object locationValue, Object currentValue, Object hourlyValue, Object dailyValue) {
        LiteLocationModel location = (LiteLocationModel) locationValue;
        LiteCurrentConditionModel current = (LiteCurrentConditionModel) currentValue;
        List hourly = (List) hourlyValue;
        LiteDailyForecastsModel daily = (LiteDailyForecastsModel) dailyValue;
        Strings2.trace("");
        location.getClass();
        Strings2.trace("");
        current.getClass();
        Strings2.trace("");
        hourly.getClass();
        Strings2.trace("");
        daily.getClass();
        // The model constructor takes current, hourly, daily and location in that order, whatever
        // order the arguments came in.
        return new LiteWeatherDataSetModel(current, hourly, daily, location);
    }

    /**
     * Makes the same checks as buildDataSet, but the first argument is current conditions and the
     * last is location.
     */
    private static LiteWeatherDataSetModel buildDataSetAlt(
            Object currentValue, Object hourlyValue, Object dailyValue, Object locationValue) {
        LiteCurrentConditionModel current = (LiteCurrentConditionModel) currentValue;
        List hourly = (List) hourlyValue;
        LiteDailyForecastsModel daily = (LiteDailyForecastsModel) dailyValue;
        LiteLocationModel location = (LiteLocationModel) locationValue;
        Strings2.trace("");
        current.getClass();
        Strings2.trace("");
        hourly.getClass();
        Strings2.trace("");
        daily.getClass();
        Strings2.trace("");
        location.getClass();
        return new LiteWeatherDataSetModel(current, hourly, daily, location);
    }

    /**
     * Maps each work spec to a work info in list order; a null input yields null rather than an
     * empty list, and an element that is not a spec throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        List<WorkSpec> list = (List<WorkSpec>) obj;
        if (list == null) {
            return null;
        }
        int count = BaseModel2.sizeOrDefault(list, 10);
        ArrayList result = new ArrayList(count);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            result.add(buildWorkInfo((WorkSpec) it.next()));
        }
        return result;
    }

    /**
     * Copies a spec's fields into a work info and derives its progress, tags, period and next
     * schedule time.
     */
    private static WorkInfo buildWorkInfo(WorkSpec workSpec) {
        WorkState state = workSpec.state;
        List<Data> progressList = workSpec.progress;
        // Only the first progress entry is kept; an empty list gives Data.EMPTY.
        Data progress = !progressList.isEmpty()
                ? (Data) progressList.get(0) : Data.EMPTY;
        // A malformed id string makes UUID.fromString throw IllegalArgumentException.
        UUID id = UUID.fromString(workSpec.id);
        id.getClass();
        List<String> tagsList = workSpec.tags;
        // Tags go into a set, so duplicate tags collapse to one.
        Set<String> tags = new HashSet(tagsList);
        Data input = workSpec.input;
        int runAttemptCount = workSpec.runAttemptCount;
        int generation = workSpec.generation;
        WorkConstraints constraints = workSpec.constraints;
        long initialDelay = workSpec.initialDelay;
        long interval = workSpec.intervalDuration;
        TimeInterval2 intervalInfo;
        // A zero interval means the work is not periodic, as isPeriodic below also reflects, so no
        // interval info is built; otherwise the interval is paired with its flex duration.
        if (interval != 0L) {
            long flexDuration = workSpec.flexDuration;
            intervalInfo = new TimeInterval2(interval, flexDuration);
        } else {
            intervalInfo = null;
        }
        long nextScheduleTimeMillis;
        WorkState enqueued = WorkState.ENQUEUED;
        // Only enqueued work gets a computed next schedule time; work in any other state reports
        // Long.MAX_VALUE.
        if (state == enqueued) {
            String str = WorkSpecDefaults.tag;
            boolean remaining = false;
            // Set when at least one run attempt has been made: runAttemptCount 2 gives true and 0
            // gives false.
            if (state == enqueued && runAttemptCount > 0) {
                remaining = true;
            }
            BackoffPolicy2 backoffPolicy = workSpec.backoffPolicy;
            long backoffDelayDuration = workSpec.backoffDelayDuration;
            long periodStartTime = workSpec.periodStartTime;
            int minimumRetentionDays = workSpec.minimumRetentionDays;
            boolean isPeriodic = interval != 0L;
            // Passes the backoff settings, period start, retention days, periodic flag, delays,
            // interval and the spec's override to ClassResolver.nextScheduleTime.
            nextScheduleTimeMillis = ClassResolver.nextScheduleTime(
                    remaining, runAttemptCount, backoffPolicy, backoffDelayDuration,
                    periodStartTime, minimumRetentionDays, isPeriodic,
                    initialDelay, workSpec.flexDuration, interval, workSpec.nextScheduleTimeOverride);
        } else {
            nextScheduleTimeMillis = Long.MAX_VALUE;
        }
        int stopReason = workSpec.stopReason;
        String traceTag = workSpec.traceTag;
        return new WorkInfo(id, state, tags, input, progress, runAttemptCount,
                generation, constraints, initialDelay, intervalInfo,
                nextScheduleTimeMillis, stopReason, traceTag);
    }
}
