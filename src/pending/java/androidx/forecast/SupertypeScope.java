/*
 * Two-value choice between SUPERTYPE and COMMON.
 */
package androidx.forecast;

public enum SupertypeScope {
    SUPERTYPE,
    COMMON
}
