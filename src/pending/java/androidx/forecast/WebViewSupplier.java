/*
 * Returns an object based on owner.bridge, chosen by actionType: actions 0 and 1 return the
 * bridge's WebView, or null when no bridge is set, and any other action returns the bridge itself.
 */
package androidx.forecast;

import android.webkit.WebView;

/**
 * Supplies the owner's {@link WebView}, or the bridge itself for other action types.
 */
public final class WebViewSupplier implements WebViewProvider {

    public final byte actionType;
    public final WebViewOwner owner;

    public WebViewSupplier(WebViewOwner owner, byte actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final Object getWebView() {
        switch (actionType) {
            case 0:
                final WebViewBridge localBridge = (WebViewBridge) owner.bridge;
                return localBridge != null?localBridge.getWebView():null;
            case 1:
                final WebViewBridge bridge = (WebViewBridge) owner.bridge;
                return bridge != null?bridge.getWebView():null;
            default:
                // The cast throws ClassCastException if bridge holds another type, while a null
                // bridge is returned as null.
                return (WebViewBridge) owner.bridge;
        }
    }
}
