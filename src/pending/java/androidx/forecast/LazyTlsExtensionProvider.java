/*
 * Wraps a SocketAdapter factory and builds its TlsSocketAdapter delegate lazily, the first time it
 * sees a socket the factory accepts. After that it forwards TLS extension setup and protocol
 * queries to the delegate.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyTlsExtensionProvider implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final SocketAdapter factory;

    public LazyTlsExtensionProvider(SocketAdapter socketAdapter) {
        this.factory = socketAdapter;
    }

    /**
     * Synchronized so that only one delegate is built. Once set, the delegate is returned for
     * every later socket without rechecking matchesSocket; until a matching socket arrives, this
     * returns null.
     */
    public final synchronized TlsSocketAdapter getOrCreateDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter orCreateDelegate = getOrCreateDelegate(socket);
        // With no delegate the call is silently skipped, and getSelectedProtocol likewise returns
        // null.
        if (orCreateDelegate != null) {
            orCreateDelegate.configureTlsExtensions(socket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter orCreateDelegate = getOrCreateDelegate(socket);
        if (orCreateDelegate != null) {
            return orCreateDelegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }
}
