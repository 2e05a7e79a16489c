/*
 * Builds a SinkBody from request data and length; prepare defaults to doing nothing.
 */
package androidx.forecast;

import java.io.IOException;

public interface BodyFactory {
    default void prepare() {
    }

    SinkBody createBody(RequestData requestData, long contentLength) throws IOException;
}
