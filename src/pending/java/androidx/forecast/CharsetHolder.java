/*
 * Holds one UTF-8 Charset instance for callers that need that encoding.
 */
package androidx.forecast;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
