/*
 * Error for operations that have no implementation; the int constructor ignores its argument and
 * uses a fixed message.
 */
package androidx.forecast;

public final class NotImplementedError extends Error {
    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String str) {
        super(str);
    }
}
