/*
 * Empty abstract base type with no members or behaviour.
 */
package androidx.forecast;

public abstract class BaseMessage {
}
