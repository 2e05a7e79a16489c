/*
 * Wraps a Throwable; toString returns the cause's own toString.
 */
package androidx.forecast;

public final class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return this.cause.toString();
    }
}
