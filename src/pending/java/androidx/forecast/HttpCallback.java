/*
 * Callback that receives a Call's outcome: a Response, or an IOException on failure.
 */
package androidx.forecast;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, Response response);
}
