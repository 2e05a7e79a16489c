/*
 * A binder proxy that sends one request to a remote service and turns the reply into an AdView2.
 */
package androidx.forecast;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
    public final AdView2 getCachedResult() {
        // Builds an empty request, sends it as transaction code 20 and has AdWrapper.readResult
        // parse the reply.
        return AdWrapper.readResult(transactAndRead(obtainRequest(), 20));
    }

    public ServiceProxy(IBinder remote, String descName, byte dummy) {
        super(remote, descName, dummy);
    }
}
