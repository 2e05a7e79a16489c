/*
 * Marker interface that adds nothing to Flow2.
 */
package androidx.forecast;

public interface Reporter extends Flow2 {
}
