/*
 * Abstract class with no members; subclasses share it only as a type.
 */
package androidx.forecast;

public abstract class BaseRecord {
}
