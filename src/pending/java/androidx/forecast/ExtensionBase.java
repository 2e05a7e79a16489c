/*
 * Empty abstract base with no members; any behavior comes from subclasses.
 */
package androidx.forecast;

public abstract class ExtensionBase {
}
