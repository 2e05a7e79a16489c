/*
 * Contract for something that reports a size and can be reset.
 */
package androidx.forecast;

public interface Container {
    int size();
    void reset();
}
