/*
 * Exception for this package, created with no cause or wrapping one passed to BaseException.
 */
package androidx.v21;

public class ForecastException extends BaseException {
    public ForecastException() {
    }

    public ForecastException(Throwable cause) {
        super(cause);
    }
}
