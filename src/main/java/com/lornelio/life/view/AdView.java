package com.lornelio.life.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.forecast.AdLimiter;
import androidx.forecast.AdPredicate;
import androidx.forecast.Marker14;
import androidx.forecast.NativeAdManager;

// The native ad of one XFrameLayout slot (as XFrameLayout calls it). requestAds asks the slot's
// NativeAdManager, made on the first request and kept in NativeAdManager.adCache, for its AdMob and AppLovin native
// ads; keyword and category are the AdMob normal and high units, tag the AppLovin unit. XFrameLayout asks only
// when AdsConfig lets ads show, and with the Google Mobile Ads stand-in no ad loads.
public final class AdView extends FrameLayout {
    public static final int NO_VALUE = -1;
    public final String adSlotId;
    public final int sizeCode;
    public final int adSizeCode;
    public final String applovinSlotKey;
    public final String admobSlotKey;
    public final String fallbackSlotKey;
    public Marker14 callback;
    public AdPredicate predicate;

    public AdView(Context context, String slotId, int sizeCode, int adSizeCode, String tag, String keyword, String category,
                  Boolean enabled, Long timestamp, Boolean autoRefresh, Boolean closeable, Boolean clickable, Boolean repeatable,
                  Integer priority, Boolean rewardable, Boolean videoOnly, Boolean hasVideo, Boolean preload) {
        super(context);
        this.adSlotId = slotId;
        this.sizeCode = sizeCode;
        this.adSizeCode = adSizeCode;
        this.applovinSlotKey = tag != null ? tag : "";
        this.admobSlotKey = keyword != null ? keyword : "";
        this.fallbackSlotKey = category != null ? category : "";
    }

    public final void setCallback(Marker14 callback) {
        this.callback = callback;
    }

    public final void setPredicate(AdPredicate predicate) {
        this.predicate = predicate;
    }

    public final void requestAds(boolean allReady) {
        if (!allReady) {
            return;
        }
        NativeAdManager manager = (NativeAdManager) NativeAdManager.adCache.get(adSlotId);
        if (manager == null) {
            String slot = adSlotId;
            manager = new NativeAdManager(slot, admobSlotKey, fallbackSlotKey, applovinSlotKey, unitId -> AdLimiter.isSlotLimited(slot));
            NativeAdManager.adCache.put(adSlotId, manager);
        }
        manager.requestHigh(false);
        manager.requestNormal(false);
        manager.requestMax(false);
    }

    public final void destroyAds() {
        removeAllViews();
        callback = null;
        predicate = null;
    }
}
