/*
 * WebView that posts script calls to the main handler instead of running them on the caller's
 * thread.
 */
package androidx.forecast;

import android.os.Handler;
import android.webkit.WebView;

public final class JsBridgeWebView extends WebView {
    public static final int MODE_NONE;
    public final BridgeTarget bridge;
    public boolean ready;
    public final Handler mainHandler;

    public JsBridgeWebView(AppContext context, Handler mainHandler, BridgeTarget bridge) {
        super(context);
        this.ready = false;
        this.mainHandler = mainHandler;
        this.bridge = bridge;
    }

    public final void runScript(String script, String num) {
        // Builds a call of the form name(argument); for example, script f and num 3 give f(3);.
        String code = ObjectUtils.concatFour(script, "(", num, ");");
        mainHandler.post(new PostedScript(this, code, (byte) 29));
    }

    static {
        MODE_NONE = 0;
    }
}
