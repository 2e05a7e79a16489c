/*
 * Converts between JSON strings and URL objects; a JSON null token or the literal text null reads
 * as null, and a null URL is written by passing null to value.
 */
package androidx.forecast;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends JsonValueAdapter {

    @Override
    public final Object read(JsonInput in) {
        // When peekToken reports 9, the token is consumed with nextNull and read as null.
        if (in.peekToken() == 9) {
            in.nextNull();
            return null;
        } else {
            String nextString = in.nextString();
            if (nextString.equals("null")) {
                return null;
            } else {
                try {
                    return new URL(nextString);

                } catch (MalformedURLException e) {
                    // A malformed string is reported with its text and JSON path, then null is
                    // returned.
                    Errors2.reportFailure(
                            CodeUtils.concat("Failed parsing '", nextString, "' as URL; at path "),
                            in.getPath(true),
                            e);
                    return null;
                }
            }
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        URL url = (URL) value;
        out.value(url == null ? null : url.toExternalForm());

    }
}
