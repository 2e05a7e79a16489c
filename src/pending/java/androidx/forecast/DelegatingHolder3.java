/*
 * ComponentHolder that only keeps the HeldComponent passed to its constructor in a final field.
 */
package androidx.forecast;

public final class DelegatingHolder3 implements ComponentHolder {
    public final HeldComponent component;

    public DelegatingHolder3(HeldComponent component) {
        this.component = component;
    }
}
