// Stand-in for Unity Ads: called once UnityAds.initialize has completed.
package com.unity3d.ads;

public interface InitializationListener {
    void onInitializationComplete();
}
