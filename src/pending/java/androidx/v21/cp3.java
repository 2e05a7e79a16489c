/*
 * Marker interface that declares no members and adds no obligations.
 */
package androidx.v21;

public interface cp3 {
}
