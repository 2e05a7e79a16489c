/*
 * Declares one method that builds a ParsedModel from a JSONObject and a ParseContext.
 */
package androidx.forecast;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonModelParser {
    ParsedModel parse(ParseContext ctx, JSONObject jObj) throws JSONException;
}
