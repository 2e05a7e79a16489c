/*
 * Immutable pair whose key must be non-null, checked at construction, while the value may be null.
 */
package androidx.forecast;

import java.util.Objects;

public final class NameValuePair {
    public final String key;

    public final String value;

    public NameValuePair(String key, String value) {
        this.key = Objects.requireNonNull(key);
        this.value = value;
    }
}
