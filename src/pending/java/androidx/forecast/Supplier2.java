/*
 * Supplier-style contract whose get returns an object.
 */
package androidx.forecast;

public interface Supplier2 {
    Object get();
}
