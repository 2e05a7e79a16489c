/*
 * Abstract base whose toString gives the runtime class's simple name.
 */
package androidx.v21;

public abstract class cq0 {

    public int a() {
        return aq0.b;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

}
