package androidx.forecast;

/**
 * A single callback invoked with no arguments and no result.
 */
public interface Callback {
    void onCallback();
}
