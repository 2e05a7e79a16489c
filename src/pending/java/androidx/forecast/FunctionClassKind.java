/*
 * Enumerates five function class kinds and holds one shared AppHelper of kind 9.
 */
package androidx.forecast;

public enum FunctionClassKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final AppHelper SERIALIZER = new AppHelper((byte) 9);
}
