/*
 * Marker interface that adds nothing to BaseObserver.
 */
package androidx.forecast;

public interface Observer extends BaseObserver {
}
