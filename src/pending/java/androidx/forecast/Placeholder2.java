/*
 * Empty final class with no fields or methods beyond the implicit constructor.
 */
package androidx.forecast;

public final class Placeholder2 {}
