package androidx.forecast;

/**
 * Exposes the SignalFuture an object is tied to through getSource.
 */
public interface Sourced {
    SignalFuture getSource();
}
