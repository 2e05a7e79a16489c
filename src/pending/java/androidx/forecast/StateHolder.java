/*
 * Holds a dirty flag, a pending WidgetHelper that starts null, and a fixed owner.
 */
package androidx.forecast;

public final class StateHolder {
    public boolean dirty;
    public WidgetHelper pending = null;
    public final Dismissible owner;

    public StateHolder(Dismissible owner) {
        this.owner = owner;
    }
}
