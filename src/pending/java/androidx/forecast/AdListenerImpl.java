/*
 * Reacts to ad inspector closed events by variant: variants 0 and 1 ignore the event, and every
 * other variant calls AdReporter.report without passing on the error.
 */
package androidx.forecast;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerImpl extends AdInspectorClosedListenerStub {
    public final byte variant;

    public AdListenerImpl(byte b) {
        this.variant = b;
    }

    private final void notifyClosed(zze error) {}

    private final void notifyOpened(zze error) {}

    @Override
    public final void onEvent(zze error) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                AdReporter.report();
                return;
        }
    }
}
