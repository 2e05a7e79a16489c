/*
 * Exception that passes a message, and optionally a cause, on to BaseException.
 */
package androidx.forecast;

public class CacheException extends BaseException {
    public CacheException(String str) {
        super(str);
    }

    public CacheException(String str, Throwable th) {
        super(str, th);
    }
}
