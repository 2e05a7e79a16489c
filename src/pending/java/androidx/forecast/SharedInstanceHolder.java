/*
 * An interface that exposes the single SharedInstances.INSTANCE object as a constant to
 * implementers.
 */
package androidx.forecast;

public interface SharedInstanceHolder {
    public static final SharedInstances sharedInstance = SharedInstances.INSTANCE;
}
