/*
 * Empty abstract base type with no members, meant only to be extended.
 */
package androidx.forecast;

public abstract class AbstractTag {
}
