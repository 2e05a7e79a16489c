/*
 * ExtensionBase subclass with no members of its own, so it behaves exactly as its base.
 */
package androidx.forecast;

public final class EmptyExtension extends ExtensionBase {}
