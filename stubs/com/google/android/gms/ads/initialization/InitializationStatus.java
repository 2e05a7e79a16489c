// Stand-in for Google Mobile Ads: the status passed when initialization completes (no ad network here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
