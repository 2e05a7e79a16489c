/*
 * Declares an empty abstract class, which adds nothing to its subclasses beyond Object.
 */
package androidx.forecast;

public abstract class BaseAction {}
