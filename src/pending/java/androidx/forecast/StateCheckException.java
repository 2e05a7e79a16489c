/*
 * An unchecked exception carrying only a message.
 */
package androidx.forecast;

public final class StateCheckException extends RuntimeException {
    public StateCheckException(String s) {
        super(s);
    }
}
