/*
 * Declares an abstract subclass of BaseModel2 that adds no members.
 */
package androidx.forecast;

public abstract class BaseEntry extends BaseModel2 {}
