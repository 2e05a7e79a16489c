/*
 * Declares an annotation type with no elements, so uses of it carry no values.
 */
package androidx.forecast;

public @interface Marker7 {}
