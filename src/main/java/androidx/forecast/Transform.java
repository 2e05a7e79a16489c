/*
 * Declares a one-argument function that returns an Object, as a kind of ValueFunction.
 */
package androidx.forecast;

public interface Transform extends ValueFunction {
    Object invoke(Object obj);
}
