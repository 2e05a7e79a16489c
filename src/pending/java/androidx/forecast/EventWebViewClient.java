/*
 * Routes WebView callbacks to a WebEventHandler, with the mode byte choosing URL handling: mode 0
 * lets ScreenMetrics.handleUrl decide both shouldOverrideUrlLoading forms, and any other mode
 * keeps the WebViewClient default.
 */
package androidx.forecast;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class EventWebViewClient extends WebViewClient {
    public final byte mode;
    public final WebEventHandler handler;

    public EventWebViewClient(WebEventHandler handler, byte mode) {
        super();
        this.mode = mode;
        this.handler = handler;
    }

    /**
     * Every mode forwards a render-process crash to the handler and returns true, telling WebView
     * the crash was handled so the app process is not killed.
     */
    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.mode) {
            case 0:
                this.handler.onRenderGone(webView, renderProcessGoneDetail);
                return true;
            default:
                this.handler.onRenderGone(webView, renderProcessGoneDetail);
                return true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                return ScreenMetrics.handleUrl(webResourceRequest.getUrl().toString());
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * The string form is the older callback; it matches the request form so both paths route URLs
     * the same way.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                return ScreenMetrics.handleUrl(str);
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
