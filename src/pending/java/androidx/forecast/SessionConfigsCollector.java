/*
 * Collects each emitted SessionConfigs into a shared AtomicReference, so the reference always
 * holds the latest value. Equality and hashing are delegated to a method reference for
 * AtomicReference.set on that same reference, so two collectors compare by that descriptor rather
 * than by identity.
 */
package androidx.forecast;

import com.google.firebase.sessions.settings.SessionConfigs;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionConfigsCollector implements ValueCollector, DelegatingFunction {
    public final AtomicReference configRef;

    public SessionConfigsCollector(AtomicReference atomicReference) {
        this.configRef = atomicReference;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if ((obj instanceof ValueCollector) && (obj instanceof DelegatingFunction)) {
            equals = getFunctionDelegate().equals(((DelegatingFunction) obj).getFunctionDelegate());
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        // A new descriptor is built on every call, which is why equals and hashCode compare
        // descriptors rather than instances.
        return new MethodReference(2, this.configRef, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        this.configRef.set(sessionConfigs);
        return UnitValue.INSTANCE;
    }
}
