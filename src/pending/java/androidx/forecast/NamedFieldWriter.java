/*
 * Writes one named value into a RequestParams form, with the variant picking the target: 0 adds a
 * query parameter, 1 a form field and any other value a header. The name is fixed at construction
 * and must be non-null, and the escaped flag is passed through unchanged to the form.
 */
package androidx.forecast;

import java.util.Objects;

public final class NamedFieldWriter extends ReflectUtils {
    public final byte variant;
    public final String name;
    public final boolean escaped;

    @Override
    public final void addEntry(RequestParams form, Object obj) {
        switch (this.variant) {
            case 0:
                // A null value is skipped silently, so an absent argument adds nothing; otherwise
                // the value's toString is written.
                if (obj != null) {
                    String value = obj.toString();
                    // A toString that returns null is skipped the same way.
                    if (value != null) {
                        form.addQuery(this.name, value, this.escaped);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (obj != null) {
                    String value = obj.toString();
                    if (value != null) {
                        form.addField(this.name, value, this.escaped);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    String value = obj.toString();
                    if (value != null) {
                        form.addHeader(this.name, value, this.escaped);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public NamedFieldWriter(String str, boolean z, byte b) {
        this.variant = b;
        // All branches do the same work; the variant is stored first so that addEntry can dispatch
        // on it. A null name throws NullPointerException with the message "name == null".
        switch (b) {
            case 1:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.escaped = z;
                return;
            case 2:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.escaped = z;
                return;
            default:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.escaped = z;
                return;
        }
    }
}
