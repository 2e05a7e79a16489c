/*
 * Singleton marker whose only behaviour is returning "Active" from toString. The shared INSTANCE
 * is created once, in the static initializer.
 */
package androidx.forecast;

public final class ActiveState implements Marker2 {
    public static final ActiveState INSTANCE;

    @Override
    public final String toString() {
        return "Active";
    }
    static {
        ActiveState activeState = new ActiveState();
        INSTANCE = activeState;
    }
}
