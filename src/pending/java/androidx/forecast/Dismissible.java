/*
 * Abstract base whose isEnabled answers false unless a subclass overrides it.
 */
package androidx.forecast;

public abstract class Dismissible {
    public boolean isEnabled() {
        return false;
    }
}
