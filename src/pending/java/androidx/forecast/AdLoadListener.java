/*
 * Receives the result of an ad load and records it on the owning PrimaryAd. On failure it clears
 * the ad, sets state 3, passes the error code as text to the listener and reports it through
 * CrashReporter2. On success it activates the ad's controller, attaches a PrimaryAdCallback,
 * stores the ad with its load time and sets state 2, then notifies the listener.
 */
package androidx.forecast;

import android.os.RemoteException;

public final class AdLoadListener extends AbstractHolder3 {
    public final PrimaryAd owner;

    public AdLoadListener(PrimaryAd primaryAd) {
        this.owner = primaryAd;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        Strings2.getTag("");
        PrimaryAd primaryAd = this.owner;
        primaryAd.ad = null;
        int code = adLoadError.code;
        Strings2.getTag("");
        // The switch only does extra tag lookups for codes 0, 2 and 3, and every code then follows
        // the same path below.
        switch (code) {
            case 0:
                Strings2.getTag("");
                break;
            case 2:
                Strings2.getTag("");
                break;
            case 3:
                Strings2.getTag("");
                break;
        }
        primaryAd.state = 3;
        ManagerCallback adListener = primaryAd.listener;
        if (adListener != null) {
            adListener.onFailed(String.valueOf(code));
        }
        CrashReporter2.report(Strings2.getTag(""), Strings2.getTag(""), String.valueOf(code));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        Strings2.getTag("");
        AdImpl adImpl = (AdImpl) loadedAd;
        try {
            AdController adController = adImpl.controller;
            if (adController != null) {
                adController.setActive(true);
            }
        } catch (RemoteException e) {
            // A RemoteException from setActive is only logged, so the ad is still stored and
            // reported as loaded.
            AdLog.logError("", e);
        }
        loadedAd.setCallback(new PrimaryAdCallback(this.owner));
        PrimaryAd primaryAd = this.owner;
        primaryAd.ad = adImpl;
        // loadedAt holds wall-clock milliseconds taken at the moment the load succeeded.
        primaryAd.loadedAt = System.currentTimeMillis();
        primaryAd.state = 2;
        ManagerCallback adListener = primaryAd.listener;
        if (adListener != null) {
            adListener.onLoaded();
        }
    }
}
