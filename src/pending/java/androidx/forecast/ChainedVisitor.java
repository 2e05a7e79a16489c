/*
 * Forwards each accept call to a delegate MapWriter with the same map, passing its stored key in
 * place of the incoming object, which must be a WebViewBridge.
 */
package androidx.forecast;

import java.util.Map;

public final class ChainedVisitor implements MapWriter {
    public final VisitorKey key;
    public final MapWriter delegate;

    public ChainedVisitor(VisitorKey key, MapWriter delegate) {
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object webViewBridge, Map map) {
        WebViewBridge bridge = (WebViewBridge) webViewBridge;
        this.delegate.accept(this.key, map);
    }
}
