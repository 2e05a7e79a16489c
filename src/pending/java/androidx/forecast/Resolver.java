/*
 * Single-method contract that turns a ResolutionSource into a resolved object.
 */
package androidx.forecast;

public interface Resolver {
    Object resolve(ResolutionSource source);
}
