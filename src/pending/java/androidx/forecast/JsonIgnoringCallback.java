/*
 * Shared ValueListener whose onValue only casts the value to JSONObject, so any other value type
 * throws ClassCastException.
 */
package androidx.forecast;

import org.json.JSONObject;

public final class JsonIgnoringCallback implements ValueListener {
    public static final JsonIgnoringCallback instance = new JsonIgnoringCallback();

    @Override
    public final void onValue(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }
}
