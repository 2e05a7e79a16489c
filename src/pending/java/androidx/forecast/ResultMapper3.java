/*
 * Single-method interface turning an AesKeyBuilder into any result object.
 */
package androidx.forecast;

public interface ResultMapper3 {
    Object map( AesKeyBuilder keyBuilder);
}
