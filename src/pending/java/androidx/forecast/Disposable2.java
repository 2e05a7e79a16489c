/*
 * Single-method interface whose dispose() takes no arguments, returns nothing.
 */
package androidx.forecast;

public interface Disposable2 {
    void dispose();
}
