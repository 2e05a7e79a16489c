/*
 * Two-valued outcome of a permission check: granted or denied.
 */
package androidx.forecast;

public enum PermissionState {
    GRANTED,
    DENIED
}
