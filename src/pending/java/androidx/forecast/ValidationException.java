/*
 * Unchecked exception that carries only a message.
 */
package androidx.forecast;

public final class ValidationException extends RuntimeException {
    public ValidationException(String str) {
        super(str);
    }
}
