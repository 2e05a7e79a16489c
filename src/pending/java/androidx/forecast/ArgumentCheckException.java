/*
 * An unchecked IllegalArgumentException subtype that takes a message and, optionally, a cause.
 */
package androidx.forecast;

public class ArgumentCheckException extends IllegalArgumentException {
    public ArgumentCheckException(String s) {
        super(s);
    }

    public ArgumentCheckException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
