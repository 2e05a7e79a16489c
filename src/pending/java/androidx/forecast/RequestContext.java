/*
 * Holds four values set at construction: request info, a request object, a body and an Integer
 * status code stored without a null check. getRequestInfo returns the stored AesGcmSivParameters
 * as a KeyBase.
 */
package androidx.forecast;

public final class RequestContext extends KeyRecord {
    public final AesGcmSivParameters requestInfo;
    public final MessageInfoProvider request;
    public final PointFormat body;
    public final Integer statusCode;

    public RequestContext(AesGcmSivParameters requestInfo, MessageInfoProvider size, PointFormat body, Integer statusCode) {
        this.requestInfo = requestInfo;
        // The constructor parameter named size is stored in the request field.
        this.request = size;
        this.body = body;
        this.statusCode = statusCode;
    }

    @Override
    public final KeyBase getRequestInfo() {
        return this.requestInfo;
    }

    @Override
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final PointFormat getBody() {
        return this.body;
    }
}
