/*
 * Holds one shared uc1 constant built from a fully qualified coroutine class name.
 */
package androidx.forecast;

public abstract class CoroutineTypes {
    public static final uc1 CONTINUATION_CLASS = new uc1("kotlin.coroutines.experimental.Continuation");
}
