/*
 * Wraps two captured values and a kind code into a deferred action whose invoke picks one of four
 * behaviours by that code. Kind 0 withdraws a network constraint request from the shared registry
 * and tears down the shared connectivity callback when it was the last one. Kind 1 applies a
 * database action to the stored WorkDatabase, and kind 2 passes a context and string to the ads
 * module. Every other code forwards a city model to the list adapter's click handler. Each branch
 * casts both stored values, so the constructor must receive the types that branch expects.
 */
package androidx.forecast;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.c.weather.model.LiteCityModel;
import androidx.work.impl.WorkDatabase;

import com.unity3d.services.core.di.UnityAdsModule;

public final class ActionRunner implements Supplier3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which of the captured actions runs on the two stored values
    @Override
    public final Object invoke() {
        switch (kind){
            case 0: {
                ConstraintKey key = (ConstraintKey) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                Object objectLock = NetworkCallbackRegistry.lock;
                // Removal, the emptiness check and the reset of the shared fields run as one step
                // under the registry lock.
                synchronized (objectLock) {
                    NetworkCallbackRegistry.requests.remove(key);
                    // the shared callback is dropped once no request is left
                    if (NetworkCallbackRegistry.requests.isEmpty()) {
                        LogFactory.get().log(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback);
                        // With the callback unregistered, the cached constraint state and active
                        // network are cleared and the flag is reset, so the registry no longer
                        // reports a live callback.
                        NetworkCallbackRegistry.lastConstraintState = null;
                        NetworkCallbackRegistry.activeNetwork = null;
                        NetworkCallbackRegistry.callbackRegistered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                return ((WorkDatabaseAction) this.first).invoke((WorkDatabase) this.second);
            case 2:
                return UnityAdsModule.c((Context) this.first, (String) this.second);
            default:{
                CityListAdapter cityListAdapter = (CityListAdapter) this.first;
                LiteCityModel data = (LiteCityModel) this.second;
                Function function = (Function) cityListAdapter.onClickListener;
                // The adapter's listener may be unset; the click is then dropped, yet Unit is
                // still returned.
                if (function != null){
                    function.invoke(data);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
