/*
 * Forwards ad load results to the owning AdLoader, and passes the ad unit id given at construction
 * along with each loaded ad.
 */
package androidx.forecast;

import java.util.Objects;

public final class AdLoadCallback
extends AbstractHolder3 {
    public final String adUnitId;
    public final AdLoader owner;

    public AdLoadCallback(AdLoader adLoader, String string) {
        this.adUnitId = string;
        // A null loader fails here, at construction, rather than at the first callback.
        this.owner = Objects.requireNonNull(adLoader);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        AdLoader adLoader = this.owner;
        adLoader.handleLoadFailure(AdLoader.describeError(adLoadError));
    }

    @Override
    public final void onAdLoaded(Object object) {
        String string = this.adUnitId;
        AdLoader adLoader = this.owner;
        LoadedAd loadedAd = (LoadedAd)object;
        adLoader.handleAdLoaded(loadedAd, string);
    }
}
