/*
 * Checked exception carrying a message and the underlying cause together.
 */
package androidx.forecast;

public final class CauseWrappingException extends Exception {
    public CauseWrappingException(String message, Throwable cause) {
        super(message, cause);
    }
}
