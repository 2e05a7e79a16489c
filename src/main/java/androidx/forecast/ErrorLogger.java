package androidx.forecast;

public final class ErrorLogger {
    // A binding found no view for a required id: the message names it.
    public static void log(String message) {
        throw new NullPointerException(message);
    }

    // The same under the name BackgroundAdapter calls.
    public static void raise(String message) {
        log(message);
    }

    // The same under the name WeatherIndicesAdapter calls.
    public static void fail(String message) {
        log(message);
    }

    // The same under the name SwitchListAdapter calls.
    public static void report(String message) {
        log(message);
    }
}
