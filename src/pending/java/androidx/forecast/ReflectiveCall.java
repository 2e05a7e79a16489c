/*
 * Runs a named method, found through a MethodFinder, against a target object, and wraps the
 * attempt in tracer calls: begin first, fail with the throwable on any error, and end in every
 * case. Subclasses decide how the found Method is invoked. call always returns null. If the finder
 * returns null, nothing is invoked, but begin and end still run.
 */
package androidx.forecast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveCall implements ResultCallable {
    public final TargetObject listener;
    public final MethodFinder finder;
    public final CallTracer tracer;
    public final String name;
    public final String signature;


    public ReflectiveCall(String name, String signature, TargetObject listener, MethodFinder finder, CallTracer tracer) {
        this.name = name;
        this.signature = signature;
        this.listener = listener;
        this.finder = finder;
        this.tracer = tracer;
    }

    @Override
    public final Object call() throws IllegalAccessException, InvocationTargetException {
        try {
            this.tracer.begin();
            Method method = this.finder.find(this.name, this.signature);
            if (method != null) {
                this.invokeMethod(method, this.listener);
            }

            return null;
        } catch (Throwable throwable) {
            this.tracer.fail(throwable);
            // The throwable is rethrown after tracing, so callers still receive the original
            // error.
            throw throwable;
        } finally {
            this.tracer.end();
        }
    }

    public abstract void invokeMethod(Method method, TargetObject listener) throws IllegalAccessException, InvocationTargetException;
}
