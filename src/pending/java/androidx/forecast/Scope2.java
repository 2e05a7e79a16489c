/*
 * Three constants; declaration order gives ordinals 0, 1 and 2.
 */
package androidx.forecast;

public enum Scope2 {
    Singleton,
    Factory,
    Scoped
}
