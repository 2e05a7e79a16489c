/*
 * Callback for a failure, given a string, int, IOException, bytes and map.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.Map;

public interface ErrorCallback3 {
    void onError(String str, int i, IOException iOException, byte[] bArr, Map map);
}
