/*
 * Holder whose final fields pair a request with its JSON body and context, plus a shared default
 * ResponseSchema built with kind 4.
 */
package androidx.forecast;

import org.json.JSONObject;

public final class ParsedResponse2 {
  public static final ResponseSchema DEFAULT_SCHEMA =
      new ResponseSchema((byte) 4);

  public final RequestInfo request;
  public final JSONObject body;
  public final ResponseContext context;

  public ParsedResponse2(
      RequestInfo request, JSONObject body, ResponseContext type) {
    this.request = request;
    this.body = body;
    this.context = type;
  }
}
