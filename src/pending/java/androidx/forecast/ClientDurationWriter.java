/*
 * Listener that writes the stored client duration into a Bundle under the key "cldut"; a value
 * that is not a Bundle throws ClassCastException.
 */
package androidx.forecast;

import android.os.Bundle;

public final class ClientDurationWriter implements ValueListener {
    public final long clientDuration;

    public ClientDurationWriter(long clientDuration) {
        this.clientDuration = clientDuration;
    }

    @Override
    public final void onValue(Object obj) {
        ((Bundle) obj).putLong("cldut", this.clientDuration);
    }
}
