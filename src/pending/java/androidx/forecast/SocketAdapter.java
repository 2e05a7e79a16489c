/*
 * Contract for adapters that match an SSL socket and wrap it in a handle.
 */
package androidx.forecast;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    SocketHandle create(SSLSocket sSLSocket) throws NoSuchMethodException;
    boolean matchesSocket(SSLSocket sSLSocket);
}
