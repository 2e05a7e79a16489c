/*
 * Five visibility outcomes as plain constants, with no fields or behaviour.
 */
package androidx.forecast;

public enum Visibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;

    Visibility() {
    }
}
