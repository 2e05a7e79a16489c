/*
 * Turns three ad callbacks into actions for the listener set given to the constructor. A payload
 * travels inside an EventAction, while sync and plain events share INSTANCE actions. onSyncEvent
 * is synchronized on this relay.
 */
package androidx.forecast;

import com.google.android.gms.internal.ads.zzcdf;

import java.util.Set;

public final class AdEventRelay extends ListenerSet implements AdEventListener {
    @Override
    public final void onPayload(zzcdf payload) {
        notifyListeners(new EventAction(payload, (byte) 6));
    }

    @Override
    public final synchronized void onSyncEvent() {
        notifyListeners(SyncEventAction.INSTANCE);
    }

    @Override
    public final void onEvent() {
        notifyListeners(PlainEventAction.INSTANCE);
    }

    public AdEventRelay(Set set) {
        super(set);
    }
}
