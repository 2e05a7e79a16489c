/*
 * Holds the layout id and current AdSlot for a native ad container, and looks up the slot's ad
 * manager in the shared adCache.
 */
package com.lornelio.life.view

import android.content.Context
import android.widget.FrameLayout
import androidx.forecast.AdSlot
import androidx.forecast.NativeAdManager as v23

abstract class MyNativeBaseView : FrameLayout {
    var slotModel: AdSlot
    val layoutID: Int

    constructor(context: Context, layoutId: Int, slotModel: AdSlot) : super(context) {
        this.layoutID = layoutId
        this.slotModel = slotModel
    }
    fun getAdManager(): v23? {
        // Returns null when the cache has no entry for this slot's key, because the nullable cast
        // accepts null.
        return v23.adCache.get(slotModel.a) as v23?
    }
    fun setPublicSlotModel(adSlotModel: AdSlot) {
        this.slotModel = adSlotModel
    }
}
