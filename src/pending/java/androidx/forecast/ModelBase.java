/*
 * Abstract base class that declares no members.
 */
package androidx.forecast;

public abstract class ModelBase {}
