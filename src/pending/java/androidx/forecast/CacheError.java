/*
 * CacheException subtype that only passes its message to the superclass.
 */
package androidx.forecast;

public final class CacheError extends CacheException {
    public CacheError(String message) {
        super(message);
    }
}
