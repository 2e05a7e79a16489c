/*
 * Holds one ProxyDelegate reference, set once at construction.
 */
package androidx.forecast;

public final class ProxyHolder2 {

    public final ProxyDelegate delegate;

    public ProxyHolder2(ProxyDelegate delegate) {
        this.delegate = delegate;
    }
}
