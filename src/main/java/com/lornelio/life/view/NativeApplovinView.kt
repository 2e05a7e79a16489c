/*
 * Renders an AppLovin MAX native ad into a new MaxNativeAdView on each call, built from this
 * container's layout id. The previous ad view is removed first. The manager's loader renders the
 * new ad and destroys the previous one when it differs.
 */
package com.lornelio.life.view

import android.content.Context
import androidx.forecast.AdSlot
import androidx.forecast.NativeAdManager as v23
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import life.channel.accurate.local.weather.forecast.R

class NativeApplovinView : MyNativeBaseView {
    var maxAd: MaxAd? = null
    var maxNativeAdView: MaxNativeAdView? = null

    constructor(context: Context, layoutId: Int, slotModel: AdSlot) : super(context, layoutId, slotModel)

    fun renderMaxAd(manager: v23, ad: MaxAd) {
        try {
            // Maps each asset role to a view id inside the layout given by layoutID.
            val binder: MaxNativeAdViewBinder =
                MaxNativeAdViewBinder.Builder(layoutID)
                    .setTitleTextViewId(R.id.c7)
                    .setBodyTextViewId(R.id.c2)
                    .setAdvertiserTextViewId(R.id.c0)
                    .setIconImageViewId(R.id.c3)
                    .setMediaContentViewGroupId(R.id.c4)
                    .setOptionsContentViewGroupId(R.id.c5)
                    .setCallToActionButtonId(R.id.c1)
                    .setStarRatingContentViewGroupId(R.id.c6)
                    .build()
            maxNativeAdView?.let { removeView(it) }
            maxNativeAdView = MaxNativeAdView(binder, context)
            addView(maxNativeAdView)

            // Without a normalLoader nothing is rendered or destroyed, but the new ad is still
            // recorded.
            manager.normalLoader?.render(maxNativeAdView!!, ad)
            if (maxAd != null && !ad.equals(maxAd)) {
                manager.normalLoader?.destroy(maxAd!!)
            }
            maxAd = ad
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            System.gc()
        }
    }
}
