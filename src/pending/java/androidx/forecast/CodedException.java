/*
 * Checked exception that carries an integer code alongside its message.
 */
package androidx.forecast;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String str, int i) {
        super(str);
        this.code = i;
    }
}
