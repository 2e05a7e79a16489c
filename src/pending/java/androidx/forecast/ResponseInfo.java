/*
 * Immutable response record holding request info, two MessageInfoProvider values, cache control
 * and a status code that may be null. It exposes them through the ResponseBase getters, where
 * getDismissible returns the request info.
 */
package androidx.forecast;

public final class ResponseInfo extends ResponseBase {
    public final MessageInfoProvider etag;
    public final MessageInfoProvider lastModified;
    public final PointFormat cacheControl;
    public final RequestInfo requestInfo;
    public final Integer statusCode;

    @Override
    public final BaseRequestInfo getDismissible() {
        return this.requestInfo;
    }

    @Override
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final PointFormat getCacheControl() {
        return this.cacheControl;
    }

    /**
     * The second argument fills lastModified and the third fills etag, so callers must keep that
     * order.
     */
    public ResponseInfo(RequestInfo rInfo, MessageInfoProvider messageInfo, MessageInfoProvider etag,
                        PointFormat cacheControl, Integer statusCode) {
        this.requestInfo = rInfo;
        this.lastModified = messageInfo;
        this.etag = etag;
        this.cacheControl = cacheControl;
        this.statusCode = statusCode;
    }
}
