/*
 * Empty abstract base type with no members for subclasses to inherit.
 */
package androidx.forecast;

public abstract class BaseModel {
}
