// Stand-in for Unity Ads: the show listener of interstitials; no ad ever loads here, so none is ever shown.
package com.unity3d.ads;

public interface InterstitialShowListener {
}
