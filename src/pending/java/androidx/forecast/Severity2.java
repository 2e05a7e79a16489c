/*
 * Three severity levels whose declaration order fixes their ordinals: WARNING 0, ERROR 1, HIDDEN
 * 2.
 */
package androidx.forecast;

public enum Severity2 {
    WARNING,
    ERROR,
    HIDDEN
}
