/*
 * Callback taking one untyped value and returning nothing.
 */
package androidx.forecast;

public interface ValueCallback {
    void accept(Object value);
}
