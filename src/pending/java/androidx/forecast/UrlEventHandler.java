/*
 * Handles a message map in one of three ways, chosen by which constructor ran; the four Object
 * fields change meaning with the mode. Mode 0 passes the map's u value to a SignalScheduler for a
 * weakly held AdContainer. Mode 1 wraps another MapWriter and calls it with a weakly held object
 * until that object is collected. Mode 2 treats obj as a WebViewBridge, applies the click
 * parameters, resolves u asynchronously and finishes in a ClickCallback.
 */
package androidx.forecast;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class UrlEventHandler implements MapWriter {
    // Selects which behaviour this instance implements.
    public final byte mode;

    public final Object target;

    public final Object source;

    public final Object delegate;

    public final Object owner;

    public UrlEventHandler(AdContainer container, SignalScheduler signalScheduler, SettingsStore settingsStore, RequestOptions requestOptions) {
        this.mode = (byte) 0;
        // Only a weak reference is kept, so this handler does not keep the container alive; once
        // the container is collected, accept does nothing.
        this.target = new WeakReference<>(container);
        this.source = signalScheduler;
        this.delegate = settingsStore;
        this.owner = requestOptions;
    }

    @Override
    public final void accept(Object obj, Map map) {
        switch (this.mode) {
            case 0:
                AdContainer container = (AdContainer) ((WeakReference) this.target).get();
                String str2 = (String) map.get("u");
                // A live container and a non-empty u are both required; TextUtils.isEmpty rejects
                // null and empty strings alike.
                if (container != null && !TextUtils.isEmpty(str2)) {
                    ((SignalScheduler) this.source).request(str2, (SettingsStore) this.delegate, (RequestOptions) this.owner, container.state);
                    return;
                }
                return;
            case 1:
                Object obj2 = ((WeakReference) this.target).get();
                // Once the referent is gone, the handler removes itself from the registry under
                // the name in source. Until then obj is ignored, and the referent is passed to the
                // wrapped writer instead.
                if (obj2 == null) {
                    ((HandlerRegistry) this.owner).unregister((String) this.source, this);
                    return;
                } else {
                    ((MapWriter) this.delegate).accept(obj2, map);
                    return;
                }
            default:
                WebViewBridge webViewBridge = (WebViewBridge) obj;
                ClickHelper.applyParams(map, (ClickContext) this.target);
                String str3 = (String) map.get("u");
                // A missing u is logged and stops the click. Otherwise the resolved-URL future
                // gets a listener that runs ClickCallback on AdExecutors.DEFAULT.
                if (str3 == null) {
                    int level = AdLog.level;
                    AdLog.i("URL missing from click GMSG.");
                    return;
                }
                ClickReporter clickReporter = (ClickReporter) this.owner;
                SignalScheduler signalScheduler = (SignalScheduler) this.source;
                ClickTracker clickTracker = (ClickTracker) this.delegate;
                SignalFuture future = ClickHelper.resolveUrl(webViewBridge, str3);
                ClickCallback callback = new ClickCallback(webViewBridge, clickTracker, signalScheduler, clickReporter, (byte) 12, false);
                AdExecutor executor = AdExecutors.DEFAULT;
                future.addListener(new TaskRunnable(future, callback, (byte) 0), executor);
                return;
        }
    }

    public UrlEventHandler(ClickContext clickContext, ClickTracker clickTracker, SignalScheduler signalScheduler, ClickReporter clickReporter) {
        this.mode = (byte) 2;
        this.target = clickContext;
        this.delegate = clickTracker;
        this.source = signalScheduler;
        this.owner = clickReporter;
    }

    public UrlEventHandler(HandlerRegistry registry, WeakReference weakReference, String str, MapWriter mapWriter) {
        this.mode = (byte) 1;
        this.owner = registry;
        this.target = weakReference;
        this.source = str;
        this.delegate = mapWriter;
    }
}
