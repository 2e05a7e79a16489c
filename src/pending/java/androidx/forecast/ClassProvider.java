/*
 * Interface exposing a java.lang.Class through getJavaClass, extending EmptyMarker2.
 */
package androidx.forecast;

public interface ClassProvider extends EmptyMarker2 {
    Class getJavaClass();
}
