/*
 * Runs one banner ad slot in a host layout, backed by a Google AdView or an AppLovin MaxAdView,
 * and ties it to a Fragment's lifecycle. show first tears down any earlier banner, reads two unit
 * ids from t31.b and stops if te2.b() is true or both ids are empty. Otherwise it subscribes a
 * ViewReadyCallback to te2.a(), adds a lifecycle observer and posts a BannerShowTask to the
 * layout. release destroys both views, detaches the observer and clears the layout.
 */
package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.base

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.forecast.te2
import androidx.forecast.t31
import androidx.forecast.sm5
import androidx.v21.BannerShowTask
import androidx.forecast.StringUtils as StringCodec
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.AdView

class BannerMediationAdx {

    /**
     * Neither view is assigned in this class; release destroys and nulls each.
     */
    var adView: AdView? = null
    var maxAdView: MaxAdView? = null
    /**
     * Both flags are only reset to false here, in release.
     */
    var loaded = false
    var started = false
    var lifecycleObserver: LifecycleObserver? = null

    fun show(adLayout: ViewGroup, viewOverlay: View, lifecycleOwner: Fragment, placement: String) {
        StringCodec.decode("")
        StringCodec.decode("")
        StringCodec.decode("")
        StringCodec.decode("")
        // Calling show again first removes the previous banner and lifecycle observer.
        release(adLayout, lifecycleOwner)

        val config = t31.b
        var unitId: String
        var unitIdMax: String

        unitId = config.e(StringCodec.decode(""))
        unitIdMax = config.e(StringCodec.decode(""))
        // One non-empty id is enough to continue: an empty unitId with a non-empty unitIdMax still
        // proceeds.
        if (te2.b() || (TextUtils.isEmpty(unitId) && TextUtils.isEmpty(unitIdMax))) {
            return
        }
        // Removes the banner as soon as ads become disabled
        val observer = ViewReadyCallback(viewOverlay, this, adLayout, lifecycleOwner)
        te2.a().observe(lifecycleOwner, { observer(it) })
        lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // release already removes and nulls lifecycleObserver, so the next two lines
                // repeat that for the same observer.
                release(adLayout, lifecycleOwner)
                lifecycleOwner.lifecycle.removeObserver(this)
                lifecycleObserver = null
                StringCodec.decode("")
                StringCodec.decode("")
                StringCodec.decode("")
            }

            override fun onResume(owner: LifecycleOwner) {
                // Only the Google AdView is resumed and paused; maxAdView is left alone.
                adView?.resume()
                StringCodec.decode("")
                StringCodec.decode("")
                StringCodec.decode("")
            }

            override fun onPause(owner: LifecycleOwner) {
                adView?.pause()
                StringCodec.decode("")
                StringCodec.decode("")
                StringCodec.decode("")
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver!!)

        adLayout.post(
            BannerShowTask(
                this,
                unitIdMax,
                lifecycleOwner,
                adLayout,
                viewOverlay,
                placement,
                unitId
            )
        )
    }

    fun release(adLayout: ViewGroup, lifecycleOwner: Fragment) {
        // The flags are cleared before the try, so they reset even if a destroy call throws.
        loaded = false
        started = false
        try {
            adView?.destroy()
            adView = null
            maxAdView?.destroy()
            maxAdView = null
            lifecycleObserver?.let {
                lifecycleOwner.lifecycle.removeObserver(it)
                lifecycleObserver = null
            }
            // A throw from any earlier step skips this, leaving the layout's children in place.
            adLayout.removeAllViews()
        } catch (e: Throwable) {
            e.printStackTrace()
            StringCodec.decode("")
            // The nested try keeps a failure inside sm5.A from escaping release.
            try {
                sm5.A(e)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    class ViewReadyCallback(
        private val view: View,
        private val adx: BannerMediationAdx,
        private val adLayout: ViewGroup,
        private val lifecycleOwner: Fragment
    ) : (Boolean) -> Unit {
        /**
         * isReady is ignored; only te2.b() decides whether the overlay background is cleared and
         * the banner released.
         */
        override fun invoke(isReady: Boolean) {
            if (te2.b()) {
                view.setBackgroundColor(Color.TRANSPARENT)
                adx.release(adLayout, lifecycleOwner)
            }
        }
    }
}
