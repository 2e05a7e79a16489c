/*
 * Marker interface that declares no methods.
 */
package androidx.forecast;

public interface Marker2 {}
