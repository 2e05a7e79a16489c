/*
 * Callback contract for one log line carrying a priority, tag, message and persist flag.
 */
package androidx.forecast;

public interface LogSink {
    void logMessage(int priority, String tag, String message, boolean persist);
}
