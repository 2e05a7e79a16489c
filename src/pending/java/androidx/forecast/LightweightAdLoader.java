/*
 * Ad loader stub that reports no adapter version or mediation name and is never ready. Every load
 * ends in showLoadError, which logs the warning about a missing or outdated Google Play services.
 * It then posts an AdTask built with this loader to the main-thread handler, ignoring both the
 * request and the error code passed in.
 */
package androidx.forecast;

import com.google.android.gms.ads.internal.client.zzm;

public final class LightweightAdLoader extends AdLoaderBase {
    public final AdLoaderHost host;

    public LightweightAdLoader(AdLoaderHost adLoaderHost) {
        this.host = adLoaderHost;
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }

    @Override
    public final String getMediationName() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onLoadError(zzm request) {
        showLoadError(request, 1);
    }

    @Override
    public final void showLoadError(zzm request, int i) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new AdTask(this, (byte) 29));
    }
}
