/*
 * Callback that takes no arguments and returns an Object from invoke.
 */
package androidx.forecast;

public interface Supplier3 extends Invokable {
    Object invoke();
}
