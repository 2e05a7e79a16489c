/*
 * Abstract subtype of ExtensionBase that declares no members of its own.
 */
package androidx.forecast;

public abstract class AbstractExtension extends ExtensionBase {
}
