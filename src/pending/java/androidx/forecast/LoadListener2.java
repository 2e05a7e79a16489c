/*
 * A listener for the events of a load: status code, progress, size, completion, and general or I/O
 * failures.
 */
package androidx.forecast;

import java.io.IOException;

public interface LoadListener2 {
    void onCode(int i);

    void onDone();

    void onError(String str, Exception exc);

    void onIoError(IOException iOException);

    void onProgress(int i, int i2);

    void onSize(long j, boolean z);
}
