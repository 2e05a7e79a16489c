/*
 * Abstract base with no state or behavior beyond a public no-argument constructor.
 */
package androidx.forecast;

public abstract class EmptyBase {

    public EmptyBase() {
    }
}
