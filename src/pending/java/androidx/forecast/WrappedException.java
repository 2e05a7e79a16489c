/*
 * A checked exception that can be created either empty or around a cause.
 */
package androidx.forecast;

public final class WrappedException extends Exception {
    public WrappedException() {
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
