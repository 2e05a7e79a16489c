/*
 * Marker interface that adds no members to DispatcherBase.
 */
package androidx.forecast;

public interface Dispatcher extends DispatcherBase {
}
