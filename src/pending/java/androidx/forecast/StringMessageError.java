/*
 * An error type that only passes its message string to BaseError.
 */
package androidx.forecast;

public final class StringMessageError extends BaseError {
    public StringMessageError(String str) {
        super(str);
    }
}
