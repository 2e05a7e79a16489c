/*
 * Holds four values fixed at construction and returns the request options, response metadata and
 * timeout through the RequestConfig getters. The callback is kept only as a public field, and a
 * null timeout is returned unchanged.
 */
package androidx.forecast;

public final class RequestWrapper extends RequestConfig {
    public final RequestCallback requestOptions;
    public final Callback callback;
    public final ResponseConfig requestMetadata;
    public final Integer timeoutMillis;

    public RequestWrapper(RequestCallback requestOptions, Callback callback, ResponseConfig requestMetadata, Integer timeoutMillis) {
        this.requestOptions = requestOptions;
        this.callback = callback;
        this.requestMetadata = requestMetadata;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final RequestOptions getRequestOptions() {
        return this.requestOptions;
    }

    @Override
    public final Integer getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final ResponseConfig getRequestMetadata() {
        return this.requestMetadata;
    }
}
