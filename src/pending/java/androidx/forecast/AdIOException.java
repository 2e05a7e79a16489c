/*
 * Checked IOException for ad failures, built from a message alone.
 */
package androidx.forecast;

import java.io.IOException;

public final class AdIOException extends IOException {
    public AdIOException(String message) {
        super(message);
    }
}
