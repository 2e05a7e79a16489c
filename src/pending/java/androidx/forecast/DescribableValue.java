/*
 * A JSON element whose text form comes from describe, which yields "null" unless a subclass
 * overrides it.
 */
package androidx.forecast;

public abstract class DescribableValue extends JsonElement {
    public static final DescribableCompanion Companion = new DescribableCompanion();

    public String describe() {
        return "null";
    }

    @Override
    public String toString() {
        return describe();
    }
}
