/*
 * Single-method interface that supplies one untyped value through get2.
 */
package androidx.forecast;

public interface ValueSupplier4 {
    Object get2();
}
