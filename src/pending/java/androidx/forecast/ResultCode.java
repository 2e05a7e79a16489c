/*
 * Four result states, each carrying a byte code equal to its ordinal.
 */
package androidx.forecast;

public enum ResultCode {

    UNKNOWN(0),

    SUCCESS(1),

    FAILURE(2),

    BACKOFF(3);

    public final byte code;

    ResultCode(int n) {
        this.code = (byte) n;
    }
}
