/*
 * Records each active-view event in one shared state object. While the active flag is set, it
 * serializes that state to JSON and passes it to the executor for dispatch to the web view bridge.
 * The overridden flag forces the stored visibility to false, and a JSON failure is logged rather
 * than thrown.
 */
package androidx.forecast;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewNotifier implements ActiveViewListener {

    public final Clock clock;

    public WebViewBridge webViewBridge;
    public final ActiveViewSerializer serializer;
    public final ActiveViewState state;

    public final Executor executor;
    public boolean active = false;
    public boolean overridden = false;

    public ActiveViewNotifier(Executor executor, ActiveViewSerializer serializer, Clock clock) {
        ActiveViewState activeViewState = new ActiveViewState();
        this.state = activeViewState;
        this.executor = executor;
        this.serializer = serializer;
        this.clock = clock;
    }

    @Override
    public final void onActiveViewChanged(ActiveViewEvent activeViewEvent) {
        // When overridden is set, visibility is stored as false even if the event reports visible.
        boolean z = this.overridden ? false : activeViewEvent.visible;
        ActiveViewState activeViewState = this.state;
        activeViewState.visible = z;
        activeViewState.timestamp = SystemClock.elapsedRealtime();
        activeViewState.event = activeViewEvent;
        // State is updated on every event but is only pushed out while active, so a later
        // notifyWebView call sends the latest snapshot.
        if (this.active) {
            notifyWebView();
        }
    }

    public final void notifyWebView() {
        try {
            JSONObject json = this.serializer.serialize(this.state);
            // Serialization runs before this check, so with no bridge the JSON is built but
            // nothing is dispatched.
            if (this.webViewBridge != null) {
                this.executor.execute(new DispatchRunnable((byte) 9, this, json, false));
            }
        } catch (JSONException e) {
            AdLog.error("Failed to call video active view js", e);
        }
    }
}
