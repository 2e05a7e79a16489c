/*
 * Four named sources of an action, with UNKNOWN at ordinal zero.
 */
package androidx.forecast;

public enum ActionSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU
}
