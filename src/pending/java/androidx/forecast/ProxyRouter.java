/*
 * ProxySelector that answers with a single Proxy.NO_PROXY entry and ignores failed connections.
 * The shared INSTANCE uses mode 0, which reports a null uri through Logger2.fail instead of
 * building a list. Any other mode returns the same one-entry list without looking at the uri.
 */
package androidx.forecast;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class ProxyRouter extends ProxySelector {
    public static final ProxyRouter INSTANCE = new ProxyRouter((byte) 0);
    // Selects which behaviour this instance implements.
    public final byte mode;

    public ProxyRouter(byte b) {
        this.mode = b;
    }

    private final void logConnectError(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    private final void logConnectFailure(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        // No mode reacts to a failed connection; the switch has only a default branch.
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final List select(URI uri) {
        switch (this.mode) {
            case 0:
                List list = null;
                if (uri != null) {
                    list = CollectionBase.singletonList(Proxy.NO_PROXY);
                } else {
                    Logger2.fail("uri must not be null");
                }
                return list;
            default:
                List list2 = Collections.singletonList(Proxy.NO_PROXY);
                StringUtils.resolve("");
                list2.getClass();
                return list2;
        }
    }
}
