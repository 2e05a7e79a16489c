/*
 * Three modes with ordinals 0 to 2: ALLOW, PREVENT_WHEN_EMPTY, PREVENT.
 */
package androidx.forecast;

public enum PreventionMode {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
