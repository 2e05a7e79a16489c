/*
 * Marks a TypeModel subtype; declares no members of its own.
 */
package androidx.forecast;

public interface TypeWrapper extends TypeModel {}
