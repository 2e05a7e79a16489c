/*
 * Adds no members to ContainerBase and inherits all its behaviour unchanged.
 */
package androidx.forecast;

public final class EmptyContainer extends ContainerBase {}
