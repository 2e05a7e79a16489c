package androidx.forecast;

import org.json.JSONObject;

/**
 * Parses a value from a JSON object.
 */
public interface JsonParser {

  Object parse(JSONObject object);
}
