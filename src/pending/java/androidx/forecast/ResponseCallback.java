/*
 * Takes an int code, an IOException that may be present, and raw body bytes.
 */
package androidx.forecast;

import java.io.IOException;

public interface ResponseCallback {
    void onComplete(int code, IOException error, byte[] body);
}
