/*
 * Singleton empty coroutine context with no elements. fold returns the initial value untouched,
 * get finds nothing, minusKey returns the same instance, and plus returns the other context
 * unchanged. It is Serializable and its hash code is fixed at zero.
 */
package androidx.forecast;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    
    @Override
    public final Object fold(final Object o, final Function2 function2) {
        return o;
    }
    
    @Override
    public final CoroutineElement get(final ContextKey contextKey) {
        // getClass works as a null check here: a null key throws NullPointerException instead of
        // getting null back.
        contextKey.getClass();
        return null;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final CoroutineContext minusKey(final ContextKey contextKey) {
        contextKey.getClass();
        return this;
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }
    
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
