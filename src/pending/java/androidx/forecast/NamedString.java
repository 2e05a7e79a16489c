/*
 * Base for Labeled values that wrap one string and print as it.
 */
package androidx.forecast;

public abstract class NamedString implements Labeled {
    public final String value;

    public NamedString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
