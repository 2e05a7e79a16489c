/*
 * Lists three ad load states: requested, loaded and load failed.
 */
package androidx.forecast;

public enum AdLoadState {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED
}
