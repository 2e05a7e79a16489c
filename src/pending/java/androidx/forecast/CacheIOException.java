/*
 * An IOException subtype built from a message, optionally with a chained cause.
 */
package androidx.forecast;

import java.io.IOException;

public class CacheIOException extends IOException {
    public CacheIOException(String message) {
        super(message);
    }

    public CacheIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
