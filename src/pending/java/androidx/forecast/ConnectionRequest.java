/*
 * Base for a connection request that carries a client handle, a count, an extras bundle and a
 * code; subclasses decide whether it is valid and how to handle a failed connection.
 */
package androidx.forecast;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionRequest {
    public final ClientHandle client;
    public final ClientHandle clientCopy;
    public final int code;
    public final int count;
    public final Bundle extras;
    /**
     * The enabled flag starts true and pending starts false.
     */
    public Boolean enabled = Boolean.TRUE;
    public boolean pending = false;

    public ConnectionRequest(ClientHandle client, int count, Bundle extras, int code) {
        this.client = client;
        this.clientCopy = client;
        this.count = count;
        this.extras = extras;
        this.code = code;
    }

    public abstract boolean isValid();

    public abstract void onConnectionFailed(ConnectionResult result);
}
