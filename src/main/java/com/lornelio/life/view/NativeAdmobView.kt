/*
 * Renders a Google Mobile Ads NativeAd into a NativeAdView that is inflated from the given layout
 * and added as a child of this container. Child views are found lazily through NativeAdViewFinder
 * indices. bindNativeAd registers them with the NativeAdView, fills in the text, icon and media,
 * and shows either a star rating or a secondary line. It then calls setNativeAd. The view
 * remembers the last bound ad and asks the slot's ad manager to destroy it when a different ad
 * replaces it. Exceptions are caught and printed, and an OutOfMemoryError only triggers a garbage
 * collection request.
 */
package com.lornelio.life.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.forecast.NativeAdViewFinder as y23
import androidx.forecast.AdSlot
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.nativead.AdChoicesView as e5
import com.google.android.gms.ads.nativead.NativeAd.Image as qn6
import kotlin.lazy as cg4
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import life.channel.accurate.local.weather.forecast.R

class NativeAdmobView : MyNativeBaseView {
    /**
     * The last ad passed to setNativeAd, compared with the next ad to decide whether the old one
     * is destroyed.
     */
    var nativeAd: NativeAd? = null
    /**
     * Cleared after a failed media view lookup so findViewById is not repeated on later binds.
     */
    var mediaViewLookupEnabled = true
    /**
     * Created on the first bind that finds a choices container, then kept for every later bind.
     */
    var adChoicesView: e5? = null

    @JvmField
    val nativeAdView: NativeAdView
    /**
     * Backing cache for the mediaView getter.
     */
    var cachedMediaView: MediaView? = null

    // Child views of the ad layout, looked up lazily on first access
    val headlineViewLazy = cg4(y23(this, 0))
    /**
     * Kotlin lazy keeps whatever the finder returns on first access, including null, so a child
     * added to the layout afterwards is not picked up.
     */
    val bodyViewLazy = cg4(y23(this, 1))
    val priceViewLazy = cg4(y23(this, 2))
    val storeViewLazy = cg4(y23(this, 3))
    val secondaryViewLazy = cg4(y23(this, 4))
    val starsViewLazy = cg4(y23(this, 5))
    val advertiserViewLazy = cg4(y23(this, 6))
    val callActionViewLazy = cg4(
        y23(
            this,
            7
        )
    )

    val choicesContainerLazy = cg4(
        y23(this, 8)
    )

    val iconViewLazy = cg4(y23(this, 9))


    /**
     * Inflates with attachToRoot false and then adds the view explicitly, so the cast applies to
     * the inflated root. That root must be a NativeAdView or construction throws
     * ClassCastException.
     */
    constructor(context: Context, layoutId: Int, slotModel: AdSlot) : super(context, layoutId, slotModel) {
        nativeAdView = LayoutInflater.from(context).inflate(layoutId, this, false) as NativeAdView
        addView(nativeAdView)

    }

    // Looked up once; a missing media view disables further lookups
    private val mediaView: MediaView?
        get() {
            if (this.cachedMediaView != null) {
                return cachedMediaView
            } else if (!this.mediaViewLookupEnabled) {
                return null
            } else {
                this.cachedMediaView = this.findViewById(R.id.bo)
                if (this.cachedMediaView == null) {
                    this.mediaViewLookupEnabled = false
                }
                return this.cachedMediaView
            }

        }

    /**
     * Each getter casts the lazy result, so a child of another type at that index throws
     * ClassCastException on first use.
     */
    private val headlineView: TextView?
        get() {
            return headlineViewLazy.value as TextView?
        }

    private val bodyView: TextView?
        get() {
            return bodyViewLazy.value as TextView?
        }

    private val storeView: TextView?
        get() {
            return storeViewLazy.value as TextView?
        }

    private val priceView: TextView?
        get() {
            return priceViewLazy.value as TextView?
        }

    private val imageIcon: ImageView?
        get() {
            return iconViewLazy.value as ImageView?
        }

    private val starsView: RatingBar?
        get() {
            return starsViewLazy.value as RatingBar?
        }

    private val advertiserView: TextView?
        get() {
            return advertiserViewLazy.value as TextView?
        }

    private val callActionView: TextView?
        get() {
            return callActionViewLazy.value as TextView?
        }


    private val choicesContainer: ViewGroup?
        get() {
            return choicesContainerLazy.value as ViewGroup?
        }

    private val secondaryView: TextView?
        get() {
            return secondaryViewLazy.value as TextView?
        }

