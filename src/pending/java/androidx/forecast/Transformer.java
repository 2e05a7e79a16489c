/*
 * Single-method contract that maps one object to another through apply.
 */
package androidx.forecast;

public interface Transformer {
    Object apply(Object obj);
}
