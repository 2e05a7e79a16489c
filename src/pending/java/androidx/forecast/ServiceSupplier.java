/*
 * Builds a service from the value held in an ExecutorBackend, chosen by the variant byte. Variant
 * 0 casts the value to ProxyDelegate and passes it to ProxyFactory.create. Any other variant wraps
 * the value, as a Context, in a new ContextService on every call.
 */
package androidx.forecast;

import android.content.Context;

public final class ServiceSupplier implements Supplier {
    public final byte variant;
    public final ExecutorBackend source;

    public ServiceSupplier(ExecutorBackend executorBackend, byte b) {
        this.variant = b;
        this.source = executorBackend;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        ExecutorBackend executorBackend = this.source;
        switch (b) {
            case 0:
                ProxyDelegate proxyDelegate = (ProxyDelegate) executorBackend.value;
                // getClass() throws a NullPointerException right away when the held delegate is
                // null.
                proxyDelegate.getClass();
                return ProxyFactory.create(proxyDelegate);
            default:
                return new ContextService((Context) executorBackend.value);
        }
    }
}