    /**
     * applyTransform adds a circle crop to the icon image. Calling this again with a different ad
     * destroys the previous ad through the slot's manager, if that manager is in the cache.
     */
    fun bindNativeAd(ad: NativeAd, applyTransform: Boolean) {
        try {
            // Runs only while no AdChoicesView exists, so later binds reuse the one placed at
            // index 0 after the container's old children were removed.
            if (adChoicesView == null && choicesContainer != null) {
                adChoicesView = e5(context)
                choicesContainer?.removeAllViews()
                choicesContainer?.addView(adChoicesView, 0)
                adChoicesView?.let { nativeAdView.setAdChoicesView(it) }
            }
            // When the lookup finds no media view, setMediaView is not called on this bind.
            mediaView?.let { nativeAdView.setMediaView(it) }

            // Every asset is registered again on each bind, and a null getter result sets that
            // asset to null on the NativeAdView.
            nativeAdView.headlineView = headlineView
            nativeAdView.bodyView = bodyView
            nativeAdView.callToActionView = callActionView
            nativeAdView.iconView = imageIcon
            nativeAdView.priceView = priceView
            nativeAdView.starRatingView = starsView
            nativeAdView.storeView = storeView
            nativeAdView.advertiserView = advertiserView
            // Reads back the registered media view, hides it when the ad has no media content, and
            // sets the crop scale type in either case.
            nativeAdView.mediaView?.let {
                val mediaContent = ad.mediaContent
                if (null != mediaContent) {
                    it.visibility = VISIBLE
                    it.setMediaContent(mediaContent)
                } else {
                    it.visibility = GONE
                }
                it.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }

            // The ad strings are assigned as they are, so a null headline, body or call to action
            // leaves the TextView empty.
            nativeAdView.headlineView?.let { (it as TextView).text = ad.headline }
            nativeAdView.bodyView?.let {
                (it as TextView).text = ad.body
            }
            nativeAdView.callToActionView?.let {
                (it as TextView).text = ad.callToAction
            }
            // Prefers the ad icon and otherwise loads the first ad image into the icon view. If
            // there is neither, the icon view keeps its current visibility and content.
            nativeAdView.iconView?.let {
                try {
                    if (ad.icon != null) {
                        nativeAdView.iconView?.visibility = VISIBLE
                        val requestManager = Glide.with(it)
                        // Disk caching is turned off for this request, so Glide keeps no disk copy
                        // of the image.
                        var requestBuilder = requestManager.load(ad.icon?.uri)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        if (applyTransform) {
                            // Shared options, created once and locked for reuse
                            requestBuilder = requestBuilder.apply(RequestOptions.circleCropTransform())
                        }
                        requestBuilder.into(it as ImageView)
                    } else {
                        (ad.images.firstOrNull() as qn6?)?.let { mdia ->
                            nativeAdView.iconView?.visibility = VISIBLE
                            val requestManager = Glide.with(this)
                            var requestBuilder = requestManager.load(mdia.uri)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                            if (applyTransform) {
                                // Shared options, created once and locked for reuse
                                requestBuilder = requestBuilder.apply(RequestOptions.circleCropTransform())
                            }
                            requestBuilder.into(it as ImageView)
                        }
                    }

                } catch (e: Exception) {
                    // An exception or OutOfMemoryError while loading the image returns from
                    // bindNativeAd, so the advertiser text, secondary text, stars and setNativeAd
                    // are all skipped for this call.
                    e.printStackTrace()
                    return
                } catch (e: OutOfMemoryError) {
                    System.gc()
                    return
                }
            }

            try {
                // Falls back to the headline when the ad has no advertiser, and the view is made
                // visible whenever it exists.
                if (nativeAdView.advertiserView != null) {
                    if (ad.advertiser != null) {
                        (nativeAdView.advertiserView as TextView).text = ad.advertiser
                    } else {
                        (nativeAdView.advertiserView as TextView).text = ad.headline
                    }
                    nativeAdView.advertiserView?.visibility = VISIBLE
                }

                val advertiser = ad.advertiser
                val store = ad.store
                val starRating = ad.starRating
                // Example: a store of "S" with no advertiser moves the store asset to
                // secondaryView and shows "S". Any non-empty advertiser takes precedence over the
                // store, and with neither the text stays empty.
                var secondaryText = ""

                if (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)) {
                    // TextUtils.isEmpty treats null as empty, so the non-null assertion here only
                    // runs on a non-empty string. The reassignment replaces the store or
                    // advertiser view registered earlier in this call.
                    nativeAdView.storeView = secondaryView
                    secondaryText = store!!
                } else if (!TextUtils.isEmpty(advertiser)) {
                    nativeAdView.advertiserView = secondaryView
                    secondaryText = advertiser!!
                }

                // Disabled so the rating bar only displays the rating and does not take input.
                starsView?.isEnabled = false
                // A positive rating such as 4.3 hides the secondary line and shows 4.3 of 5 stars
                // in 0.1 steps. A null or zero rating shows the secondary text and hides the
                // stars.
                if (starRating != null && starRating > 0) {
                    secondaryView?.visibility = GONE
                    starsView?.visibility = VISIBLE
                    starsView?.numStars = 5
                    starsView?.max = 5
                    starsView?.stepSize = 0.1f
                    starsView?.rating = starRating.toFloat()
                    nativeAdView.starRatingView = starsView
                } else {
                    secondaryView?.text = secondaryText
                    secondaryView?.visibility = VISIBLE
                    starsView?.visibility = GONE
                }
                // Called only after every asset view has been registered and filled.
                nativeAdView.setNativeAd(ad)
                // An ad is destroyed only when it is a different instance by equals and the
                // manager is cached, so rebinding the same ad keeps it alive.
                if (nativeAd != null && !ad.equals(nativeAd)) {
                    getAdManager()?.destroyAd(nativeAd!!)
                }
                nativeAd = ad
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                System.gc()
            }
        } catch (e: Exception) {
            // These outer handlers cover the AdChoices and asset registration steps that run
            // before the inner try blocks.
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            System.gc()
        }

    }
}
