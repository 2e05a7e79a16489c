/*
 * Passes ad lifecycle callbacks and app events on to the remote listener held by an
 * AdListenerWrapper. Each forwarding method except the failed-load one follows the same order:
 * main-thread check, debug log, remote call. A RemoteException from the call is logged and
 * swallowed. The adapter argument to the constructor is not kept.
 */
package androidx.forecast;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdEventForwarder2 extends BaseListener implements AdEventListener, AppEventListener {
    public final AdListenerProxy listener;

    /**
     * The proxy must in fact be an AdListenerWrapper, or every callback fails with
     * ClassCastException.
     */
    public AdEventForwarder2(AbstractAdViewAdapter abstractAdViewAdapter, AdListenerProxy adListenerProxy) {
        this.listener = adListenerProxy;
    }

    @Override
    public final void onAdClicked() {
        AdListenerWrapper ase=(AdListenerWrapper) this.listener;
        // A null listener throws NullPointerException here, before the thread check or the log.
        ase.getClass();
        Preconditions2.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClicked.");
        try {
            ((RemoteAdListener)ase.remoteListener).onAdClicked();
        } catch (RemoteException remoteException) {
            // The failure is only logged, so the caller's ad flow carries on after a broken remote
            // link.
            AdLog.error("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void onAdClosed() {
        AdListenerWrapper ase=(AdListenerWrapper) this.listener;
        ase.getClass();
        Preconditions2.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        try {
            ((RemoteAdListener)ase.remoteListener).onAdClosed();
        } catch (RemoteException remoteException) {
            AdLog.error("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Unlike the other callbacks, this one hands the error straight to the wrapper's own method,
     * and this class does no thread check or logging for it.
     */
    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        ((AdListenerWrapper) this.listener).onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        AdListenerWrapper ase=(AdListenerWrapper) this.listener;
        ase.getClass();
        Preconditions2.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        try {
            ((RemoteAdListener)ase.remoteListener).onAdLoaded();
        } catch (RemoteException remoteException) {
            AdLog.error("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void onAdOpened() {
        AdListenerWrapper ase=(AdListenerWrapper) this.listener;
        ase.getClass();
        Preconditions2.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        try {
            ((RemoteAdListener)ase.remoteListener).onAdOpened();
        } catch (RemoteException remoteException) {
            AdLog.error("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * The event name and data go to the remote listener unchanged.
     */
    @Override
    public final void onAppEvent(String name, String data) {
        AdListenerWrapper ase=(AdListenerWrapper) this.listener;
        ase.getClass();
        Preconditions2.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAppEvent.");
        try {
            ((RemoteAdListener)ase.remoteListener).onAppEvent(name, data);
        } catch (RemoteException remoteException) {
            AdLog.error("#007 Could not call remote method.", remoteException);
        }
    }
}
