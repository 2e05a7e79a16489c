/*
 * Callback contract that accepts an object together with a FlagSet.
 */
package androidx.forecast;

public interface EventHandler {
    void accept(Object obj, FlagSet flagSet);
}
