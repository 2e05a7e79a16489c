/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.forecast;

public abstract class AbstractHolder4 {}
