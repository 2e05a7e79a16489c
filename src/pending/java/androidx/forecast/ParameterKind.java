/*
 * The four kinds a parameter can have, in a fixed ordinal order.
 */
package androidx.forecast;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE;

    ParameterKind() {
    }
}
