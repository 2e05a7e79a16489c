// Stand-in for Unity Ads: told the outcome of an interstitial load; here every load fails (no fill).
package com.unity3d.ads;

public interface LoadListener {
    void onFailedToLoad(String placementId, String message);
}
