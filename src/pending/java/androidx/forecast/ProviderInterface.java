/*
 * Marker subtype of ProviderBase that declares no members of its own.
 */
package androidx.forecast;

public interface ProviderInterface extends ProviderBase {}
