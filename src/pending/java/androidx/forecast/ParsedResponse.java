/*
 * Groups a request, its JSON reply, an id string and an AdRequestBuilder result in final fields,
 * each set once by the constructor.
 */
package androidx.forecast;

import org.json.JSONObject;

public final class ParsedResponse {
    public final RequestInfo request;
    public final JSONObject json;
    public final String id;
    public final AdRequestBuilder result;

    public ParsedResponse(RequestInfo requestInfo, JSONObject jsonObject, String str, AdRequestBuilder errorResult) {
        this.request = requestInfo;
        this.json = jsonObject;
        this.id = str;
        this.result = errorResult;
    }
}
